package local

import account.config.AccountConfigurationDao
import account.config.AccountMyDataDao

/**
 * The stored account menu: its sections and the my-data row, which `AccountRepositoryImpl` reads and writes.
 */
class AccountLocalDataSource(
    val sectionsDao: AccountConfigurationDao,
    val myDataDao: AccountMyDataDao,
)
