/*
 * Converts garretix entities into feed component models and domain models. mapGarretixItem picks a
 * header or regular item model from the layout type and builds its publisher icons through the
 * ArticleInfoEntity extension. asGarretixModel builds the full model, and for its components calls
 * mapGarretixComponents. That method first registers the id and ad unit of every sponsored
 * component with the BriefingsApi, and only then maps the components. As a result, each save is
 * issued before any component is mapped.
 */
package app.items

import app.briefings.api.BriefingsApi
import app.feed.model.ArticleInfoEntity
import app.feed.model.ItemType
import app.feed.model.GarretixItemEntity
import app.feed.model.ThumbnailLayoutType
import app.feed.model3.ArticleInfoModel
import app.feed.model3.BaseGarretixItemModel
import app.feed.model3.PublisherModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import ad.fallback.FallbackItem
import app.garretix.model.GarretixModel
import mapper.mapToDomainModel

class ReadFeedGarretixItemMapper(private val taboolaSdkProvider: BriefingsApi) {
    /**
     * Declared as a member extension, so it can only be called inside this class or in a scope
     * that has a ReadFeedGarretixItemMapper receiver.
     */
    fun ArticleInfoEntity.toComponentModel(): ArticleInfoModel {
        val publisher = PublisherModel(
            this.publisher.imageUrl,
            this.publisher.name,
        )

        return ArticleInfoModel(
            this.articleImageCredit,
            this.articleImageUrl,
            this.articleUrl,
            publisher,
        )
    }

    fun mapGarretixItem(s: GarretixItemEntity?): BaseGarretixItemModel? {
        // A null entity and a null layout type both give null, and after this check s is
        // smart-cast to non-null.
        if (s?.layoutType == null) return null


        val componentModel = when (s.layoutType) {
            // An unspecified layout is dropped in the same way as a missing one.
            ThumbnailLayoutType.LAYOUT_TYPE_UNSPECIFIED -> null
            ThumbnailLayoutType.LAYOUT_TYPE_THUMBNAIL -> {
                // publisherIcons keeps the order of articleInfos, one URL per entry, so three
                // article infos give three icons; index is left null for the caller to set.
                val articleInfos = s.articleInfos.map { it.toComponentModel() }
                ReadGarretixItemModel(
                    index = null,
                    id = s.id,
                    title = s.title,
                    imageUrl = s.imageUrl,
                    categoryName = s.category.name,
                    publisherIcons = articleInfos.map { it.publisher.imageUrl },
                    impressionTrackerUrls = s.impressionTrackerUrls,
                    clickTrackerUrls = s.clickTrackerUrls
                )
            }

            ThumbnailLayoutType.LAYOUT_TYPE_HERO -> {
                val articleInfos = s.articleInfos.map { it.toComponentModel() }
                // The hero layout fills the same fields as the thumbnail layout, but uses the
                // header model type.
                ReadGarretixHeaderItemModel(
                    index = null,
                    id = s.id,
                    title = s.title,
                    imageUrl = s.imageUrl,
                    categoryName = s.category.name,
                    publisherIcons = articleInfos.map { it.publisher.imageUrl },
                    impressionTrackerUrls = s.impressionTrackerUrls,
                    clickTrackerUrls = s.clickTrackerUrls
                )
            }
        }

        return componentModel
    }

    suspend fun asGarretixModel(s: GarretixItemEntity): GarretixModel {
        return GarretixModel(
            id = s.id,
            title = s.title,
            categoryName = s.category.name,
            coverageLabel = s.coverageLabel,
            summarizedLabel = s.summarizedLabel,
            articleInfos = s.articleInfos.map { it.toComponentModel() },
            components = mapGarretixComponents(s),
        )
    }

    suspend fun mapGarretixComponents(s: GarretixItemEntity): List<FallbackItem> {

        s.componentList.forEach {
            if (it.type == ItemType.SPONSORED_ITEM) {
                // A sponsored component without a sponsored entity, or without an ad unit id, is
                // saved with an empty placement.
                taboolaSdkProvider.saveBriefings(it.id, it.sponsoredItemEntity?.adUnitId ?: "")
            }
        }

        // The index is the position in the full componentList, so dropped entries still count: if
        // component 1 maps to null, component 2 still receives index 2.
        return s.componentList.mapIndexedNotNull { index, garretix ->
            garretix.mapToDomainModel(
                index,
                s.componentList,
                taboolaSdkProvider
            ) as FallbackItem?
        }
    }
}
