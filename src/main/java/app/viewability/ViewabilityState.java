/*
 * Holds viewability settings for one ad view, starting enabled with ExposureMode.NONE, together
 * with the context and the shared event dispatcher.
 */
package app.viewability;

import android.content.Context;

import mraidmodel.ExposureMode;

import eventbus.EventDispatcher;

public final class ViewabilityState {
    public final Context context;
    public final EventDispatcher eventDispatcher;
    public boolean enabled = true;
    public ExposureMode mode = ExposureMode.NONE;

    public ViewabilityState(Context appContext, EventDispatcher eventDispatcher) {
        this.context = appContext;
        this.eventDispatcher = eventDispatcher;
    }
}
