/*
 * Sends a consent decision to the IronSource SDK. On opt-out it writes do-not-sell metadata;
 * otherwise it sets plain consent. Any exception is logged and turns into false.
 */
package consent2

import com.ironsource.mediationsdk.IronSource
import app.consent.base.ConsentAction
import app.logging.Logger

class IronSourceConsentAdapter(override val logger: Logger) :
  ConsentAction(name = "Iron Source", logger = logger) {
  override val name: String = "Iron Source"

  override fun applyConsent(isAllowed: Boolean, shouldOptOut: Boolean) = try {
    // A missing class throws ClassNotFoundException here, which the catch takes. At the IronSource
    // calls it would surface as an Error that the catch does not take.
    Class.forName("com.ironsource.mediationsdk.IronSource")

    if (shouldOptOut) {
      // The metadata value is the inverted flag as a string, so isAllowed true writes "false".
      IronSource.setMetaData("do_not_sell", (!isAllowed).toString())
    } else {
      IronSource.setConsent(isAllowed)
    }

    true
  } catch (e: Exception) {
    logConsentFailure(e)
    false
  }
}
