/*
 * Reports how the app was opened. logEntryEvent lowercases the entry point, source category and
 * feed type into one "c_app_entry" analytics event. The helper functions derive that category and
 * feed type from the launch intent and link. A match in the link text wins over the intent's query
 * parameter, and anything else falls back to the article feed.
 */
package app.main

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.content.Intent
import app.analytics5.PushAnalyticsTracker

class EntryPointTracker(
    private val firebaseAnalyticsStrategy: EventListener,
    val pushAnalyticsTracker: PushAnalyticsTracker
) {
    fun track(event: AnalyticsEvent) = firebaseAnalyticsStrategy.onEvent(event)

    fun logEntryEvent(
        entryPoint: EntryPoint,
        sourceCategory: String,
        feedType: String
    ) {
        val parameters = mapOf(
            "source" to entryPoint.name.lowercase(),
            "destination" to sourceCategory.lowercase(),
            "target" to feedType.lowercase()
        )

        val event = AnalyticsEvent("c_app_entry", parameters)
        firebaseAnalyticsStrategy.onEvent(event)
    }

    enum class EntryPoint {
        MINUS_ONE, RIBBON, NOTIFICATION, BRIEFINGS, HEADLINES, APP_ICON
    }

    /**
         * Source category for the given intent and link
         */
        fun getSourceCategory(intent: Intent, link: String): String {
            return when {
                // A link containing either marker yields "article" before the intent is checked.
                // For example, any link containing "read-article" gives "article", whatever its
                // query parameters are.
                link.contains("read-article") || link.contains("garretix") -> "article"
                hasPredefinedContentId(intent) -> "content_category"
                else -> "article_feed"
            }
        }

        /**
         * Feed type for the given intent and link
         */
        fun getFeedType(intent: Intent, link: String): String {
            return when {
                link.contains("read-article") || link.contains("garretix") -> "webview"
                // Both article links and predefined content give "webview", so only the fallback
                // differs from the link case.
                hasPredefinedContentId(intent) -> "webview"
                else -> "article_feed:all"
            }
        }

        /**
         * Helper to safely check for predefined content ID
         */
        fun hasPredefinedContentId(intent: Intent): Boolean {
            // An exception while reading the URI, or a missing or empty parameter, gives false.
            return runCatching {
                val uri = intent.data
                val contentId = uri?.getQueryParameter("predefined_content_id")
                !contentId.isNullOrEmpty()
            }.getOrDefault(false) // If anything fails, return false (default safe value)
        }
}
