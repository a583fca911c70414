package account.config

import app.account.settings.MyDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * The account_my_data table: one row with the my-data screen and reset dialog texts.
 */
interface AccountMyDataDao {
    fun updates(): Flow<MyDataEntity?>

    /** Replaces the stored row (clear, then insert) in one transaction. */
    suspend fun submit(data: MyDataEntity)

    suspend fun clearAccountMyData()

    suspend fun insertAccountMyData(data: MyDataEntity)
}
