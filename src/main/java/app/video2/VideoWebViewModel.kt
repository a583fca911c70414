/*
 * Immutable value holding a video's source, page URL, web view session, stream id and impression
 * tracker URLs.
 */
package app.video2

import kotlinx.collections.immutable.ImmutableList

data class VideoWebViewModel(
    val source: String,
    val pageUrl: String,
    val webviewSession: String,
    val impressionTrackerUrls: ImmutableList<String>,
    val streamId: String
)
