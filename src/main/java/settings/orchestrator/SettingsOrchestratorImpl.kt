/*
 * Drives SDK settings start-up, with boot fixing the settings id and version, either from options
 * or from a geo rule fetched through the sync controller, and publishing the id on an observable.
 * fetchSettings then drops consent data kept for another id and runs the SDK initializer. It goes
 * on to load settings through changeLanguage and, when needed, the GVL, and ends by loading and
 * checking the event queue. Every step reports through the onSuccess and onFailure callbacks
 * handed down the chain.
 */
package settings.orchestrator

import app.di4.ComponentContainer
import app.seltenia.LanguageList
import com.usercentrics.sdk.UsercentricsOptions
import errors.PreloadLayoutType
import usercentrics.internal.Observable

internal class SettingsOrchestratorImpl(private val application: ComponentContainer) :
    SettingsOrchestrator {
    private var geoRuleApplied = false
    private var version = ""
    private val settingsIdFlow = Observable<String>()

    private var settingsId = ""

    /**
     * The language used for the next settings load: set by boot, then replaced by the
     * initializer's result and by each successful explicit changeLanguage.
     */
    private var currentLanguage = ""

    override fun getSettingsId(): String {
        return settingsId
    }

    override fun fetchSettings(controllerId: String, onSuccess: () -> Unit, onFailure: (PreloadLayoutType) -> Unit) {
        val newSettingsId = settingsId
        val newVersion = version

        // If there are some cached consents for another settings id, clear them
        val previousSettingsId = application.consentCache.value.getSettingsId()
        // Only a non-blank cached id that differs from the current one wipes the consent cache and
        // resets the report gateway, so consents stored for id A are not reused when loading id B;
        // with nothing cached, both are kept.
        if (previousSettingsId.isNotBlank() && newSettingsId != previousSettingsId) {
            application.consentCache.value.clear()
            application.reportGateway.value.reset()
        }

        application.sdkInitializer.value.initialize(newSettingsId, newVersion, currentLanguage, {
            // A location already in session storage, for example one saved by boot from the geo
            // rule, is kept rather than overwritten.
            if (!application.sessionStorage.value.hasLocation()) {
                application.sessionStorage.value.saveLocation(it.location)
            }
            currentLanguage = it.data
            application.logger.log("Language: ${it.data}", null)
            changeLanguage(controllerId, null, {
                val reportsGateway = application.reportGateway.value
                // Cached settings are tracked and skip the GVL; otherwise the GVL loads only when
                // the gateway requires it, and every branch ends in finishInitialization.
                if (reportsGateway.isSettingsCached()) {
                    application.privacyFeatures.value.trackPrivacy(reportsGateway.getCacheData())
                    finishInitialization(controllerId, onSuccess, onFailure)
                } else if (reportsGateway.requiresGvl()) {
                    application.uiViewModel.value.loadGvl({
                        finishInitialization(controllerId, onSuccess, onFailure)
                    }, onFailure)
                } else {
                    finishInitialization(controllerId, onSuccess, onFailure)
                }
            }, onFailure)
        }, onFailure)
    }

    override suspend fun boot(options: UsercentricsOptions) {
        currentLanguage = options.b
        // A blank options.c becomes "latest"; any other value is passed to loads unchanged.
        version = if (options.c.isBlank()) "latest" else options.c
        if (options.a.isNotBlank()) {
            settingsId = options.a
            settingsIdFlow.setValue(options.a)
        } else {
            // Without options.a, the id, the geo-rule flag and the location all come from the
            // fetched geo rule.
            val geoRule = application.syncController.value.fetchGeoRule(options.f)
            settingsId = geoRule.a
            settingsIdFlow.setValue(geoRule.a)
            geoRuleApplied = geoRule.b
            application.sessionStorage.value.saveLocation(geoRule.c)
        }
    }

    override fun isLanguageSupported(language: String): Boolean {
        // The language already in use returns false without consulting the settings.
        if (language == currentLanguage) return false
        val languageList = application.reportGateway.value.getSettings()
        // The languages of primaryVariant decide when it is present; otherwise those from
        // fallbackVariant's b are used, and with neither the result is false.
        return if (languageList.primaryVariant != null) {
            languageList.primaryVariant.languages.entries.map { it.code }.contains(language)
        } else {
            var availableLanguages = emptyList<String>()
            languageList.fallbackVariant?.let {
                availableLanguages = (it.b as LanguageList).entries.map { entry ->
                    entry.code
                }
            }
            availableLanguages.contains(language)
        }
    }

    override fun changeLanguage(controllerId: String, language: String?, onSuccess: () -> Unit, onFailure: (PreloadLayoutType) -> Unit) {
        val newSettingsId = settingsId
        application.reportGateway.value.loadSettings(newSettingsId, version, language ?: currentLanguage, controllerId, {
            // currentLanguage changes only after a successful load, so a failed switch leaves the
            // previous language for later loads.
            if (language != null) {
                currentLanguage = language
            }
            onSuccess()
        }, onFailure)

    }

    override fun getSettingsIdFlow(): Observable<String> {
        return settingsIdFlow
    }

    override fun isGeoRuleApplied(): Boolean {
        return geoRuleApplied
    }

    private fun finishInitialization(controllerId: String, onSuccess: () -> Unit, onFailure: (PreloadLayoutType) -> Unit) {
        val isBlankControllerId = controllerId.isBlank()
        application.settingsStorage
            .runAsync {
                application.eventQueue.value.load(controllerId, isBlankControllerId)

                // A failing check throws inside the async block, which routes the error to
                // onFailure wrapped in PreloadLayoutType instead of onSuccess.
                check(!application.sessionStorage.value.getLocation().isEmpty()) {
                    "Location cannot be empty"
                }

                checkNotNull(application.eventQueue.value.getVariant()) {
                    "No variant value"
                }
                checkNotNull(application.eventQueue.value.getVersionChangeFlag()) {
                    "No version change flag"
                }
            }.onSuccess {
                onSuccess()
            }.onFailure {
                onFailure(PreloadLayoutType("There was a failure during the initialization", it))
            }
    }
}
