/*
 * Builds the account data as a flow: two local DAO streams are merged into an AccountCache, a
 * remote call supplies fresh data, its response is mapped and written back to the DAOs, and cached
 * values become an AccountModel. All of this is handed to CacheHandler.cachedFlow as lambdas, so
 * that call decides when each lambda runs. Failure results are logged on their way to the
 * collector and are not filtered out.
 */
package account.repository

import account.AccountCache
import app.account.mappers.AccountEntityDomainMapper
import app.account.mappers.AccountConfigurationMapper as AccountSectionMapper
import app.account.mappers.MyDataMapper
import app.account.mappers.MyDataEntityMapper as PreloadLayoutType
import app.account.model.AccountModel
import app.config2.ConfigHolder
import cache.handler.CacheHandler
import logging.Logger
import app.configuration.repository.AccountRepository
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import local.AccountLocalDataSource
import local.MyDataLocalDataSource
import network.account.RemoteAccountDataSource

internal class AccountRepositoryImpl(
    private val remoteDataSource: AccountLocalDataSource,
    private val detailsDataSource: MyDataLocalDataSource,
    private val syncDataSource: RemoteAccountDataSource,
    private val sectionMapper: AccountSectionMapper,
    private val domainMapper: AccountEntityDomainMapper,
    private val myDataMapper: MyDataMapper,
    private val sectionsIdProvider: PreloadLayoutType,
    private val analyticsProvider: ConfigHolder,
    private val dataRequestsProvider: CacheHandler,
) : AccountRepository {
    /**
     * Response sections get rowIndex equal to their list position (the third section gets 2), and
     * modelMapper later sorts by sectionEntity.index before flattening into menu entries. A null
     * details entity is skipped on write and gives a null myDataModel.
     */
    @Suppress("LongMethod")
    override fun fetchAccount(): Flow<DomainResult<AccountModel>> {
            // combine emits only after both the configuration DAO and the details DAO have emitted
            // once. It then emits again on each later emission of either, pairing the latest
            // section list with the latest details entity.
            dataRequestsProvider.cachedFlow(
                daoFlow = {
                    combine(
                        remoteDataSource.sectionsDao.observeConfiguration(),
                        detailsDataSource.myDataDao.updates(),
                    ) { section, details ->
                        AccountCache(items = section, entity = details)
                    }
                },
                apiSource = { syncDataSource(Unit) },
                dbWriter = { response ->
                    remoteDataSource.sectionsDao.saveConfiguration(response.items)
                    response.entity?.let { remoteDataSource.myDataDao.submit(it) }
                },
                entityMapper = { response ->
                    AccountCache(
                        items =
                            response.sectionItemsList.mapIndexed { i, section ->
                                sectionMapper.mapSection(
                                    rowIndex = i,
                                    sectionId = section.id,
                                    sectionTitle = section.title,
                                    actionItems = section.actionItemsList,
                                    parentSectionId = null,
                                    rowConsentType = null,
                                )
                            },
                        entity = myDataMapper.map(response),
                    )
                },
                modelMapper = {
                    AccountModel(
                        accountItems =
                            it.items.sortedBy { section -> section.sectionEntity.index }.flatMap { section ->
                                domainMapper.asMenuEntries(sectionWithItems = section)
                            },
                        myDataModel = it.entity?.let { entity -> sectionsIdProvider.toModel(entity) },
                        version = analyticsProvider.source.getAppVersion(),
                    )
                },
            ).onEach {
                // onEach is lazy, so the error is logged only when the returned flow is collected,
                // and the Failure still reaches that collector unchanged.
                if (it is DomainResult.Failure) {
                    Logger.error(Exception("Error fetching account configuration: ${it.failureReason}}"))
                }
            }.let {
                return@fetchAccount it
            }
    }
}
