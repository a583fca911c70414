/*
 * Reacts to the ads SDK initialization result on behalf of a GoogleAdViewProviderImpl. The
 * constructor pairs that owner, whose eventLogger trace is closed here, with the success callback.
 * onInitializationComplete first logs all adapter states and stops the trace for every result. It
 * then scans the adapter map and, at a READY adapter, invokes the callback and mutes through the
 * shared MobileAdsSettings instance under its lock.
 */
package app.ads4;

import ad.banner.AdProviderInitGoogle;

import app.callavan.PerformanceTracer;

import adsinit.AdapterStatus;
import adsinit.InitializationListener;
import adsinit.InitializationResult;

import adsinternal.MobileAdsSettings;

import adslog.AdsLogger;

import collections.CollectionsKt;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import functions.NoArgFunction;

import kotlinjvm.Intrinsics;

import logging.Logger;

/**
 * Handles the ads SDK init callback: logs adapter states, ends the init trace and, once an adapter
 * is ready, runs the success callback and mutes app audio.
 */
public final class AdsInitializationListener implements InitializationListener {

    public final GoogleAdViewProviderImpl owner;
    public final NoArgFunction onSuccess;

    public AdsInitializationListener(GoogleAdViewProviderImpl googleAdViewProviderImpl, AdProviderInitGoogle adProviderInitGoogle) {
        this.owner = googleAdViewProviderImpl;
        this.onSuccess = adProviderInitGoogle;
    }

    @Override
    public final void onInitializationComplete(InitializationResult initializationStatus) {
        GoogleAdViewProviderImpl googleAdViewProviderImpl = this.owner;
        NoArgFunction noArgFunction = this.onSuccess;
        // A null owner or callback throws here, before anything is logged or traced.
        Intrinsics.checkNotNullParameter(googleAdViewProviderImpl, "this$0");
        Intrinsics.checkNotNullParameter(noArgFunction, "$onSuccess");
        Logger.tree.tag("GoogleAds");
        // Formats each adapter entry with MetricEntryFormatter and joins them into one debug line.
        Logger.tree.debug("Google Mobile Ads Initialization Status: " + CollectionsKt.joinToString(initializationStatus.getAdapterStatuses().entrySet(), null, null, null, MetricEntryFormatter.INSTANCE, 31));
        PerformanceTracer performanceTracer = googleAdViewProviderImpl.eventLogger;
        performanceTracer.getClass();
        // Stopped for every result, including one where no adapter is READY.
        performanceTracer.stopTrace("google_sdk_initialisation", false);
        // Runs once, at the first READY adapter; with none it never fires.
        for (AdapterStatus adapterStatus : initializationStatus.getAdapterStatuses().values()) {
            if (adapterStatus.getState() == AdapterStatus.State.READY) {
                // Runs before the mute, so an exception from the callback leaves app audio
                // unmuted.
                noArgFunction.invoke();
                MobileAdsSettings mobileAds = MobileAdsSettings.getInstance();
                synchronized (mobileAds.lock) {
                    // Throws IllegalStateException when no manager is set; this check and the
                    // setAppMuted call run under the same lock.
                    Preconditions.checkState(mobileAds.manager != null, "MobileAds.initialize() must be called prior to setting app muted state.");
                    try {
                        mobileAds.manager.setAppMuted(true);
                    } catch (RemoteException e) {
                        // A remote failure is only logged; the loop still breaks, so no later
                        // adapter retries the mute.
                        AdsLogger.error("Unable to set app mute state.", e);
                    }
                }
                break;
            }
        }
    }
}
