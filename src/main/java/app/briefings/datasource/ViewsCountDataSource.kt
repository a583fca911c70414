/*
 * Exposes a ViewsCountDao as a public property and declares no methods.
 */
package app.briefings.datasource

import app.briefings.store.ViewsCountDao

class ViewsCountDataSource(
    val viewsCountDao: ViewsCountDao
) {

}
