package app.configuration.repository

import app.account.model.AccountModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/** The account menu configuration (backend → Room → models), as `AccountRepositoryImpl` serves it. */
interface AccountRepository {
    fun fetchAccount(): Flow<DomainResult<AccountModel>>
}
