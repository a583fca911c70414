/*
 * Converts lists of feed, ad, provider and string values to and from JSON strings through one
 * shared Gson instance. Each serialize method writes a list as a JSON array, and each parse method
 * reads one back. The parse methods use anonymous TypeToken subclasses so that Gson keeps the
 * element type, which erasure would otherwise lose.
 */
package json

import app.ads.config4.AdProviderEntity
import app.entity.ReadItemEntity
import app.feed.model.ArticleInfoEntity
import app.feed.model.CategoryPreviewItemEntity
import app.feed.model.GarretixBodyComponentEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GsonConverter {

	/**
	 * Built on first access and then reused by every method; a Gson instance is thread-safe once
	 * built.
	 */
	val gson by lazy { Gson() } // lazy แค่ครั้งเดียว

    fun serializeProviders(list: List<AdProviderEntity>): String =
        gson.toJson(list)

    fun serializeInfo(list: List<ArticleInfoEntity>): String =
        gson.toJson(list)

    fun serializeNewsItems(list: List<CategoryPreviewItemEntity>): String =
        gson.toJson(list)

    fun serializeStrings(list: List<String>): String =
        gson.toJson(list)

    fun serializeAdItems(list: List<ReadItemEntity>): String =
        gson.toJson(list)

    fun serializeComponents(list: List<GarretixBodyComponentEntity>): String =
        gson.toJson(list)

    fun parseProviders(value: String): List<AdProviderEntity> =
        gson.fromJson(value, object : TypeToken<List<AdProviderEntity>>() {}.type)

    fun parseInfo(value: String): List<ArticleInfoEntity> =
        gson.fromJson(value, object : TypeToken<List<ArticleInfoEntity>>() {}.type)

    fun parseNewsItems(value: String): List<CategoryPreviewItemEntity> =
        gson.fromJson(value, object : TypeToken<List<CategoryPreviewItemEntity>>() {}.type)

    /**
     * Input should match what the paired serialize method wrote, because malformed JSON makes Gson
     * throw JsonSyntaxException.
     */
    fun parseStrings(value: String): List<String> =
        gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

    fun parseAdItems(value: String): List<ReadItemEntity> =
        gson.fromJson(value, object : TypeToken<List<ReadItemEntity>>() {}.type)

    fun parseComponents(value: String): List<GarretixBodyComponentEntity> =
        gson.fromJson(value, object : TypeToken<List<GarretixBodyComponentEntity>>() {}.type)

}
