/*
 * Loads one page of a content feed for a category and session from a remote source, converts each
 * returned protobuf FeedItem into a ReadItemEntity and saves the batch through readItemDao.
 * loadFeedPage builds the request and calls the remote source. On success it walks the items in
 * order, asks the local store whether each should show a label, and hands each to mapFeedItem.
 * mapFeedItem switches on the item's case. Articles, carousels and sponsored items are built
 * inline, while ad-network and garretix items go to placeholder builders. Ad items first map their
 * fallback lists through mapFeedItems, which calls mapFeedItem again. Failed loads are logged and
 * turned into a DomainResult without saving anything.
 */
package app.feed.read

import app.core.DateFormatter
import logging.Logger
import app.entity.ItemType
import app.entity.ReadItemEntity
import local.ReadFeedLocalStore
import app.feed.model.ArticleItemEntity
import app.feed.model.CategoryPreviewCarouselEntity
import app.feed.model.CategoryPreviewItemEntity
import app.feed.model.SourceType
import app.feed.model.SponsoredItemEntity
import app.items.ReadFeedItemMapper
import app.network.result.Failure
import app.network.result.Success
import app.placeholder.buildAdMobItem
import app.placeholder.buildGamItem
import app.placeholder.buildGarretixItem
import app.placeholder.buildNimbusItem
import app.placeholder.buildValuationEngineItem
import app.placeholder.mapArticleLayoutType
import app.placeholder.mapCategory
import app.placeholder.mapSponsoredLayoutType
import app.readitem.ContentRemoteDataSource
import com.lanvora.contentapp.proto.FeedItem
import com.lanvora.contentapp.proto.GetContentFeedRequest
import com.lanvora.contentapp.proto.GetContentFeedResponse
import com.lanvora.lib.domain.core.DomainResultFailureReason
import com.lanvora.lib.network.model.InternalError
import domain.result.DomainResult
import network.feed.RemoteReadFeedDataSource

/**
 * verticalsAdFeedAdItemsProcessor is used here only for label decisions and readItemDao only for
 * saving; the two counts decide how many items one request asks for.
 */
class ReadFeedPagingDataSource(
  private val verticalsAdFeedAdItemsProcessor: ReadFeedLocalStore,
  private val remoteReadFeedDataSource: RemoteReadFeedDataSource,
  private val readFeedItemMapper: ReadFeedItemMapper,
  private val defaultItemsCount: Int,
  private val sessionItemsCount: Int,
  private val dateFormatter: DateFormatter,
  private val readItemDao: ContentRemoteDataSource,
) {
  /**
   * Only the Success branch writes to readItemDao, and it does so after every item is mapped; a
   * failure returns a DomainResult, with no exception thrown to the caller.
   */
  suspend fun loadFeedPage(categoryId: String, session: String): DomainResult<Boolean> {
    // An empty session asks for defaultItemsCount, and any non-empty session string asks for
    // sessionItemsCount.
    val pageSize = if (session.isEmpty()) defaultItemsCount else sessionItemsCount
    val requestBody = GetContentFeedRequest.newBuilder()
      .setUserSession(session)
      .setCategoryId(categoryId)
      .setItemsCount(pageSize)
      .build()
    // The remote data source is invoked as a function, and this when must produce the return value
    // for both of its result types.
    return when (val result = remoteReadFeedDataSource(requestBody)) {
      is Failure<*> -> {
        Logger.tag("ReadFeedPagingDataSource")
        Logger.e(
          Exception(
            "Fetching data failed for categoryId: $categoryId, pageSize: $pageSize, error: ${result.failureReason}",
          ),
        )
        // An InternalError is reported as a Success carrying false, so the caller sees no error
        // state; any other failure reason becomes a DomainResult.Failure.
        if (result.failureReason is InternalError) {
          DomainResult.Success.WithValue(false)
        } else {
          DomainResult.Failure(DomainResultFailureReason.NetworkError(0))
        }
      }
      is Success<GetContentFeedResponse> -> {
        val response = result.value
        val hasNextPage = !response.hasNextPage
        val domainResult = DomainResult.Success.WithValue(hasNextPage)
        // One timestamp is shared by every entity from this response, including nested fallback
        // items, so all rows saved by one load carry the same fetch time.
        val uniqueId = System.currentTimeMillis()
        val feedItemsList = response.feedItemsList
        // The session returned by the server, not the session argument, is stored on every saved
        // entity; the argument is used only in the request.
        val currentSession = response.userSession
        // Sponsored ids are collected once for the whole page; toSet collapses duplicate ids, and
        // every shouldShowLabel call receives this set together with the full list and the item's
        // index.
        val sponsoredItemIds = feedItemsList.filter {
          it.hasSponsoredItem()
        }.map {
          it.id
        }.toSet()
        // Order is kept and null results are dropped, while index still counts dropped items: with
        // five items where the third has an unhandled case, four entities are saved and the
        // indexes passed run 0 to 4.
        val entities = feedItemsList.mapIndexedNotNull { index, feedItem ->
          val showLable = verticalsAdFeedAdItemsProcessor.shouldShowLabel(
            feedItems = feedItemsList,
            sponsoredItemIds = sponsoredItemIds,
            item = feedItem,
            index = index,
          )
          mapFeedItem(
            feedItem = feedItem,
            showLabel = showLable,
            categoryId = categoryId,
            userSession = currentSession,
            isTopLevel = true,
            uniqueId = uniqueId,
          )
        }

        // The entities are copied into an ArrayList before saving; a page with no mappable items
        // still calls saveItems, with an empty list.
        readItemDao.saveItems(ArrayList(entities))
        domainResult
      }
    }
  }

  /**
   * Returns null for item cases it does not handle. showLabel is read only by the sponsored
   * branch, and isTopLevel only by the four ad-network branches, where it becomes isCurrentItem.
   */
  private fun mapFeedItem(
    feedItem: FeedItem,
    showLabel: Boolean,
    categoryId: String,
    userSession: String,
    isTopLevel: Boolean, // true for top-level feed items, false for items in the fallback lists of ad feed items
    uniqueId: Long,
  ): ReadItemEntity? {
    // The ad and garretix branches return from the function directly; the other branches yield
    // the value of the when.
    return when (feedItem.itemCase) {
      // Tracker URLs come from the outer FeedItem rather than the article, and the publish time is
      // formatted from the seconds part of its timestamp only.
      FeedItem.ItemCase.ARTICLE_ITEM -> {
        val articleItem = feedItem.articleItem
        val feedItemId = feedItem.id
        val impressionTrackerUrls = feedItem.impressionTrackerUrlsList
        val clickTrackerUrls = feedItem.clickTrackerUrlsList
        val source = articleItem.getSource()
        val layoutType = mapArticleLayoutType(articleItem.getLayoutId())
        val title = articleItem.details.title
        val body = articleItem.details.body
        val imageUrl = articleItem.details.imageUrl
        val itemUrl = articleItem.details.itemUrl
        val category = mapCategory(articleItem.details.category)
        val timeStamp =
          dateFormatter.formatRelativeTime(articleItem.details.publishTimestamp.seconds)
        val publisherDomain = articleItem.details.publisherDomain
        val publisherName = articleItem.details.publisher.name
        val publisherImageUrl = articleItem.details.publisher.imageUrl

        val feedItemEntity = ArticleItemEntity(
          id = feedItemId,
          source = source,
          layoutItemType = layoutType,
          title = title,
          body = body,
          imageUrl = imageUrl,
          itemUrl = itemUrl,
          publishTime = timeStamp,
          publisherDomain = publisherDomain,
          publisher = publisherName,
          publisherImageUrl = publisherImageUrl,
          category = category,
          impressionTrackerUrls = impressionTrackerUrls,
          clickTrackerUrls = clickTrackerUrls,
        )
        // The entity's categoryId is the requested feed category, which can differ from the
        // article's own category mapped above.
        ReadItemEntity(
          articleItem = feedItemEntity,
          type = ItemType.ARTICLE_ITEM,
          categoryId = categoryId,
          userSession = userSession,
          fetchTimestampInMillis = uniqueId,
        )
      }

      // Two category ids are kept: the entity's categoryId is the requested feed, while the
      // carousel entity gets the category the carousel itself names.
      FeedItem.ItemCase.CATEGORY_PREVIEW_CAROUSEL -> {
        val carousel = feedItem.categoryPreviewCarousel
        val feedItemId = feedItem.id
        val previewCategoryId = carousel.categoryId
        val carouselTitle = carousel.title
        val headerActionTitle = carousel.headerActionLabel
        val lastItemActionLabel = carousel.lastItemActionLabel
        // Preview entries of any case other than article or garretix are skipped, so a carousel
        // may end up with fewer items than the server sent, or none.
        val items = carousel.itemsList.mapNotNull { categoryPreviewItem ->
          when (categoryPreviewItem.itemCase) {
            // Preview articles take their id from the preview entry and carry empty tracker lists,
            // unlike top-level articles, which take both from the FeedItem.
            FeedItem.CategoryPreviewItem.ItemCase.ARTICLE_ITEM -> {
              val sourceName = categoryPreviewItem.sourceName
              val id = categoryPreviewItem.id
              val title = categoryPreviewItem.articleItem.details.title
              val publisherName = categoryPreviewItem.articleItem.details.publisher.name
              val timeStamp = dateFormatter.formatRelativeTime(
                categoryPreviewItem.articleItem.details.publishTimestamp.seconds,
              )
              val imageUrl = categoryPreviewItem.articleItem.details.imageUrl
              val source = categoryPreviewItem.articleItem.source
              val itemUrl = categoryPreviewItem.articleItem.details.itemUrl
              val category = mapCategory(categoryPreviewItem.articleItem.details.category)
              val publisherDomain = categoryPreviewItem.articleItem.details.publisherDomain
              val layoutType = mapArticleLayoutType(categoryPreviewItem.articleItem.layoutId)
              val body = categoryPreviewItem.articleItem.details.body
              val publisherImageUrl = categoryPreviewItem.articleItem.details.publisher.imageUrl

              val contentItem = ArticleItemEntity(
                id = id,
                source = source,
                layoutItemType = layoutType,
                title = title,
                body = body,
                imageUrl = imageUrl,
                itemUrl = itemUrl,
                publishTime = timeStamp,
                publisherDomain = publisherDomain,
                publisher = publisherName,
                publisherImageUrl = publisherImageUrl,
                category = category,
                impressionTrackerUrls = emptyList(),
                clickTrackerUrls = emptyList(),
              )
              CategoryPreviewItemEntity(
                sourceName = sourceName,
                articleItem = contentItem,
              )
            }
            FeedItem.CategoryPreviewItem.ItemCase.GARRETIX -> {
              val sourceName = categoryPreviewItem.sourceName
              val garretixContent = categoryPreviewItem.garretix
              val id = categoryPreviewItem.id
              val categoryName = categoryPreviewItem.garretix.category.name
              // The garretix's category name is passed as categoryId here, not the feed's
              // categoryId.
              val item = buildGarretixItem(
                garretix = garretixContent,
                id = id,
                categoryId = categoryName,
                userSession = userSession,
                entityId = uniqueId,
                impressionTrackerUrls = emptyList(),
                clickTrackerUrls = emptyList(),
              )
              // Only the garretix part of the built entity is kept inside the preview item.
              CategoryPreviewItemEntity(
                sourceName = sourceName,
                garretixItem = item.garretixItem,
              )
            }
            else -> {
              null
            }
          }
        }
        // A carousel whose items all mapped to null is still built and saved, with an empty items
        // list.
        val carouselItem = CategoryPreviewCarouselEntity(
          id = feedItemId,
          title = carouselTitle,
          categoryId = previewCategoryId,
          headerActionLabel = headerActionTitle,
          lastItemActionLabel = lastItemActionLabel,
          items = items,
        )
        ReadItemEntity(
          categoryPreviewCarouselItem = carouselItem,
          type = ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM,
          categoryId = categoryId,
          userSession = userSession,
          fetchTimestampInMillis = uniqueId,
        )
      }

      // The caller's showLabel is stored on the sponsored entity; every source other than the
      // Taboola SDK value maps to SOURCE_UNSPECIFIED.
      FeedItem.ItemCase.SPONSORED_ITEM -> {
        val itemId = feedItem.id
        val sponsoredItem = feedItem.sponsoredItem ?: return null
        val source = when (sponsoredItem.source) {
          FeedItem.SponsoredItem.Source.SOURCE_TABOOLA_SDK -> SourceType.SOURCE_TABOOLA_SDK
          FeedItem.SponsoredItem.Source.SOURCE_UNSPECIFIED -> SourceType.SOURCE_UNSPECIFIED
          else -> SourceType.SOURCE_UNSPECIFIED
        }
        val layoutType = mapSponsoredLayoutType(sponsoredItem.layout)
        val adUnitId = sponsoredItem.adUnitId
        val sponsoredItemEntity = SponsoredItemEntity(
          id = itemId,
          source = source,
          layoutItemType = layoutType,
          adUnitId = adUnitId,
          showLabel = showLabel,
        )
        ReadItemEntity(
          sponsoredItem = sponsoredItemEntity,
          type = ItemType.SPONSORED_ITEM,
          categoryId = categoryId,
          userSession = userSession,
          fetchTimestampInMillis = uniqueId,
        )
      }
      // -----------------------------------
      // AD FEED ITEMS
      // -----------------------------------
      FeedItem.ItemCase.AD_MOB_ITEM -> {
        // Fallback items are mapped before the ad entity is built, with a label pass of their own
        // over the fallback list, and they share this load's uniqueId. Any ad among them is built
        // with isCurrentItem false.
        val admobItem = feedItem.adMobItem
        val itemId = feedItem.id
        val checkedFallbackItems = mapFeedItems(
          feedItem.fallbackItemsList,
          userSession,
          categoryId,
          uniqueId,
        )
        return buildAdMobItem(
          item = admobItem,
          id = itemId,
          categoryId = categoryId,
          userSession = userSession,
          isCurrentItem = isTopLevel,
          entityId = uniqueId,
          fallbackItems = ArrayList(checkedFallbackItems),
        )
      }

      // Follows the AdMob branch step for step: fallbacks are mapped first, then the GAM builder
      // gets isCurrentItem from isTopLevel.
      FeedItem.ItemCase.GAM_ITEM -> {
        val gamItem = feedItem.gamItem
        val itemId = feedItem.id
        val checkedFallbackItems = mapFeedItems(
          feedItem.fallbackItemsList,
          userSession,
          categoryId,
          uniqueId,
        )
        return buildGamItem(
          item = gamItem,
          id = itemId,
          categoryId = categoryId,
          userSession = userSession,
          isCurrentItem = isTopLevel,
          entityId = uniqueId,
          fallbackItems = ArrayList(checkedFallbackItems),
        )
      }

      // Follows the AdMob branch: the fallback list is mapped first, then handed to the Nimbus
      // builder as an ArrayList.
      FeedItem.ItemCase.NIMBUS_ITEM -> {
        val nimbusItem = feedItem.nimbusItem
        val itemId = feedItem.id
        val checkedFallbackItems = mapFeedItems(
          feedItem.fallbackItemsList,
          userSession,
          categoryId,
          uniqueId,
        )
        return buildNimbusItem(
          item = nimbusItem,
          id = itemId,
          categoryId = categoryId,
          userSession = userSession,
          entityId = uniqueId,
          isCurrentItem = isTopLevel,
          fallbackItems = ArrayList(checkedFallbackItems),
        )
      }

      // Follows the AdMob branch: the fallback list is mapped first, then handed to the
      // valuation-engine builder with the same uniqueId.
      FeedItem.ItemCase.VALUATION_ENGINE_ITEM -> {
        val valuationEngineItem = feedItem.valuationEngineItem
        val itemId = feedItem.id
        val checkedFallbackItems = mapFeedItems(
          feedItem.fallbackItemsList,
          userSession,
          categoryId,
          uniqueId,
        )
        return buildValuationEngineItem(
          item = valuationEngineItem,
          id = itemId,
          categoryId = categoryId,
          userSession = userSession,
          entityId = uniqueId,
          isCurrentItem = isTopLevel,
          fallbackItems = ArrayList(checkedFallbackItems),
        )
      }

      // Unlike a garretix inside a carousel, a top-level garretix uses the requested feed
      // categoryId and the FeedItem's tracker URLs, and the whole built entity is returned.
      FeedItem.ItemCase.GARRETIX -> {
        val garretixContent = feedItem.garretix
        val id = feedItem.id
        val impressionTrackerUrls = feedItem.impressionTrackerUrlsList
        val clickTrackerUrls = feedItem.clickTrackerUrlsList
        return buildGarretixItem(
          garretix = garretixContent,
          id = id,
          categoryId = categoryId,
          userSession = userSession,
          entityId = uniqueId,
          impressionTrackerUrls = impressionTrackerUrls,
          clickTrackerUrls = clickTrackerUrls,
        )
      }

      else -> {
        // Unhandled cases, including an unset oneof, yield null, which both mapIndexedNotNull
        // callers drop.
        return null
      }
    }
  }

  /**
   * Mirrors the loop in loadFeedPage for one fallback list. The differences are that sponsored ids
   * and label decisions are computed within that list only and that isTopLevel is false. An ad
   * inside a fallback list recurses here for its own fallbacks, one level deeper each time, and an
   * empty list returns an empty result.
   */
  private fun mapFeedItems(
    feedItems: List<FeedItem>,
    userSession: String,
    categoryId: String,
    uniqueId: Long,
  ): List<ReadItemEntity> {
    val sponsoredItemIds = feedItems.filter {
      it.hasSponsoredItem()
    }.map {
      it.id
    }.toSet()
    return feedItems.mapIndexedNotNull { index, feedItem ->
      val showLabel = verticalsAdFeedAdItemsProcessor.shouldShowLabel(
        feedItems = feedItems,
        sponsoredItemIds = sponsoredItemIds,
        item = feedItem,
        index = index,
      )
      mapFeedItem(
        feedItem = feedItem,
        showLabel = showLabel,
        categoryId = categoryId,
        userSession = userSession,
        isTopLevel = false,
        uniqueId = uniqueId,
      )
    }
  }
}
