/*
 * Builds launch intents from the injected context. createIntent opens MainActivity as a view
 * action at the root of a fresh task. createIntentWithBundle opens BriefingsActivity the same way
 * and carries the caller's bundle as extras.
 */
package app.intents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.ActivityClassProvider
import com.lanvora.content.MainActivity
import com.lanvora.content.features.briefings.launcher.view.BriefingsActivity
import app.wakeup.IntentFactory

class DefaultIntentFactory(
    private val context: Context,
    private val activityClassProvider: ActivityClassProvider,
) : IntentFactory {


    override fun createIntent(): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // Starting an activity from a non-activity context needs NEW_TASK, and CLEAR_TASK drops
        // any activities already in that task. Assigning flags replaces any flags set before.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return intent
    }

    override fun createIntentWithBundle(bundle: Bundle): Intent {
        val intent = Intent(context, BriefingsActivity::class.java)


        // Gives the same fresh-task behaviour as createIntent, plus NO_ANIMATION to suppress the
        // transition. addFlags ORs these into the intent's current flags.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        // Copies the bundle's entries into the intent's extras so BriefingsActivity receives them.
        intent.putExtras(bundle)
        return intent
    }
}
