package analytics.events

import android.net.Uri

/**
 * Parameters attached to item-level analytics events.
 */
data class DynamicItemEventParams(
    val id: String? = null,
    val streamId: String? = null,
    val deviceId: String? = null,
    val title: String? = null,
    val message: String? = null,
    val source: String? = null,
    val publisher: String? = null,
    val itemUri: Uri? = null,
    val target: String? = null,
    val index: String? = null,
    val type: String? = null,
    val placementId: String? = null,
    val adPlacement: String? = null,
    val adUnitId: String? = null,
    val creativeId: String? = null,
    val categoryId: String? = null,
    val duration: String? = null,
    val category: String? = null,
    val length: String? = null, // Note: not to be confused with the String.length property
    val layoutType: String? = null,
    val list: String? = null,
    val GAID: String? = null,
    val medium: String? = null,
    val contentType: String? = null,
    val provider: String? = null
) {

    /**
     * Helper object to map [DynamicItemEventParams] fields into an [Map] for analytics tracking.
     */
    object EventParamsMapper {

        /**
         * Returns a copy of [map] with `screenLayout` added under the `"layout_id"` key.
         *
         * @param screenLayout The layout value to associate with the `"layout_id"` key.
         * @param map The [Map] to build upon.
         * @return A new [Map] containing the mapped `screenLayout` and the values from [map].
         */
        fun withLayoutId(screenLayout: String, map: Map<String, String>): Map<String, String> {
            // The input map is copied and not mutated. An existing "layout_id" entry is
            // overwritten.
            val result = map.toMutableMap()
            result["layout_id"] = screenLayout
            return result
        }

        /**
         * Returns a copy of [map] with [screenName] added under the `"screen"` key.
         *
         * @param screenName The screen value to associate with `"screen"` key.
         * @param map The [Map] to build upon.
         * @return A new [Map] containing the mapped screen and the values from [map].
         */
        fun withScreen(screenName: String, map: Map<String, String>): Map<String, String> {
            val result = map.toMutableMap()
            result["screen"] = screenName
            return result
        }

        /**
         * Converts the non-null fields of [params] to a map of event parameters.
         */
        fun toMap(params: DynamicItemEventParams): LinkedHashMap<String, String> {
            // Insertion order is kept, so keys reach the event in the order written below. Null
            // fields add no key, so an all-null params gives an empty map.
            val map = linkedMapOf<String, String>()

            params.id?.let { map["id"] = it }
            params.streamId?.let { map["stream_id"] = it }
            params.title?.let { map["title"] = it }
            params.message?.let { map["message"] = it }
            params.source?.let { map["source"] = it }
            params.publisher?.let { map["publisher"] = it }
            // The full URI string goes under "path", not just the URI path component.
            params.itemUri?.toString()?.let { map["path"] = it }

            // For a URI with no host, such as a relative one, no "host" key is added even though
            // "path" is.
            params.itemUri
                ?.host
                ?.let { map["host"] = it }

            params.target?.let { map["target"] = it }
            params.index?.let { map["index"] = it }
            params.type?.let { map["type"] = it }
            params.placementId?.let { map["placement_id"] = it }
            params.adUnitId?.let { map["ad_unit_id"] = it }
            params.adPlacement?.let { map["ad_placement"] = it }
            params.creativeId?.let { map["creative_id"] = it }
            params.categoryId?.let { map["category_id"] = it }
            params.category?.let { map["category"] = it }
            params.duration?.let { map["duration"] = it }
            params.length?.let { map["length"] = it }
            params.layoutType?.let { map["layout_type"] = it }
            params.list?.let { map["list"] = it }
            params.deviceId?.let { map["device_id"] = it }
            // The GAID property is sent under a spelled-out key name.
            params.GAID?.let { map["google_advertising_id"] = it }
            params.medium?.let { map["medium"] = it }
            params.contentType?.let { map["content_type"] = it }
            params.provider?.let { map["provider"] = it }

            return map
        }

    }

}
