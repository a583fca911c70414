/*
 * Base receiver that injects its dependencies through the dagger component on the first broadcast
 * it handles; a subclass must call super.onReceive before using any injected field.
 */
package briefings.receiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.content.features.briefings.launcher.notification.BriefingsIntentDismissReceiver;

public abstract class BriefingsDismissReceiverBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(final Context context, Intent intent) {
        // Double-checked locking: once injected, the volatile flag skips the lock, and the second
        // check inside the lock stops two concurrent broadcasts from injecting twice.
        if (!this.injected) {
            synchronized (this.lock) {
                // The cast ties this base to BriefingsIntentDismissReceiver; any other subclass
                // would fail at this point with ClassCastException.
                if (!this.injected) {
                    ((BriefingsDismissReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver((BriefingsIntentDismissReceiver) this);
                    this.injected = true;
                }
            }
        }
    }
}
