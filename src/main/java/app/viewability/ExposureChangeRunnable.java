/*
 * Applies one exposure change on the web view's thread after ViewExposureObserver posts it; the
 * observer posts the values 0 and 100. Nothing is sent while the ad state is LOADING. Otherwise
 * the change may emit viewableChange, exposureChange and a single impression.
 */
package app.viewability;

import adevents.AdEvent;

import feed.render.CollectionsUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import mraidmodel.EventArgument;
import mraidmodel.StateChangeEvent;
import mraidmodel.ValueType;
import mraidmodel.ViewState;

public final class ExposureChangeRunnable implements Runnable {
    public final ViewExposureObserver observer;
    public final int oldExposure;
    public final int newExposure;

    public ExposureChangeRunnable(ViewExposureObserver observer, int oldExposure, int newExposure) {
        this.observer = observer;
        this.oldExposure = oldExposure;
        this.newExposure = newExposure;
    }

    @Override
    public final void run() {
        ViewExposureObserver observer = this.observer;
        int oldExposure = this.oldExposure;
        int newExposure = this.newExposure;
        Intrinsics.checkNotNullParameter(observer, "this$0");
        if (observer.stateManager.state.viewState != ViewState.LOADING) {
            // viewableChange fires only when the value crosses zero: 0 to 100 sends true and 100
            // to 0 sends false, while 40 to 100 would send nothing.
            if (oldExposure > 0 && newExposure == 0 || oldExposure == 0 && newExposure > 0) {
                observer.eventDispatcher.dispatch(new StateChangeEvent("viewableChange", CollectionsUtils.singletonList(new EventArgument(String.valueOf(newExposure > 0), ValueType.BOOLEAN))));
            }
            if (oldExposure != newExposure) {
                Logger.shared.log("Exposure change: " + oldExposure + " --> " + newExposure);
                observer.sendExposureChange(newExposure);
            }
            // compareAndSet lets only the first run that reaches 100 report the impression, even
            // if several runnables see full exposure.
            if (newExposure == 100 && observer.impressionSent.compareAndSet(false, true)) {
                observer.adEvents.a(AdEvent.Impression.INSTANCE);
                Logger.shared.log("mRaid: impression send c_ad_view -> mraid.js available -> true");
            }
        }
    }
}
