/*
 * Receives ad events through AdEventListenerStub, registered under the full-screen content
 * callback descriptor, and forwards each one to the wrapped FullScreenCallback. For an ad event,
 * it first turns the response info into an error chain.
 */
package ads.client;

import ads.FullScreenCallback;

public final class FullScreenCallbackDelegate extends AdEventListenerStub {

    /**
     * May be null; every notify method then drops the event instead of throwing.
     */
    public final FullScreenCallback fullScreenCallback;

    public FullScreenCallbackDelegate(FullScreenCallback fullScreenCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public final void notifyAdEvent(ResponseInfoParcel responseInfo) {
        // Read once into a local so the null check and the call use the same reference.
        FullScreenCallback fullScreenCallback = this.fullScreenCallback;
        // toErrorChain is reached only when a callback is set, so a null responseInfo throws only
        // in that case.
        if(fullScreenCallback != null) fullScreenCallback.onAdEvent(responseInfo.toErrorChain());
    }

    @Override
    public final void notifyAdImpression() {
        FullScreenCallback fullScreenCallback = this.fullScreenCallback;
        if(fullScreenCallback != null) fullScreenCallback.onAdImpression();
    }

    @Override
    public final void notifyAdLoaded() {
        FullScreenCallback fullScreenCallback = this.fullScreenCallback;
        if(fullScreenCallback != null) fullScreenCallback.onAdLoaded();
    }

    @Override
    public final void notifyAdClicked() {
        FullScreenCallback fullScreenCallback = this.fullScreenCallback;
        if(fullScreenCallback != null) fullScreenCallback.onAdClicked();
    }

    @Override
    public final void notifyAdFailed() {
        FullScreenCallback fullScreenCallback = this.fullScreenCallback;
        if(fullScreenCallback != null) fullScreenCallback.onAdFailed();
    }
    
}
