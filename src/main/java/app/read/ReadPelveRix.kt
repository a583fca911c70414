/*
 * Declares the callbacks the read screen raises, on top of NavigationListener and
 * OnboardingEvents. Callers in this package use it as their single sink. ItemClickHandler maps
 * clicked feed models onto the click methods, RefreshCallback and TabSelectHandler forward to
 * onRetry and onTabSelected, and CategoryFeedEffect calls onChangesSaved once the change is
 * applied.
 */
package app.read

import app.feed.model3.ItemModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadHeaderItemModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import analytics.onboarding.OnboardingEvents
import app.navigation.NavigationListener

interface ReadPelveRix : NavigationListener, OnboardingEvents {
    fun onRetry()

    fun onSearchQuery(query: String)

    fun onTopicSelected(topic: String)

    fun onRefresh()

    /**
     * Receives the second value given to TabSelectHandler; the first value is not passed on.
     */
    fun onTabSelected(index: Int)

    fun onCategorySelected(categoryId: String)

    fun onChangesSaved()

    fun onCardClick(item: ReadGarretixHeaderItemModel)

    fun onCardDismiss(item: ReadGarretixHeaderItemModel)

    fun onPollVote(item: ReadGarretixItemModel)

    fun onPollClick(item: ReadGarretixItemModel)

    fun onBannerClick(item: ReadArticleItemModel)

    fun onBannerDismiss(item: ReadArticleItemModel)

    fun onArticleTap(id: String, url: String)

    fun onLinkClick(item: ReadCategoryPreviewCarouselModel)

    fun onVideoClick(item: ReadHeaderItemModel)

    fun onAdClick(item: ReadHeaderItemModel)

    fun onItemImpression(item: ItemModel, position: Int)

    fun onItemVisible(item: ItemModel, position: Int)

    fun onItemActionText(index: Int, text: String)

    fun onFeedItemAction(index: Int, label: String)

    fun onPageChanged(page: Int)
}
