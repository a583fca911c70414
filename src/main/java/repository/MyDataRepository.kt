package repository

import app.account.model.MyDataModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The user's data: the my-data screen model, and the reset that deletes it.
 */
interface MyDataRepository {
    suspend fun clearUserData(): DomainResult<Unit>

    fun observe(): Flow<DomainResult<MyDataModel>>
}
