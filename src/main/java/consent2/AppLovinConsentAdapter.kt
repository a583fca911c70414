/*
 * Forwards a consent decision to the AppLovin privacy settings. On opt-out it sets the do-not-sell
 * flag; otherwise it sets user consent. It returns whether the call went through.
 */
package consent2

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import app.consent.base.ConsentAction
import app.logging.Logger

class AppLovinConsentAdapter(
  override val logger: Logger,
  private val applicationContext: Context?,
) : ConsentAction(name = "App Lovin", logger = logger) {
  override val name: String = "App Lovin"

  override fun applyConsent(isAllowed: Boolean, shouldOptOut: Boolean) = try {
    if (shouldOptOut) {
      // Do-not-sell is the inverse of consent, so isAllowed false sets do-not-sell true.
      AppLovinPrivacySettings.setDoNotSell(!isAllowed, applicationContext)
    } else {
      AppLovinPrivacySettings.setHasUserConsent(isAllowed, applicationContext)
    }
    true
  } catch (e: Exception) {
    logConsentFailure(e)
    false
  }
}
