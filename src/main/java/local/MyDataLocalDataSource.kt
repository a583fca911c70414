package local

import account.config.AccountMyDataDao

/**
 * The stored my-data row that the account menu shows beside its sections.
 */
class MyDataLocalDataSource(val myDataDao: AccountMyDataDao)
