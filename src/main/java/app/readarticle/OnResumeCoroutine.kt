package app.readarticle

import android.app.Activity
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun ReadArticleViewModel.onResumeCoroutine(
    syntax: SimpleSyntax<ReadArticleViewState, ReadArticleViewAction>,
    activity: Activity?,
) {
    // The permission state is requested again on every resume so the view reflects changes made in
    // system settings.
    requestNotificationPermissionState(syntax, activity)
}
