package consent2

import com.ironsource.mediationsdk.IronSource
import consent.ConsentAdapter
import logging.ConsentLogger

class IronSourceConsentAdapter(override val logger: ConsentLogger) :
  ConsentAdapter(name = "Iron Source", logger = logger) {
  override val name: String = "Iron Source"

  override fun setConsent(isAllowed: Boolean, shouldOptOut: Boolean) = try {
    // Throws ClassNotFoundException if the SDK is absent, which is caught and reported as false.
    Class.forName("com.ironsource.mediationsdk.IronSource")

    if (shouldOptOut) {
      // Metadata takes a string, so "true" here means the user declined.
      IronSource.setMetaData("do_not_sell", (!isAllowed).toString())
    } else {
      IronSource.setConsent(isAllowed)
    }

    true
  } catch (e: Exception) {
    logError(e)
    false
  }
}
