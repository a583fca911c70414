package app.main

import com.google.firebase.perf.metrics.Trace

/**
 * Wraps one Trace and exposes it through AdsConfigurationDaoContract.
 */
internal data class RegularTrace(val trace: Trace) : AdsConfigurationDaoContract
