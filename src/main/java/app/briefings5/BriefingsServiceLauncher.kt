/*
 * Holds the context and coroutine scope that ServiceLauncherAdapter uses to start and stop
 * BriefingsService.
 */
package app.briefings5

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class BriefingsServiceLauncher(
    val context: Context,
    scope: CoroutineScope,
) {
    val scope: CoroutineScope = scope
}
