package base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder

/**
 * Base of the toolbar SDK's receivers: `super.onReceive` injects the receiver's fields through the
 * initialized SDK's injector, so they are set when the subclass goes on.
 */
abstract class BaseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        SdkHolder.serviceLocator?.inject(this)
    }
}
