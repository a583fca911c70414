/*
 * Exposes a BriefingDao as a public property and declares no methods.
 */
package app.briefings.datasource

import app.briefings.store.BriefingDao

class BriefingsDataSource(
    val briefingsDao: BriefingDao
) {
}
