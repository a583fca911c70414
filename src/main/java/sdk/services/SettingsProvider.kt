/*
 * Fetches settings by id, JSON file version and language, then decodes them. The request from
 * settingsSource, carrying headers from requestHeaders, runs inside fetchWithEtag inherited from
 * EtagRepository. The response body is decoded by JsonUtils.Json with the serializer that
 * SerializerUtils.serializerForType resolves for UsercentricsSettings, which throws if none is
 * registered. The decoded value is returned after a cast.
 */
package sdk.services

import api.SettingsApi
import api.SettingsApiImpl
import cache.EtagCacheStorage
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import json.JsonParser
import app.json.JsonUtils
import logging.Logger
import network.NetworkStrategy
import repository.EtagRepository
import sdk.serialization.SerializerUtils
import kotlin.reflect.typeOf

class SettingsProvider(
    settingsSource: SettingsApiImpl,
    jsonParser: JsonParser,
    logger: Logger,
    etagCacheStorage: EtagCacheStorage,
    networkStrategy: NetworkStrategy
) : EtagRepository(logger, etagCacheStorage, networkStrategy), SettingsSource {

    val settingsSource: SettingsApi = settingsSource

    /**
     * This key differs from the aggregator key reported by ServicesAggregator.
     */
    override fun cacheKey(): String = "settings"

    override fun fetchSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String
    ): UsercentricsSettings {
        val response = fetchWithEtag {
            settingsSource.requestSettings(
                settingsId,
                jsonFileVersion,
                jsonFileLanguage,
                requestHeaders()
            )
        }

        return JsonUtils.Json.decodeFromString(
            SerializerUtils.serializerForType(JsonUtils.Json.serializersModule, typeOf<UsercentricsSettings>()),
            response.body
        ) as UsercentricsSettings
    }
}
