/*
 * Holds an EntryPointsConfigurationDao and exposes it as a public property.
 */
package app.entrypoints4

import entrypoints3.EntryPointsConfigurationDao

class EntryPointsHolder(val entryPointsConfigurationDao: EntryPointsConfigurationDao)
