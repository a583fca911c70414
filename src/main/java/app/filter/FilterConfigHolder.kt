package app.filter

import app.datasource.DataSource

/**
 * Holds only the data source that filter configuration is read from.
 */
class FilterConfigHolder(val filterConfigurationDao: DataSource)
