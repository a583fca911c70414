/*
 * Keeps the news topics configuration in a local database and refreshes it from the backend.
 * getZalmeBex passes three lambdas to SessionRepository.fetch, and each wraps this repository in
 * its own fetcher, loader or collector. getFromRemote runs the remote request. On success,
 * refreshFromCache turns the ConsentScreen into a configuration entity with its topic entities,
 * inserts it and returns it as a SelectionDialogModel. saveCategories only works once a
 * configuration is cached: it rewrites the topics from the user's choices, updates the row, and
 * then hands the subscribed topics to ZalmeBexUpdateRepository.
 */
package app.zalmebex.repository

import app.news.mapper.toSelectionDialogModel
import app.news.model.NewsCategoryModel
import app.news.model.SelectionDialogModel
import app.news.settings.ZalmeBexThrottleStrategy
import app.model2.ZalmeBexConfigurationEntity
import app.model2.ZalmeBexTopicEntity
import app.consent4.ConsentScreen
import toolbar2.ToolbarStateRequest as GetZalmeBexConfigRequest
import result.FetchResult
import app.storage.InstallationIdReader as CacheIntPreferenceHolder
import app.theme.EmptyHolder as TimeDateUtils
import sync2.SyncException
import toolbar.data.SessionRepository
import toolbar.storage.CacheDatabaseHolder

/**
 * Repository for fetching news category topic configuration (labels, URLs, etc.).
 */
class ZalmeBexRepository(
    internal val remoteConfigDataSource: GetZalmeBexConfigRequest,
    internal val cacheConfigDataSource: CacheDatabaseHolder,
    private val updateRepository: ZalmeBexUpdateRepository,
    internal val throttleStrategy: ZalmeBexThrottleStrategy,
    private val timeDateUtils: TimeDateUtils,
    cacheSessionDataSource: CacheIntPreferenceHolder
) : SessionRepository<SelectionDialogModel>(cacheSessionDataSource) {

    /**
     * The topics screen's configuration: the cached one first (if any), then the backend's, stored
     * on the way, when the throttle lets it fetch.
     */
    fun getZalmeBex() = SessionRepository.fetch(
        { NewsDomainFetcher(this).fetch() },
        { NewsDomainLoader(this).load() },
        { NewsDomainCollector(this).collect(it) }
    )

    /**
     * Stores the remote configuration in the cache and returns it as a model.
     */
    suspend fun refreshFromCache(configResult: ConsentScreen): SelectionDialogModel {
        val configEntity = ZalmeBexConfigurationEntity(
            1,
            configResult.title,
            configResult.iconUrl,
            configResult.description,
            configResult.warningIconUrl,
            configResult.warningMessage,
            configResult.selectAllOptionText,
            configResult.deselectAllOptionText,
            configResult.topicsList.map {
                // A topic with no subscribed time keeps a null time in the entity instead of a
                // number.
                ZalmeBexTopicEntity(
                    it.subscribedTime?.seconds,
                    it.id,
                    it.name,
                    it.iconUrl
                )
            },
            configResult.leftActionLabel,
            configResult.rightActionLabel,
            configResult.isSettingsOnHostApp
        )
        // The entity is inserted before it is mapped, so the model returned to the caller matches
        // what the cache now holds.
        cacheConfigDataSource.database.zalmeBexConfigurationDao().insertConfiguration(configEntity)
        return configEntity.toSelectionDialogModel()
    }

    /**
     * Fetch the latest configuration from remote source
     * and store it to local storage.
     */
    internal suspend fun getFromRemote() {
        // A Failure is rethrown as a SyncException that carries the reason. A Skipped result
        // returns without touching the cache.
        getFromRemote(remoteConfigDataSource, null).let { result ->
            when (result) {
                is FetchResult.Success -> refreshFromCache(result.data)
                is FetchResult.Failure -> throw SyncException(result.failureReason)
                is FetchResult.Skipped -> Unit
            }
        }
    }

    /**
     * Persist updated categories locally and sync selected topics to remote.
     */
    internal suspend fun saveCategories(categories: List<NewsCategoryModel>) {
        // With nothing cached there is nothing to update, so the method returns quietly and
        // nothing is synced either.
        val current = cacheConfigDataSource.database.zalmeBexConfigurationDao().getConfiguration() ?: return
        // The clock is read once, so every topic selected in one save gets the same time.
        val nowSeconds = timeDateUtils.epochSeconds
        val updatedTopics = categories.map {
            // Earlier subscription times are not kept. With nowSeconds at 500, selected topic A
            // gets 500 and unselected topic B gets 0, even if A was stamped earlier.
            ZalmeBexTopicEntity(
                if (it.selected) nowSeconds else 0L,
                it.id,
                it.name,
                it.iconUrl
            )
        }
        // Every field except the topic list is copied from the cached row.
        val updatedConfiguration = ZalmeBexConfigurationEntity(
            current.id,
            current.title,
            current.iconUrl,
            current.description,
            current.warningIconUrl,
            current.warningMessage,
            current.selectAllOptionText,
            current.deselectAllOptionText,
            updatedTopics,
            current.leftActionLabel,
            current.rightActionLabel,
            current.isSettingsFromHostApp
        )
        // The local update comes before the remote sync, so the user's choice is stored even if
        // the sync fails.
        cacheConfigDataSource.database.zalmeBexConfigurationDao().updateConfiguration(updatedConfiguration)
        // Only topics whose entity reports subscribed are sent. filterTo builds the ArrayList that
        // syncSettings requires.
        updateRepository.syncSettings(updatedTopics.filterTo(ArrayList()) { it.subscribed })
    }
}
