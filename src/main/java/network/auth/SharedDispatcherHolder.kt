package network.auth

import kotlinx.coroutines.sync.Mutex

/**
 * Process-wide holder, so every NetworkCallAuthenticator instance shares one lock.
 */
internal object SharedDispatcherHolder {

    // Shared lock so that only one token check and refresh runs at a time
    val dispatcher = Mutex()
}
