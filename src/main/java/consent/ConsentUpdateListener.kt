/*
 * Callback contract that receives a ConsentChange and returns Any.
 */
package consent

import events.ConsentChange

interface ConsentUpdateListener {
    fun onConsentChanged(consentChange: ConsentChange): Any
}
