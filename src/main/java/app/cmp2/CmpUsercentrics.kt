/*
 * Connects the app's ConsentManager interface to the Usercentrics SDK, which lives in the
 * process-wide UsercentricsLifecycle singleton. Each SDK-dependent call first suspends in isReady.
 * That call waits on the shared initResult for up to five seconds and yields false on timeout or
 * error, and in that case the caller does nothing or returns false. The settings ID given to
 * setConsentString only takes effect when initialize next runs. Choices made in the second-layer
 * dialog are passed to the string store, the event tracker and two controllers. The CCPA decision
 * is cached in CmpRepository.
 */
package app.cmp2

import android.app.Activity
import android.content.Context
import analytics3.AnalyticsEvent
import app.common.callback.BooleanListener
import app.common.callback.SuspendDataSource
import app.consent.state.ConsentState
import app.repository.CmpRepository
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsLayer
import com.usercentrics.sdk.UsercentricsLoggerLevel
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsVariant
import consent.ConsentManager
import consent.ConsentMode
import consent.ConsentStringStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import application.ApplicationProvider
import timber.log.Timber
import usercentrics.internal.BannerSettings
import usercentrics.internal.ConsentUserResponse
import usercentrics.internal.InitializeSdkAction
import usercentrics.internal.ReadyStatusCallback
import usercentrics.internal.SecondLayerStyleSettings
import usercentrics.internal.UsercentricsLifecycle

class CmpUsercentrics(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val cmpEventsTracker: CmpEventsTracker,
    private val ribbonConsentController: SuspendDataSource,
    private val firebaseConsentController: BooleanListener,
    private val iabStringDataSource: ConsentStringStore,
    private val cmpRepository: CmpRepository,
) : ConsentManager {
    /**
     * Only initialize reads this, so a new value takes effect on the next initialization.
     */
    private var settingsId: String = ""

    /**
     * Uses the cached decision when there is one. NOT_CACHED asks the SDK, and that call also
     * stores the answer, so later calls skip the readiness wait.
     */
    override suspend fun isConsentRequired(): Boolean {
        return when (cmpRepository.getConsentState()) {
            ConsentState.CCPA -> true
            ConsentState.NON_CCPA -> false
            ConsentState.NOT_CACHED -> getIsCCPAAndCache() // check usercentrics API
        }
    }

    /**
     * Returns true unless the stored string equals one of the two opt-in modes; for example, a
     * stored OPT_IN_DEFAULT value yields false.
     */
    override suspend fun hasConsent(): Boolean {
        val consentString = iabStringDataSource.getConsentString()
        return !(
            consentString == ConsentMode.OPT_IN_DEFAULT.value ||
                consentString == ConsentMode.OPT_IN_VOLUNTARY.value
        )
    }

    /**
     * Does nothing if the SDK is not ready within the timeout. Otherwise it logs a view event with
     * layout type CCPA and opens the second layer with a close button, routing the result through
     * the banner's callback.
     */
    override suspend fun requestConsent(context: Context) {
        val ready = isReady()
        if (ready) {
            val dialogController = UsercentricsBanner(
                context,
                BannerSettings(secondLayerStyleSettings = SecondLayerStyleSettings(showCloseButton = true)),
            )

            val layerType = "CCPA"
            cmpEventsTracker.firebaseAnalyticsStrategy.onEvent(
                AnalyticsEvent(
                    "c_cmp_view",
                    mapOf(
                        "layout_type" to layerType,
                        "source" to "onboarding",
                    ),
                ),
            )

            // A null response is ignored; a non-null one starts the saving and forwarding below.
            dialogController.callback =
                { userResponse: ConsentUserResponse? ->
                    coroutineScope.launch {
                        if (userResponse != null) {
                            // This nested launch lets the USP string save, the tracking and the
                            // ribbon fetch run in their own coroutine, so the consent loop below
                            // does not wait for them.
                            coroutineScope.launch {
                                val consentString = UsercentricsLifecycle.getInstance().getUSPData().uspString
                                iabStringDataSource.saveConsentString(consentString)
                                cmpEventsTracker.trackUserInteraction(
                                    eventPage = "onboarding",
                                    layoutType = consentString,
                                    consentResult = userResponse,
                                )
                                ribbonConsentController.fetchValue(consentString)
                            }
                            // Only one template ID has an effect here: its status goes to the
                            // Firebase consent controller.
                            userResponse.consents.forEach { consent ->
                                when (consent.templateId) {
                                    "S1_9Vsuj-Q" -> {
                                    }

                                    "uNl9XGnZC" -> firebaseConsentController.onUpdated(consent.status)
                                    "HkMucNoOjWX" -> {
                                    }
                                }
                            }
                        }
                    }
                }

            val internalSdk = UsercentricsLifecycle.getInstance()

            // Only show the dialog if context is valid
            val activity = context as? Activity
            // A context that is not an Activity is always allowed; an Activity that is finishing
            // gets no dialog.
            if (activity == null || !activity.isFinishing) {
                // Any exception thrown by showLayer is swallowed here, so a failure to show the
                // layer produces no error.
                runCatching {
                    internalSdk.showLayer(
                        dialogController.context,
                        dialogController.settings?.secondLayerStyleSettings?.showCloseButton,
                        UsercentricsLayer.SECOND_LAYER,
                    ) { response -> dialogController.callback?.invoke(response) }
                }
            }
        }
    }

    /**
     * When the SDK is ready and an instance exists, this tears the instance down and resets the
     * shared lifecycle state before reinitializing, so the next isReady waits for a fresh init. If
     * the SDK is not ready, nothing happens.
     */
    override suspend fun getConsentData() {
        val ready = isReady()
        if (ready) {
            if (UsercentricsLifecycle.sdk != null) {
                val sdk = ApplicationProvider.instance
                sdk?.tearDown(true)
                UsercentricsLifecycle.sdk = null
                UsercentricsLifecycle.internalSdk = null
                val initResult = UsercentricsLifecycle.initResult
                initResult.listeners.clear()
                initResult.value = null
                // This flag must be cleared before initialize below runs; otherwise initialize
                // would only queue a pending action instead of starting.
                UsercentricsLifecycle.initializing = false
                UsercentricsLifecycle.pendingCallback = null
            }
            initialize()
        }
    }

    /**
     * Stores the settings ID that initialize uses; a null value is stored as empty.
     */
    override fun setConsentString(settingsId: String?) {
        this.settingsId = settingsId.orEmpty()
    }

    /**
     * When the SDK is not ready, this returns false without caching, so the next isConsentRequired
     * call queries the SDK again.
     */
    private suspend fun getIsCCPAAndCache(): Boolean {
        val ready = isReady()
        return if (ready) {
            val internalSdk = UsercentricsLifecycle.getInstance()
            val cmpData = internalSdk.getCMPData()
            val activeVariant = cmpData.activeVariant
            log("active variant $activeVariant")
            log("user location ${cmpData.userLocation}")
            // Only the CCPA variant counts as requiring consent; any other variant is cached as
            // not CCPA.
            val isCCPA = activeVariant == UsercentricsVariant.CCPA
            cmpRepository.saveConsentState(isCCPA)
            isCCPA
        } else {
            false
        }
    }

    /**
     * Turns the callback-based readiness check into a suspend call that resumes once: true when
     * ready, false on error or after 5000 ms.
     */
    private suspend fun isReady(): Boolean {
        return suspendCoroutine { continuation ->
            val responseReceived = AtomicBoolean(false)
            val timeOutJob = coroutineScope.launch {
                delay(5000)
                // compareAndSet keeps the continuation from resuming twice when the timeout and a
                // callback race.
                if (responseReceived.compareAndSet(false, true)) {
                    continuation.resume(false)
                }
            }
            log("isReady called")
            val readyCallback = ReadyStatusCallback({
                log("is Ready")
                timeOutJob.cancel()
                log(" - isReady onReady response")
                if (responseReceived.compareAndSet(false, true)) {
                    continuation.resume(true)
                }
            }, { error ->
                Timber.tag("UsercentricsCMP")
                Timber.e(IllegalStateException("Usercentrics not ready with error ${error.message}"))
                // On error, this starts or queues another initialization before reporting false.
                initialize()
                timeOutJob.cancel()
                log(" - isReady onError response")
                if (responseReceived.compareAndSet(false, true)) {
                    continuation.resume(false)
                }
            })

            val initResult = UsercentricsLifecycle.initResult
            val result = initResult.value
            // If init has already finished, the callback is answered at once; otherwise it is
            // registered as a listener and waits for the result.
            if (result != null) {
                readyCallback(result)
            } else {
                initResult.listeners.add(readyCallback)
            }
        }
    }

    /**
     * Starts SDK initialization with the application context. If an initialization is already in
     * progress, this one is stored as the pending action, replacing any earlier one.
     */
    override fun initialize() {
        val optionsNoHash = UsercentricsOptions(
            settingsId = settingsId,
            loggerLevel = UsercentricsLoggerLevel.ERROR,
        )
        val applicationContext = context.applicationContext
        if (!UsercentricsLifecycle.initializing) {
            UsercentricsLifecycle.initialize(applicationContext, optionsNoHash)
        } else {
            UsercentricsLifecycle.pendingCallback = InitializeSdkAction(applicationContext, optionsNoHash)
        }
    }

    private fun log(text: String) {
        Timber.tag("UsercentricsCMP")
        Timber.d(text)
    }
}
