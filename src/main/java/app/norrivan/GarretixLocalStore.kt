package app.norrivan

import app.readitem2.ReadItemDao

/**
 * Holds the ReadItemDao of the garretix rows, which GarretixRepositoryImpl reads and writes.
 */
class GarretixLocalStore(val garretixDao: ReadItemDao)
