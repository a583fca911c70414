package notifications3;

import com.lanvora.content.receivers.AppUpdateReceiver;

/**
 * Implemented by the object that BroadcastReceiverComponentManager.generatedComponent returns; AppUpdateReceiverBase casts to this
 * type.
 */
public interface AppUpdateInjector {
  void injectAppUpdate(AppUpdateReceiver receiver);
}
