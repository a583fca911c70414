/*
 * Fetches a category's read feed from the network into local storage for a Paging pager, and
 * decides when that happens. initialize compares the last fetch time with the refresh interval.
 * load turns the load type into a cursor, fetches that page through the paging data source and
 * maps the result.
 */
package app.feed.read

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.entity.ReadItemEntity
import app.readitem.ContentRemoteDataSource
import domain.result.DomainResult
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalPagingApi::class)
class ReadFeedRemoteMediator(
    private val categoryId: String,
    private val readFeedPagingDataSource: ReadFeedPagingDataSource,
    private val readItemDao: ContentRemoteDataSource,
    private val refreshIntervalHours: Int
) : RemoteMediator<Int, ReadItemEntity>() {

    override suspend fun initialize(): InitializeAction {
        val lastFetchTimestamp = readItemDao.getLatestFetchTimestamp(categoryId) ?: 0L
        val refreshIntervalMs = TimeUnit.HOURS.toMillis(refreshIntervalHours.toLong())

        // With refreshIntervalHours 1 the interval is 3,600,000 ms. A category with no stored
        // fetch time counts as fetched at 0, so a refresh is launched.
        return if (System.currentTimeMillis() - lastFetchTimestamp >= refreshIntervalMs) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ReadItemEntity>
    ): MediatorResult {
        val cursor = when (loadType) {
            LoadType.REFRESH -> {
                // Stored rows are cleared first, and the empty cursor requests the first page, so
                // a refresh replaces the category instead of adding to it.
                readItemDao.deleteItemsByCategory(categoryId)
                ""
            }
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // The cursor is the userSession of the last item in the last non-empty page. If
                // nothing is loaded yet, it reports success without an end so Paging can ask again
                // later.
                val lastUserSession =
                    state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.userSession
                        ?: return MediatorResult.Success(endOfPaginationReached = false)
                lastUserSession
            }
        }

        return when (val result = readFeedPagingDataSource.loadFeedPage(categoryId, cursor)) {
            is DomainResult.Success.WithValue<Boolean> -> {
                // The Boolean from the data source says whether the last page was reached.
                MediatorResult.Success(endOfPaginationReached = result.value)
            }

            is DomainResult.Success.Empty<Boolean> -> {
                MediatorResult.Success(endOfPaginationReached = true)
            }

            is DomainResult.Failure<Boolean> -> {
                MediatorResult.Error(Exception(result.failureReason.getMessage()))
            }
        }
    }
}
