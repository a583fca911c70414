/*
 * Holds a private ChipDetailsDao and declares no methods that use it.
 */
package app.briefings.datasource

import app.briefings.store.ChipDetailsDao

class ChipsDetailsDataSource(
    private val briefingsChipsDetailsDao: ChipDetailsDao
) {
}
