/*
 * Fetches service templates for a language and a list of template entries, then decodes them. The
 * request from templateSource, carrying headers from requestHeaders, runs inside fetchWithEtag
 * inherited from EtagRepository. The response body is decoded by JsonUtils.Json as
 * NewServiceTemplates, and the decoded object's a property is returned. The serializer comes from
 * SerializerUtils.serializerForType, which throws if none is registered for the type.
 */
package sdk.services

import api.AggregatorApi
import api.AggregatorApiImpl
import cache.EtagCacheStorage
import com.usercentrics.sdk.services.api.NewServiceTemplates
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import json.JsonParser
import app.json.JsonUtils
import logging.Logger
import network.NetworkStrategy
import repository.EtagRepository
import sdk.serialization.SerializerUtils
import templates.TemplateEntry
import kotlin.reflect.typeOf

class ServicesAggregator(
    templateSource: AggregatorApiImpl,
    json: JsonParser,
    logger: Logger,
    etagCacheStorage: EtagCacheStorage,
    networkStrategy: NetworkStrategy
) : EtagRepository(logger, etagCacheStorage, networkStrategy), ServicesSource {

    val templateSource: AggregatorApi = templateSource

    /**
     * This key differs from the settings key reported by SettingsProvider.
     */
    override fun cacheKey(): String = "aggregator"

    override fun fetchServices(language: String, entries: List<TemplateEntry>): List<UsercentricsService> {
        val response = fetchWithEtag {
            templateSource.requestTemplates(
                language,
                entries,
                requestHeaders()
            )
        }

        return (JsonUtils.Json.decodeFromString(
            SerializerUtils.serializerForType(JsonUtils.Json.serializersModule, typeOf<NewServiceTemplates>()),
            response.body
        ) as NewServiceTemplates).a
    }
}
