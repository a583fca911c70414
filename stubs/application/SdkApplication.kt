// Stand-in for the Usercentrics CMP SDK (not served): the SDK's application object: its dispatcher, logger, tracker and the consent
// state of the services that the settings list. No settings backend is reached: the service list
// is empty until the settings add services.
package application

import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.UsercentricsServiceConsent
import consent.UserInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.InitializationTracker

class SdkApplication {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val tracker = lazy { InitializationTracker() }
    private val sdkDispatcher = Dispatcher()
    private val sdkLogger = Logger()

    /** The services of the settings, with their current consent status. */
    val services = mutableListOf<UsercentricsServiceConsent>()
    var lastInteraction: UserInteraction = UserInteraction.NO_INTERACTION
    var booted = false
        private set

    fun boot() { booted = true }

    fun dispatcher(): Dispatcher = sdkDispatcher

    fun logger(): Logger = sdkLogger

    fun initializationTracker(): Lazy<InitializationTracker> = tracker

    fun clearConsents() {
        val cleared = services.map { it.copy(status = false) }
        services.clear()
        services.addAll(cleared)
        lastInteraction = UserInteraction.NO_INTERACTION
    }

    inner class Dispatcher {
        fun dispatch(block: suspend () -> Unit) {
            scope.launch { block() }
        }

        fun dispatchMain(block: () -> Unit) {
            mainHandler.post(block)
        }
    }

    class Logger {
        fun debug(message: String, cause: Throwable?) = Timber.tag("Usercentrics").d(cause, message)

        fun error(message: String, cause: Throwable?) = Timber.tag("Usercentrics").e(cause, message)

        fun warn(message: String, cause: Throwable?) = Timber.tag("Usercentrics").w(cause, message)
    }
}
