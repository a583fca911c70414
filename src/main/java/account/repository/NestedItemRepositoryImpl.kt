/*
 * Exposes account menu sections and action items as flows of DomainResult<LanvaNoModel>. Sections
 * come from the local source and action items from the remote source, each looked up by menuId.
 * Both flows are mapped the same way: a null emission turns into Failure(InternalError(0)) and any
 * other value goes through the shared AccountEntityDomainMapper. A null therefore does not end the
 * stream, so a later non-null value for the same menuId is emitted as Success.
 */
package account.repository

import repository.NestedItemRepository
import app.account.mappers.AccountEntityDomainMapper
import app.account.model.LanvaNoModel
import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionWithItems
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import local.NestedItemLocalSource
import local.NestedItemRemoteSource

internal class NestedItemRepositoryImpl(
    private val remoteSource: NestedItemRemoteSource,
    private val localSource: NestedItemLocalSource,
    private val mapper: AccountEntityDomainMapper,
): NestedItemRepository {
    /**
     * Reads only from localSource, so what this flow emits reflects whatever the local store holds
     * for menuId, with nothing fetched remotely here.
     */
    override fun getNestedSection(menuId: String): Flow<DomainResult<LanvaNoModel>> {
        return localSource.getSectionWithItems(menuId)
            .getNestedSectionDomainResultFlow()
    }

    /**
     * Unlike getNestedSection, this reads from remoteSource, and its values are converted with
     * asDomain rather than asLanvaNoModel.
     */
    override fun getNestedActionItem(menuId: String): Flow<DomainResult<LanvaNoModel>> {
        return remoteSource.getNestedWithActionItems(menuId)
            .getNestedActionItemDomainResultFlow()
    }

    private fun Flow<AccountSectionWithItems?>.getNestedSectionDomainResultFlow(): Flow<DomainResult<LanvaNoModel>> {
        return map { value ->
            val wrappedValue: DomainResult<LanvaNoModel> = when (value) {
                // A missing section becomes a Failure item within the flow rather than an
                // exception, so collectors keep receiving later emissions.
                null -> DomainResult.Failure(DomainResultFailureReason.InternalError(0))
                else -> DomainResult.Success.WithValue(
                    value = mapper.asLanvaNoModel(
                        value
                    )
                )
            }
            wrappedValue
        }
    }

    private fun Flow<AccountNestedWithActionItems?>.getNestedActionItemDomainResultFlow(): Flow<DomainResult<LanvaNoModel>> {
        return map { value ->
            val wrappedValue: DomainResult<LanvaNoModel> = when (value) {
                // Same null handling as for sections: a missing action item is reported as
                // InternalError(0) and the stream goes on.
                null -> DomainResult.Failure(DomainResultFailureReason.InternalError(0))
                else -> DomainResult.Success.WithValue(
                    value = mapper.asDomain(
                        value
                    )
                )
            }
            wrappedValue
        }
    }
}
