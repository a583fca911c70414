package dispatch

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Hands out the coroutine context that background work runs on (IO unless one is given).
 */
open class CoroutineContextProvider(val io: CoroutineContext = Dispatchers.IO)
