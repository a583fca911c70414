/*
 * Contract for building Intents, either plain or carrying a given Bundle.
 */
package app.wakeup

import android.content.Intent
import android.os.Bundle

interface IntentFactory {
    fun createIntent(): Intent
    fun createIntentWithBundle(bundle: Bundle): Intent
}
