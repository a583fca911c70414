/*
 * Implements ConsentRefresher with a refresh that does nothing.
 */
package app.cmp2

import consent.ConsentRefresher

class NoOpCmpHandler: ConsentRefresher {
    override fun refreshConsent() {
        // no-op
    }
}
