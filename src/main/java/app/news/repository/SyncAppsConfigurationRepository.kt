/*
 * Keeps one locally cached apps configuration in step with a remotely fetched copy, and builds the
 * display model from that cache. syncData fetches through the base class's getFromRemote with the
 * throttle strategy. syncWithLocalData then compares the remote updatedAt with the cached
 * record's: it inserts when nothing is cached or the remote copy is newer, passes the cached items
 * to the retry upload repository when the cache is newer, and only recaches images when they are
 * equal. getModel reads only the cache, so it returns null until a record has been stored.
 */
package app.news.repository

import app.images.AnalyticsTracker
import app.consent4.GetAppsResponse as AppsConfiguration
import app.homescreen.item.FeedItem2
import app.model2.AppsConfigurationEntity
import app.news.factory.AppsModelFactory
import app.toolbar.auth.ShortcutMapper
import app.notification.throttle.AppsConfigurationThrottleStrategy
import app.settings.mapper.ActionItemMapper.toActionItem
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.storage.WeatherPreferences
import app.toolbar.ToolbarFetcher
import result.FetchResult
import K6.findActionItemByIndex as findByIndex
import sync2.SyncException
import toolbar.data.NetworkRepository
import toolbar.model.ActionItemLayout
import toolbar.model.AppsModel
import toolbar.model.TabActionItemLayout

class SyncAppsConfigurationRepository(
  private val remoteAppsConfigurationDataSource: ToolbarFetcher,
  private val cacheAppsConfigurationDataSource: ToolbarRecordsAccessor,
  private val cacheImageRepository: AnalyticsTracker,
  private val appsModelFactory: AppsModelFactory,
  private val userPreferencesDataSource: WeatherPreferences,
  private val appsDetailRetryUploadRepository: AppsDetailRetryUploadRepository,
  private val throttleStrategy: AppsConfigurationThrottleStrategy,
  cacheSessionDataSource: InstallationIdReader,
) : NetworkRepository(cacheSessionDataSource) {

  // One function to sync if data on remote vs local is different
  suspend fun AppsConfiguration.syncWithLocalData() {
    // Each remote copy becomes an entity with id 1 and updatedAt taken from the remote seconds,
    // which the branches below compare with the cached record's updatedAt.
    val appsConfigurationEntity = AppsConfigurationEntity(
        1,
        ShortcutMapper.map(apps),
        defaultText,
        defaultImageUrl,
        customizedText,
        customizedBackgroundImageUrl,
        customizedIconUrl,
        updatedAt.seconds
    )

    val domainModel = cacheAppsConfigurationDataSource.queryRecords()

    // Nothing cached
    if (domainModel == null) {
      // On a first sync, a positive timestamp marks the apps as customized. For example, updatedAt
      // 42 sets the flag true, while updatedAt 0 leaves it as it was.
      if (appsConfigurationEntity.updatedAt > 0) {
        userPreferencesDataSource.hasUserCustomizedApps = true
      }
      // Cache images
      cacheImages(appsConfigurationEntity)

      // insert data to the database
      cacheAppsConfigurationDataSource.insertRecords(appsConfigurationEntity)
      return
    }

    // Remote has newer data, so we update the cache
    if (appsConfigurationEntity.updatedAt > domainModel.updatedAt) {
      // Cache images
      cacheImages(appsConfigurationEntity)

      // Newer remote data replaces the cached record, but unlike the first insert the customized
      // flag is not touched here.
      cacheAppsConfigurationDataSource.insertRecords(appsConfigurationEntity)
    }
    // Cache is newer than remote, so it goes to the retry upload repository
    else if (appsConfigurationEntity.updatedAt < domainModel.updatedAt) {
      // The remote copy is older than the cached one, so the cached items and timestamp go to the
      // retry upload repository and the cache is left unchanged.
      appsDetailRetryUploadRepository.synchronise(
        domainModel.actionItemList,
        domainModel.updatedAt,
      )
    } else {
      // Equal timestamps write nothing to the cache and only recache the images of the cached
      // record.
      cacheImages(domainModel)
    }
  }

  /**
   * Collects the icon URLs of every action item, then their overlay URLs, then the three footer
   * image URLs, and passes each one to cacheImage in that order. Duplicates are not removed, so
   * two action items give seven calls.
   */
  fun cacheImages(domainModel: AppsConfigurationEntity) {
    val actionItemIconImages = domainModel.actionItemList.map { it.iconUrl }.toTypedArray()
    val actionItemOverlayImages =
      domainModel.actionItemList.map { it.iconOverlayUrl }.toTypedArray()
    val collapsedImage = domainModel.defaultImageUrl
    val expandedBackgroundImage = domainModel.customizedBackgroundImageUrl
    val expandedIcon = domainModel.customizedIconUrl

    val imageUrls = listOf(
        *actionItemIconImages,
        *actionItemOverlayImages,
        collapsedImage,
        expandedBackgroundImage,
        expandedIcon,
    )

    for (imageUrl in imageUrls) {
      cacheImageRepository.cacheImage(imageUrl)
    }
  }

  suspend fun getModel(): AppsModel? {
    val cacheDomainModel = cacheAppsConfigurationDataSource.queryRecords()

    val visibleState = userPreferencesDataSource.getCollapsedViewType()
    val userCustomizedApps = userPreferencesDataSource.hasUserCustomizedApps

    if (cacheDomainModel == null) {
      return null
    }

    // The active items depend on the collapsed view type, the cached item list and the customized
    // flag, all read before this point.
    val activeActionItems = appsModelFactory.getActionItems(
        visibleState,
        cacheDomainModel.actionItemList,
        userCustomizedApps
    )

    // Tab items cover indexes 1 to 8. An index with no matching TabActionItemLayout is skipped. A
    // cached item found by findByIndex is mapped with that layout; otherwise the factory supplies
    // a default for the layout and index. The list therefore holds at most eight items, in index
    // order.
    val tabActionItems = ArrayList<FeedItem2.ActionItem>()
    (1..8).forEach { i ->
      val tabActionItem = TabActionItemLayout.values()
          .firstOrNull { it.itemIndex == i } ?: return@forEach
      val actionItemLayout = tabActionItem.toActionItemLayout()
      val actionItemEntity = findByIndex(i, cacheDomainModel.actionItemList)

      tabActionItems += if (actionItemEntity != null) {
        toActionItem(actionItemEntity, actionItemLayout)
      } else {
        appsModelFactory.createDefaultActionItem(
            actionItemLayout,
            i
        )
      }
    }

    // The footer carries the cached texts and image URLs unchanged, and the empty state is always
    // the shared INSTANCE.
    return AppsModel(
        activeActionItems,
        tabActionItems,
        FeedItem2.AppsContentFooterItem(
            cacheDomainModel.defaultText,
            cacheDomainModel.defaultImageUrl,
            cacheDomainModel.customizedText,
            cacheDomainModel.customizedBackgroundImageUrl,
            cacheDomainModel.customizedIconUrl,
        ),
        FeedItem2.EmptyStateItem.INSTANCE,
        userCustomizedApps
    )
  }

  /**
   * A Success applies syncWithLocalData to the fetched configuration, so all cache writes happen
   * there and not in this method.
   */
  suspend fun syncData() {
    // On Failure a SyncException wraps the failure's reason. Skipped (throttled) only recaches
    // images of the stored copy, if there is one.
    when (val fetch = getFromRemote(
        call = remoteAppsConfigurationDataSource,
        throttle = throttleStrategy,
    )) {
      is FetchResult.Success -> fetch.data.syncWithLocalData()
      is FetchResult.Failure -> throw SyncException(fetch.failureReason)
      is FetchResult.Skipped -> cacheAppsConfigurationDataSource.queryRecords()?.let { cacheImages(it) }
    }
  }
}
