/*
 * Loads the category list and saves the user's category subscriptions. getCategories gives the
 * cache handler a local read, a remote fetch that logs failures, a save step, and mappers from
 * response to entity to domain. The fetch policy then decides which of these sources serve the
 * returned flow. updateCategoriesPreferences sends the subscribed ids to the server and, only if
 * that call succeeds, marks them subscribed locally and sets a stored flag. hasCachedCategories
 * reads that flag back; within this class it is set only after a successful preferences update.
 */
package app.categories.repository

import cache.handler.CacheHandler
import cache.policies.CachePolicies
import cache.policies.FetchPolicy
import repository.CategoriesRepository
import app.category.CategoryEntity
import categories2.CacheCategoriesDataSource
import categories2.updateSubscribedByIds
import app.categories.mappers.asDomain
import app.categories.mappers.asEntity
import app.network.datasource.RemoteGetCategoriesDataSource
import app.network.datasource.RemoteSetCategoriesPreferencesDataSource
import app.network.result.Failure
import app.network.result.Success
import categories.Category
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetCategoriesResponse
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.lib.domain.core.DomainResultFailureReason
import datastore.categories.CacheCategoriesDataStore
import datastore.categories.CacheCategoriesDataStore.Companion.categoriesUpdatedKey
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class CategoriesRepositoryImpl(
    private val categoriesRpcClient: RemoteGetCategoriesDataSource,
    private val preferencesRpcClient: RemoteSetCategoriesPreferencesDataSource,
    private val categoriesDataSource: CacheCategoriesDataSource,
    private val cacheCategoriesDataStore: CacheCategoriesDataStore,
    private val fetcher: CacheHandler
) : CategoriesRepository {
    override fun getCategories(
        fetchPolicy: CachePolicy
    ): Flow<DomainResult<List<Category>>> {
        // The arguments are, in order: the local read, the remote fetch, the save step, the
        // response-to-entity mapper and the entity-to-domain mapper, followed by a null and the
        // policy set.
        return fetcher.fetch(
            fetchPolicy,
            categoriesDataSource::getCategories,
            {
                val getResult = categoriesRpcClient(GetCategoriesRequest.newBuilder().build())
                // A failure is only logged here; it is not converted or thrown.
                if (getResult is Failure<*>) {
                    Timber.tag("CategoriesRepositoryImpl")
                        .e(
                            Exception(
                                "Getting categories failed. Error: ${getResult.failureReason}",
                            )
                        )
                }
                // Both success and failure results go back to the cache handler unchanged.
                getResult
            },
            { categoriesDataSource.saveCategories(it) },
            GetCategoriesResponse::asEntity,
            List<CategoryEntity>::asDomain,
            null,
            CachePolicies(setOf(FetchPolicy))
        )
    }

    override suspend fun updateCategoriesPreferences(
        categoriesList: List<Category>
    ): DomainResult<Unit> {
        // Only subscribed categories are kept, so [A subscribed, B not, C subscribed] sends [A.id,
        // C.id], and a list with none subscribed sends an empty id list.
        val selectedCategoryIds = categoriesList.mapNotNull {
            if (it.subscribed) it.id else null
        }

        val request = SetCategoriesPreferencesRequest.newBuilder()
            .addAllCategoryIds(selectedCategoryIds).build()

        return when (val setResult = preferencesRpcClient(request)) {
            is Failure<*> -> {
                Timber.tag("CategoriesRepositoryImpl")
                    .e(
                        Exception(
                            "Setting categories preferences failed. Error: ${setResult.failureReason}",
                        )
                    )
                // The server's failure reason appears only in the log; callers always receive
                // NetworkError(0).
                DomainResult.Failure(DomainResultFailureReason.NetworkError(0))
            }

            is Success<*> -> {
                // The local update runs only after the server accepts the change, so a failed call
                // leaves the cache as it was.
                categoriesDataSource.updateSubscribedByIds(selectedCategoryIds)
                cacheCategoriesDataStore[categoriesUpdatedKey] = true
                DomainResult.Success.Empty()
            }
        }
    }

    override suspend fun hasCachedCategories(): Boolean {
        // first() takes the current stored value, which is false if the key was never written.
        return cacheCategoriesDataStore.getWithDefault(categoriesUpdatedKey, false).first()
    }
}
