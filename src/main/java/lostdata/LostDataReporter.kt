package lostdata

import com.google.gson.Gson
import time.EventTimeUtil

/**
 * What the lost-data summary of the events recovery needs: the JSON writer of the lost event counts
 * and the events' clock.
 */
class LostDataReporter(
    val gson: Lazy<Gson>,
    val eventTimeUtil: EventTimeUtil,
)
