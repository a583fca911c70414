package healthcheck;

import com.lanvora.content.utils.briefingshealthcheck.BriefingsHealthcheckBroadcastReceiver;

/**
 * Implemented by the object that BroadcastReceiverComponentManager.generatedComponent returns;
 * BriefingsHealthcheckBaseReceiver casts to this type.
 */
public interface BriefingsHealthcheckInjector {
  void injectHealthcheck(BriefingsHealthcheckBroadcastReceiver receiver);
}
