package notifications3;

import com.lanvora.content.receivers.BootCompletedReceiver;

/**
 * Implemented by the object that BroadcastReceiverComponentManager.generatedComponent returns; BootCompletedReceiverBase casts to
 * this type.
 */
public interface BootCompletedInjector {
  void injectBootCompleted(BootCompletedReceiver receiver);
}
