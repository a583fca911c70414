/*
 * Injects this receiver's dependencies the first time onReceive runs, through the Hilt component
 * for the context cast to AppUpdateInjector; later broadcasts skip that step. The volatile flag
 * and the lock make injection happen once across threads.
 */
package notifications3;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.content.receivers.AppUpdateReceiver;

public abstract class AppUpdateReceiverBase extends BroadcastReceiver {
  public volatile boolean registered = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(final Context context, final Intent intent) {
    if (!registered) {
      synchronized (lock) {
        // Rechecked under the lock so a thread that waited does not inject again. Casting this
        // requires the concrete receiver to be an AppUpdateReceiver.
        if (!registered) {
          ((AppUpdateInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdate(
              (AppUpdateReceiver) this);
          registered = true;
        }
      }
    }
  }
}
