/*
 * Declares how settings are fetched by id, JSON file version and language; SettingsProvider
 * implements it.
 */
package sdk.services

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

interface SettingsSource {
    fun fetchSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String
    ): UsercentricsSettings
}
