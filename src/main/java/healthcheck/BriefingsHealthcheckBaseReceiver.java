package healthcheck;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvora.content.utils.briefingshealthcheck.BriefingsHealthcheckBroadcastReceiver;

/**
 * The health-check receiver's injecting base: on the first broadcast the application's component
 * fills the receiver's fields (as the app's other receiver bases do).
 */
public abstract class BriefingsHealthcheckBaseReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((BriefingsHealthcheckInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectHealthcheck(
              (BriefingsHealthcheckBroadcastReceiver) this);
          injected = true;
        }
      }
    }
  }
}
