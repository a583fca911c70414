package toolbar.data

import kotlinx.coroutines.sync.Mutex

/** The process-wide lock that serialises the toolbar's backend fetches (throttle check and call). */
object AdProvider {
    val mutex = Mutex()
}
