package intentsender

import android.content.IntentSender

/**
 * Starts the activity behind an [IntentSender] (the in-app update sheet) so that its result comes
 * back to the screen that registered the launcher.
 */
fun interface IntentSenderCallback {
    fun launch(intentSender: IntentSender)
}
