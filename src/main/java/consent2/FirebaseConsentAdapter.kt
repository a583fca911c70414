package consent2

import analytics4.AnalyticsProvider
import com.google.firebase.analytics.FirebaseAnalytics
import app.consent.base.ConsentAction
import app.logging.Logger
import app.common.callback.BooleanListener

class FirebaseConsentAdapter(
  override val logger: Logger,
) : ConsentAction(name = "Firebase", logger = logger), BooleanListener {
  override val name: String = "Firebase"

  /**
   * Returns true when consent was applied and false after logging an exception.
   */
  override fun applyConsent(isAllowed: Boolean, shouldOptOut: Boolean) = try {
    // Only the grant flag matters; both storage types always get the same status.
    val status = if (isAllowed) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
    // The opt-out flag is not used here; one status is applied to both storage types.
    AnalyticsProvider.getFirebaseAnalytics().setConsent(
      mapOf(
        FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to status,
        FirebaseAnalytics.ConsentType.AD_STORAGE to status
      )
    )
    true
  } catch (e: Exception) {
    logConsentFailure(e)
    false
  }

  /**
   * The consent dialog hands on the status of the Firebase service here.
   */
  override fun onUpdated(status: Boolean) {
    applyConsent(status, false)
  }
}
