/*
 * Handler contract for back presses and navigation action events, combined with
 * ActivityLifecycleListener and FiltersView.
 */
package app.readarticle.view

import app.activity.hooks.ActivityLifecycleListener
import app.callbacks.FiltersView
import app.readarticle.ReadArticleAnalytics

interface WebScreenActions: ActivityLifecycleListener, FiltersView {
    fun onBackPressed()
    fun onUiEvent(event: ReadArticleAnalytics.NavigationAction)
}
