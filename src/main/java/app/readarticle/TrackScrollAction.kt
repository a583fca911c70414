/*
 * Function object that reports an article scroll event when it runs inside an Orbit intent. It
 * builds article params from the current state's article, adds the direction's label and the
 * scroll length, and sends the result through the firebaseAnalyticsStrategy listener reached via
 * the view model's navigator.
 */
package app.readarticle

import analytics3.AnalyticsEvent
import app.scroll.ScrollDirection
import app.scroll.toLabel
import org.orbitmvi.orbit.syntax.Syntax

class TrackScrollAction(
    private val viewModel: ReadArticleViewModel,
    private val type: ScrollDirection,
    private val length: Float,
) : suspend (Syntax<ReadArticleViewState, ReadArticleViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadArticleViewState, ReadArticleViewAction>) {
        val analytics = viewModel.navigator
        val currentState = scope.state
        val article = currentState.article

        analytics.run {
            val params = ReadArticleAnalytics.createEventParams(article)
            // Directions without a label are not reported
            val actions = type.toLabel() ?: return@run
            firebaseAnalyticsStrategy.onEvent(
                AnalyticsEvent(
                    "c_article_scroll",
                    buildMap {
                        put("type", actions)
                        // The length goes out through Float.toString, so 0.5f is sent as "0.5".
                        put("length", length.toString())
                        // Article params are added last, so a type or length key among them would
                        // overwrite the scroll values.
                        putAll(ReadArticleAnalytics.ReadArticleEventParams.EventParamsMapper.toMap(params))
                    },
                ),
            )
        }
    }
}
