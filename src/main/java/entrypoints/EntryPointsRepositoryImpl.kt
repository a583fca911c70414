/*
 * Serves the entry-point configuration as a cache-backed flow and stores the user's on/off choices
 * for entry points. observeEntryPoints gives DefaultCacheHandler.cachedFlow five pieces: the DAO
 * reader, a network fetch through localStore, the DAO insert, a mapper from the proto response to
 * entities, and a mapper from stored rows to EntryPointsModel. saveSelections writes to the same
 * SelectionStore that the model mapper reads. A saved choice therefore replaces an item's remote
 * default whenever the model mapper next runs.
 */
package entrypoints

import repository.EntryPointsRepository
import domain.result.CachePolicy
import app.entrypoints4.EntryPointsHolder
import app.selection.SelectionStatesFlow
import app.selection.SelectionStore
import app.network.result.Failure
import cache.handler.DefaultCacheHandler
import cache.handler.ResultMappingFlow
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointType
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import app.entrypoints.model.EntryPointItemModel
import app.entrypoints.model.EntryPointsListModel
import app.entrypoints.model.EntryPointsModel
import com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse
import network.entrypoints.RemoteEntryPointsDataSource
import kotlinx.coroutines.flow.firstOrNull
import logging.Logger

/**
 * remoteDataSource is used only for its entry points configuration DAO, for both reading and
 * inserting. localStore is invoked as the network call. cacheEntryPointsSelectionDataSource holds
 * the selection DataStore.
 */
class EntryPointsRepositoryImpl(
    private val flowBuilder: DefaultCacheHandler,
    private val remoteDataSource: EntryPointsHolder,
    private val cacheEntryPointsSelectionDataSource: SelectionStore,
    private val localStore: RemoteEntryPointsDataSource,
) : EntryPointsRepository {

    /**
     * The model mapper looks selections up by entry point id, so the keys must be those ids for a
     * saved choice to take effect.
     */
    override suspend fun saveSelections(selections: LinkedHashMap<String, Boolean>) {
        cacheEntryPointsSelectionDataSource.saveSelection(selections)
    }
    /**
     * Every item entity is linked to configuration id 1. In the model, a stored local selection
     * wins over the remote defaultSelection. For example, a remote default of true with a stored
     * false shows the item as unselected. If the selection flow emits nothing, firstOrNull gives
     * null and every item falls back to its remote default.
     */
    @Suppress("LongMethod")
    override fun observeEntryPoints(fetchPolicy: CachePolicy): ResultMappingFlow<EntryPointsModel> {
        // fetchPolicy is passed on unchanged, so cachedFlow decides when to hit the DAO or the
        // network. A Failure is only logged and is still returned to cachedFlow as it is.
        return flowBuilder.cachedFlow(
            fetchPolicy = fetchPolicy,
            daoFlow = remoteDataSource.entryPointsConfigurationDao::getConfiguration,
            apiSource = {
                localStore(Unit).also { result ->
                    if (result is Failure) {
                        Logger.tag("EntryPointsRepositoryImpl")
                        Logger.error(Exception("Fetching entry points configuration failed, error: ${result.failureReason}"))
                    }
                }
            },
            dbWriter = { remoteDataSource.entryPointsConfigurationDao.insert(it) },
            entityMapper = { response ->
                val entrypointsConfig = EntryPointsConfigurationEntity(
                    id = 1,
                    title = response.title,
                    description = response.description
                )
                val entryPointItems = response.entryPointItemsList.map { entryPoint ->
                    EntryPointItemEntity(
                        id = entryPoint.id,
                        entryPointConfigurationId = entrypointsConfig.id.toLong(),
                        entryPointType = when (entryPoint.type) {
                            // Maps proto types one to one onto the stored enum; note that the
                            // proto BRIEFING becomes BRIEFINGS.
                            GetEntryPointsConfigurationResponse.EntryPointItem.EntryPointType.ENTRY_POINT_TYPE_NOTIFICATION_SDK -> EntryPointType.NOTIFICATION_SDK
                            GetEntryPointsConfigurationResponse.EntryPointItem.EntryPointType.ENTRY_POINT_TYPE_HOME_MINUS_ONE -> EntryPointType.HOME_MINUS_ONE
                            GetEntryPointsConfigurationResponse.EntryPointItem.EntryPointType.ENTRY_POINT_TYPE_LOCKSCREEN_WIDGET -> EntryPointType.LOCKSCREEN_WIDGET
                            GetEntryPointsConfigurationResponse.EntryPointItem.EntryPointType.ENTRY_POINT_TYPE_BRIEFING -> EntryPointType.BRIEFINGS
                            else -> {
                                // Any proto type not listed above is stored as UNSPECIFIED, so an
                                // unexpected type never makes the mapping fail.
                                EntryPointType.UNSPECIFIED
                            }
                        },
                        title = entryPoint.title,
                        description = entryPoint.description,
                        imageUrl = entryPoint.imageUrl,
                        isSelectedRemote = entryPoint.defaultSelection
                    )
                }
                EntryPointsConfigurationWithItems(entrypointsConfig, entryPointItems)
            },
            modelMapper = {
                // Locally stored selections override the remote default selection
                val localSelections = SelectionStatesFlow(
                    cacheEntryPointsSelectionDataSource.getDataStore(cacheEntryPointsSelectionDataSource.context).data
                ).firstOrNull()

                val entrypointsConfig = it.configuration
                EntryPointsModel(
                    appBarTitle = entrypointsConfig.title,
                    headerText = entrypointsConfig.description,
                    entryPointsListModel = EntryPointsListModel(
                        entryPoints = it.entryPointItems.map { entrypoint ->
                            EntryPointItemModel(
                                id = entrypoint.id,
                                type = when (entrypoint.entryPointType) {
                                    // This when has no else branch, so adding a value to the
                                    // stored enum causes a compile error here until that value is
                                    // mapped.
                                    EntryPointType.NOTIFICATION_SDK -> app.entrypoints.model.EntryPointType.NOTIFICATION_SDK
                                    EntryPointType.HOME_MINUS_ONE -> app.entrypoints.model.EntryPointType.HOME_MINUS_ONE
                                    EntryPointType.LOCKSCREEN_WIDGET -> app.entrypoints.model.EntryPointType.LOCKSCREEN_WIDGET
                                    EntryPointType.BRIEFINGS -> app.entrypoints.model.EntryPointType.BRIEFINGS
                                    EntryPointType.UNSPECIFIED -> app.entrypoints.model.EntryPointType.UNSPECIFIED
                                },
                                title = entrypoint.title,
                                description = entrypoint.description,
                                imageUrl = entrypoint.imageUrl,
                                isSelected = localSelections?.get(entrypoint.id) ?: entrypoint.isSelectedRemote,
                            )
                        }
                    )
                )
            },
        )
    }
}
