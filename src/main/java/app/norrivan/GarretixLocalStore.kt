package app.norrivan

import app.readitem2.ReadItemDao

/**
 * Holds a ReadItemDao as its only state and declares no members.
 */
class GarretixLocalStore(private val garretixDao: ReadItemDao)
