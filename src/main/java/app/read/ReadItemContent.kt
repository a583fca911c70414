package app.read

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ad.banner.AdFeedRenderer
import ad.banner.DefaultAdFeedRenderer
import ads.interstitial.InterstitialScreen
import app.ads2.AdController
import app.feed.model3.PreviewCarouselItem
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
 * Every clickable branch except the category header and last-item clicks requests an interstitial
 * load before tracking and navigating.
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
  // Throws ClassCastException when the local context is not an Activity.
  val activity = LocalContext.current as Activity
  when (item) {
    is ReadHeaderItemModel -> {
      PublisherRow(
        image = item.imageUrl,
        title = item.title,
        publisherImageType = publisherIconType,
        publisher = item.publisher,
        onClick = {
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onCardClick(item)
          readScreenActions.openArticle(
            item.id,
            categoryId,
            item.url,
            item.provider,
          )
        },
        isClickable = true
      )
    }
    is ReadArticleItemModel -> {
      ArticleCard(
        title = item.title,
        image = item.provider,
        publisher = item.publisherName,
        publisherImageType = publisherIconType,
        isClickable = true,
        onClick = {
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onCardDismiss(item)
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
      // Header and last-item clicks both open the category through the actions and then switch the
      // tab, so the two paths stay consistent.
      PreviewCarousel(
        categoryPreviewUiModel = item,
        onHeaderClick = {
          readScreenTracker.onTopicSelected(item.headerActionLabel)
          readScreenActions.openCategory(item.categoryId)
          navigateToCategoryTab(item.categoryId)
        },
        onLastItemClick = {
          readScreenTracker.onTopicSelected(item.lastItemActionLabel)
          readScreenActions.openCategory(item.categoryId)
          navigateToCategoryTab(item.categoryId)
        },
        onItemVisible = { ui, int ->
          readScreenTracker.onItemVisible(ui, int)
        },
        onItemClick = { ui, int ->
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onItemImpression(ui, int)
          when (ui) {
            is PreviewCarouselItem.ArticleModel -> {
              // Carousel articles open with the carousel's own categoryId, not the screen's
              // categoryId parameter.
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
        onPageChanged = { position ->
          readScreenTracker.onPageChanged(position)
        }
      )
    }
    is ReadGarretixItemModel -> ArticleHeader(
      title = item.title,
      image = item.imageUrl,
      publisherImageType = publisherIconType,
      isWideMode = false,
      publishers = item.publisherIcons3.toImmutableList(),
      onClick = {
        interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
        readScreenTracker.onPollVote(item)
        readScreenActions.openPublisher(item.url)
      },
      modifier = Modifier
    )
    is ReadGarretixHeaderItemModel -> {
      PublisherCard(
        title = item.title,
        image = item.imageUrl,
        publisherImageType = publisherIconType,
        isWideMode = false,
        publishers = item.publisherIcons2.toImmutableList(),
        onClick = {
          interstitialAdProvider.load(InterstitialTrigger.OnItemClick, WeakReference(activity), InterstitialScreen.ReadFeed)
          readScreenTracker.onBannerClick(item)
          readScreenActions.openPublisher(item.url)
        },
        modifier = Modifier
      )
    }
    else -> item?.let {
      val modifier = Modifier.padding(vertical = LocalSpacing.current.large)
      (adComponentProvider as DefaultAdFeedRenderer).renderAd(
        item = item,
        actions = readScreenActions,
        pageType = "article_feed",
        modifier = modifier
      )
    }
  }
}
