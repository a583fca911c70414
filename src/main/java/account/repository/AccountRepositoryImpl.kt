package account.repository

import account.AccountCache
import app.account.mappers.AccountEntityDomainMapper
import app.account.mappers.AccountSectionMapper
import app.account.mappers.MyDataMapper
import app.account.model.AccountModel
import app.config2.ConfigHolder
import cache.handler.CacheHandler
import app.configuration.repository.AccountRepository
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import layout.PreloadLayoutType
import local.AccountLocalDataSource
import local.MyDataLocalDataSource
import network.account.RemoteAccountDataSource

class AccountRepositoryImpl(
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
    @Suppress("LongMethod")
    override fun fetchAccount(): Flow<DomainResult<AccountModel>> {
            // Local sections and my-data rows are combined so that either table changing emits a
            // new cache snapshot.
            dataRequestsProvider.fetch(
                source = {
                    combine(
                        remoteDataSource.sectionsDao.observe(),
                        detailsDataSource.myDataDao.observe(),
                    ) { section, details ->
                        AccountCache(items = section, entity = details)
                    }
                },
                syncCall = { syncDataSource.execute(Unit) },
                saveCall = { response ->
                    remoteDataSource.sectionsDao.insertAll(response.items)
                    remoteDataSource.myDataDao.insert(response.entity)
                },
                updateCall = { response ->
                    AccountCache(
                        items =
                            response.sectionItemsList.mapIndexed { i, section ->
                                sectionMapper.map(
                                    position = i,
                                    sectionId = section.id,
                                    sectionTitle = section.title,
                                    childItems = section.actionItemsList,
                                )
                            },
                        entity = myDataMapper.map(response),
                    )
                },
                domainCall = {
                    AccountModel(
                        menu =
                            it.items.sortedBy { section -> section.sectionEntity.position }.flatMap { section ->
                                domainMapper.asMenuEntries(accountSectionWithItems = section)
                            },
                        myDataDetails = it.entity?.let { entity -> sectionsIdProvider.map(entity) },
                        privacyConsentStatus = analyticsProvider.source.privacyConsentStatus(),
                    )
                },
            ).onEach {
                // Failures are only logged here; they still pass downstream unchanged for the
                // collector to handle.
                if (it is DomainResult.Failure) {
                    pp.a_2.a.b(Exception("Error fetching account configuration: ${it.reason}}"))
                }
            }.let {
                return@fetchAccount it
            }
    }
}
