package account.config

import app.account.settings.MyDataEntity

/**
 * The transaction body of [AccountMyDataDao_Impl.submit]: clears the table, then inserts [data].
 */
class MyDataSubmitTransaction(private val dao: AccountMyDataDao, private val data: MyDataEntity) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.clearAccountMyData()
        dao.insertAccountMyData(data)
    }
}
