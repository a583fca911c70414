/*
 * On resume, passes the Orbit syntax and the nullable activity on to the notification permission
 * state request, and does nothing else.
 */
package app.readarticle

import android.app.Activity
import org.orbitmvi.orbit.syntax.Syntax

suspend fun ReadArticleViewModel.onResumeCoroutine(
    syntax: Syntax<ReadArticleViewState, ReadArticleViewAction>,
    activity: Activity?,
) {
    requestNotificationPermissionState(syntax, activity)
}
