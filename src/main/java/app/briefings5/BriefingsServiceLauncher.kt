package app.briefings5

import Ao.f_2
import android.content.Context
import vo.H_2

/**
 * Keeps the context and the coroutine scope used to launch the briefings service.
 */
class BriefingsServiceLauncher(
    val context: Context,
    scope: f_2,
) {
    val scope: H_2 = scope
}
