package ads.loading

import kotlinx.coroutines.Job

/** Holds the running ad refresh timer, so that only one runs at a time and it can be cancelled. */
open class AdLoadTimerHandle {
    var job: Job? = null
}
