/*
 * Renders one read-feed entry by branching on its runtime model type: header, article, category
 * preview carousel, garretix item or garretix header. Any other non-null entry goes to the ad
 * renderer. Item click handlers first ask the interstitial controller to load for the item-click
 * trigger on the read feed screen, then report a tracker event, then open an article or publisher
 * through ReadScreenActions. The carousel's header and last-item actions skip the interstitial and
 * open a category instead.
 */
package app.read

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ad.banner.AdFeedRenderer
import ad.items.AdItemModel
import ads.analytics.ScreenType as InterstitialScreen
import app.ads2.AdController
import app.feed.model3.ItemModel as PreviewCarouselItem
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadHeaderItemModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import ad.fallback.FallbackItem
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacing
import display2.ItemDisplayMode
import melvalio.InterstitialTrigger
import java.lang.ref.WeakReference
import kotlinx.collections.immutable.toImmutableList
import ui.publisher.ArticleHeader
import ui.publisher.PublisherCard

/**
 * A null item falls through to the else branch, where item?.let draws nothing.
 */
@Suppress("LongMethod")
@Composable
fun ReadItemContent(
  item: FallbackItem?,
  categoryId: String,
  readScreenActions: ReadScreenActions,
  readScreenTracker: ReadPelveRix,
  publisherIconType: ItemDisplayMode,
  adComponentProvider: AdFeedRenderer,
  navigateToCategoryTab: (String) -> Unit,
  interstitialAdProvider: AdController
) {
  // A new WeakReference wraps the activity on each interstitial load, so the controller only holds
  // it weakly.
  val activity = LocalContext.current as Activity
  when (item) {
    is ReadHeaderItemModel -> {
      // Header clicks pass item.provider as the publisher argument to openArticle, along with this
      // composable's categoryId.
      publisherCard(
        imageUrl = item.imageUrl,
        title = item.title,
        publisherIconType = publisherIconType,
        publisherImageUrl = item.publisherImageUrl,
        onClick = {
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onAdClick(item)
          readScreenActions.openArticle(
            item.id,
            categoryId,
            item.url,
            item.provider,
          )
        },
        enabled = true
      )
    }
    is ReadArticleItemModel -> {
      // Article clicks use the same order as headers (load interstitial, track, open article) but
      // pass item.publisher.
      articleHeaderCard(
        title = item.title,
        imageUrl = item.imageUrl,
        publisherImageUrl = item.publisherImageUrl,
        publisherIconType = publisherIconType,
        enabled = true,
        onClick = {
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onBannerClick(item)
          readScreenActions.openArticle(
            item.id,
            categoryId,
            item.url,
            item.publisher,
          )
        }
      )
    }
    is ReadCategoryPreviewCarouselModel -> {
      // Both carousel actions report their label, then call openCategory and navigateToCategoryTab
      // with the carousel's own categoryId. The category is therefore reported to the actions and
      // also switched in the UI.
      PreviewCarousel(
        previewCarouselItem = item,
        onHeaderActionItemClicked = {
          readScreenTracker.onTopicSelected(item.headerActionLabel)
          readScreenActions.openCategory(item.categoryId)
          navigateToCategoryTab(item.categoryId)
        },
        onLastItemActionItemClicked = {
          readScreenTracker.onTopicSelected(item.lastItemActionLabel)
          readScreenActions.openCategory(item.categoryId)
          navigateToCategoryTab(item.categoryId)
        },
        onPreviewCarouselItemViewed = { ui, int ->
          readScreenTracker.onItemVisible(ui, int)
        },
        onPreviewCarouselItemClicked = { ui, int ->
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onItemImpression(ui, int)
          when (ui) {
            is PreviewCarouselItem.ArticleModel -> {
              // Carousel articles open with the carousel's categoryId, not the categoryId
              // parameter. Garretix entries open their publisher by id. Other entry types still
              // load the interstitial and are tracked, but they open nothing.
              val articleItem = ui.articleItem
              readScreenActions.openArticle(
                articleItem.id,
                item.categoryId,
                articleItem.url,
                articleItem.publisher,
              )
            }
            is PreviewCarouselItem.GarretixModel -> readScreenActions.openPublisher(
              ui.garretixItem.id
            )
            else -> Unit
          }
        },
        onPreviewCarouselScrolled = { position ->
          readScreenTracker.onPageChanged(position)
        }
      )
    }
    is ReadGarretixItemModel -> ArticleHeader(
      title = item.title,
      imageUrl = item.imageUrl,
      publisherIconType = publisherIconType,
      isLoading = false,
      publisherImageUrls = item.publisherIcons.toImmutableList(),
      onClick = {
        interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
        readScreenTracker.onPollVote(item)
        readScreenActions.openPublisher(item.id)
      },
      modifier = Modifier
    )
    is ReadGarretixHeaderItemModel -> {
      // Garretix headers use PublisherCard rather than ArticleHeader. Clicks report onCardDismiss
      // and open the publisher by item id.
      PublisherCard(
        title = item.title,
        imageUrl = item.imageUrl,
        publisherIconType = publisherIconType,
        isLoading = false,
        publisherImageUrls = item.publisherIcons.toImmutableList(),
        onClick = {
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onCardDismiss(item)
          readScreenActions.openPublisher(item.id)
        },
        modifier = Modifier
      )
    }
    else -> item?.let {
      // Anything else gets large vertical padding. The safe cast hands the renderer null when the
      // item is not an AdItemModel.
      val modifier = Modifier.padding(vertical = LocalSpacing.current.large)
      adComponentProvider.renderAd(item as? AdItemModel, readScreenActions, "article_feed", modifier)
    }
  }
}
