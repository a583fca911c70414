package app.watch

import X.l
import feed.FeedItem
import app.paging.b_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Trailing loading item: a header, then skeleton rows while a refresh is shown.
 */
internal class LoadingItemsPlaceholder(private val lazyPagingItems: b_2<FeedItem>, private val showPlaceholders: Boolean) : Lambda<Unit>(3), Function3<G.b_2, l, Int, Unit> {

    override fun invoke(item: G.b_2, composer: l, changed: Int): Unit {
        if ((changed and 81) == 16 && composer.h()) {
            composer.C()
            return Unit
        }
        ArticleComponents.loadingHeader(null, composer, 0, 1)
        composer.t(-2061642058)
        // Three extra rows appear only when no items are loaded yet and a pull refresh is running,
        // inside its own group so the count can change safely.
        if (lazyPagingItems.e().isEmpty() && showPlaceholders) {
            for (i in 0 until 3) {
                ArticleComponents.articlePlaceholder(0.0f, 0, 3, composer, null)
            }
        }
        composer.I()
        // These three rows are always shown, so an empty pull refresh shows six.
        for (i in 0 until 3) {
            ArticleComponents.articlePlaceholder(0.0f, 0, 3, composer, null)
        }
        return Unit
    }
}
