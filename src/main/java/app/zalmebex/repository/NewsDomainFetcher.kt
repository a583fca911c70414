/*
 * Reads the stored configuration from the repository's cache database DAO and maps it to a
 * selection dialog model, returning null when none is stored.
 */
package app.zalmebex.repository

import app.news.mapper.toSelectionDialogModel
import app.news.model.SelectionDialogModel

class NewsDomainFetcher(
    private val repository: ZalmeBexRepository,
) {
    suspend fun fetch(): SelectionDialogModel? {
        val newDomainEntity = repository.cacheConfigDataSource
            .database
            .zalmeBexConfigurationDao()
            .getConfiguration()
            ?: return null

        return newDomainEntity.toSelectionDialogModel()
    }
}
