/*
 * Injects this receiver's dependencies the first time onReceive runs, through the Hilt component
 * for the context cast to InAppUpdateAlarmInjector; later broadcasts skip that step. The volatile
 * flag and the lock make injection happen once across threads.
 */
package notifications3;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.content.receivers.InAppUpdateNotificationAlarmReceiver;

public abstract class InAppUpdateAlarmReceiverBase extends BroadcastReceiver {
  public volatile boolean registered = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(final Context context, final Intent intent) {
    if (!registered) {
      synchronized (lock) {
        // Rechecked under the lock so a thread that waited does not inject again. Casting this
        // requires the concrete receiver to be an InAppUpdateNotificationAlarmReceiver.
        if (!registered) {
          ((InAppUpdateAlarmInjector) BroadcastReceiverComponentManager.generatedComponent(context)).
              injectInAppUpdateAlarm((InAppUpdateNotificationAlarmReceiver) this);
          registered = true;
        }
      }
    }
  }
}
