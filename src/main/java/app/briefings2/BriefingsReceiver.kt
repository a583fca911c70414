/*
 * Broadcast receiver that forwards screen-on, screen-off and user-present broadcasts to
 * ScreenStateEventHandler. A null intent or action does nothing, and DuplicateIntentChecker
 * filters out repeated actions. Otherwise goAsync keeps the broadcast open while one handler runs
 * inside a BriefingsTraces span.
 */
package app.briefings2

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope as AppScope
import javax.inject.Inject
import logging.Logger
import screenstate.DuplicateIntentChecker
import screenstate.ScreenStateEventHandler
import traces.BriefingsTraces

class BriefingsReceiver : InjectingReceiver() {

    @Inject lateinit var screenStateEventHandler: ScreenStateEventHandler
    @Inject lateinit var appScope: AppScope
    @Inject lateinit var briefingsTraces: BriefingsTraces
    @Inject lateinit var intentDuplicationChecker: DuplicateIntentChecker

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        intent?.action?.let { action ->
            // Repeated broadcasts of the same action within a short interval are ignored
            if (intentDuplicationChecker.isDuplicate(action)) return

            // This is taken only after the duplicate check, so a skipped broadcast never opens a
            // pending result that would need finishing.
            val pendingResult = goAsync()
            Logger.tag("Briefings")
            Logger.i("onReceive - action: $action")

            briefingsTraces.goAsyncProcessing.Start()
            // Any Throwable from a handler is logged rather than rethrown, so a failing handler
            // does not escape onReceive.
            try {
                when (action) {
                    Intent.ACTION_SCREEN_ON -> handleScreenOn()
                    Intent.ACTION_SCREEN_OFF -> handleScreenOff()
                    Intent.ACTION_USER_PRESENT -> handleUserPresent()
                    else -> {
                        Logger.tag("Briefings")
                        Logger.i("Unknown action: $action")
                    }
                }
            } catch (ex: Throwable) {
                Logger.tag("Briefings")
                Logger.e(Exception("Error on $action: ${ex.message}"))
            } finally {
                briefingsTraces.goAsyncProcessing.Stop()
                pendingResult.finish()
            }
        }
    }

    private fun handleScreenOn() {
        screenStateEventHandler.onScreenOn()
    }

    private fun handleScreenOff() {
        screenStateEventHandler.onScreenOff()
    }

    private fun handleUserPresent() {
        screenStateEventHandler.onUserPresent()
    }

}
