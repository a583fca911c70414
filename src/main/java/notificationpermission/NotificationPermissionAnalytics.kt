/*
 * Builds string maps of event parameters for the onboarding notification dialog and sends them to
 * the injected EventListener as click or view events. Both methods share the same screen value and
 * add source and position only when they are non-null.
 */
package notificationpermission

import analytics3.AnalyticsEvent
import analytics3.EventListener

internal class NotificationPermissionAnalytics(
  internal val firebaseAnalyticsStrategy: EventListener
) {
  fun logDialogClicked(
    title: String,
    source: String?,
    position: String?
  ) {
    // A null source or position leaves its key out of the map rather than storing a placeholder.
    buildMap<String, String> {
      put("screen", "onboarding:notification dialog")
      put("title", title)
      source?.also {
        put("source", it)
      }
      position?.also {
        put("position", it)
      }
    }
      .also {
        firebaseAnalyticsStrategy
          .onEvent(AnalyticsEvent("c_onboard_click", it))
      }
  }

  fun logDialogViewed(source: String?, position: String?) {
    buildMap<String, String> {
      put("screen", "onboarding:notification dialog")
      source?.also {
        put("source", it)
      }
      position?.also {
        put("position", it)
      }
    }
      .also {
        firebaseAnalyticsStrategy
          .onEvent(AnalyticsEvent("c_onboard_view", it))
      }
  }
}
