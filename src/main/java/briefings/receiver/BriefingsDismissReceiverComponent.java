/*
 * Component contract that fills the injected fields of the dismiss receiver;
 * BriefingsDismissReceiverBase.onReceive calls it once.
 */
package briefings.receiver;

import com.lanvora.content.features.briefings.launcher.notification.BriefingsIntentDismissReceiver;

public interface BriefingsDismissReceiverComponent {
    void injectReceiver(BriefingsIntentDismissReceiver briefingsIntentDismissReceiver);
}
