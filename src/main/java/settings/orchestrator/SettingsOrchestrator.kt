/*
 * Declares the settings lifecycle: boot picks the settings id and version, fetchSettings and
 * changeLanguage load settings and report through success or failure callbacks, and the id is also
 * observable.
 */
package settings.orchestrator

import com.usercentrics.sdk.UsercentricsOptions
import errors.PreloadLayoutType
import usercentrics.internal.Observable

interface SettingsOrchestrator {
    fun getSettingsId(): String
    fun fetchSettings(controllerId: String, onSuccess: () -> Unit, onFailure: (PreloadLayoutType) -> Unit)
    suspend fun boot(options: UsercentricsOptions)
    fun isLanguageSupported(language: String): Boolean
    fun changeLanguage(controllerId: String, language: String?, onSuccess: () -> Unit, onFailure: (PreloadLayoutType) -> Unit)
    fun getSettingsIdFlow(): Observable<String>
    fun isGeoRuleApplied(): Boolean
}
