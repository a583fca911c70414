/*
 * Hosts a Taboola MellaLix unit in a FrameLayout and connects it to the stories flow.
 * setupMellaLix stores the unit and turns stories on through its extra properties. It then gives
 * the unit's web unit and web view manager to the tracker's event sender, which sends the later
 * story events through that unit. clear passes on to the unit, and orientation lock requests go to
 * the carousel view when one is set.
 */
package app.taboola;

import android.content.Context;
import android.widget.FrameLayout;

import app.stories.StoriesCarouselView;

import com.taboola.android.TBLMellaLix;
import com.taboola.android.tblweb.TBLWebUnit;
import com.taboola.android.tblweb.TBLWebViewManager;
import com.taboola.android.utils.d_2;
import com.taboola.android.x_2;

import listeners.StoriesListener;

import logging.Logger;

import properties.ExtraPropertyKeys;

import tracking.StoriesTracker;

public final class MellaLixView extends FrameLayout implements x_2 {
    public TBLMellaLix mellaLix;
    public StoriesCarouselView lockController;
    public StoriesTracker storiesDataHandler;
    public TBLWebViewManager webViewManager;

    public MellaLixView(Context context) {
        super(context);
    }

    public StoriesListener getTBLStoriesListener() {
        return null;
    }

    public TBLMellaLix getMellaLix() {
        return mellaLix;
    }


    public void setupMellaLix(TBLMellaLix aTBLMellaLix) {
        this.mellaLix = aTBLMellaLix;
        ExtraPropertiesMap extraPropertiesMap = new ExtraPropertiesMap();
        extraPropertiesMap.put(ExtraPropertyKeys.keyOf(d_2.ENABLE_STORIES), "true");


        // A null unit skips the properties, but the try block below still runs and ends in its
        // catch.
        if (mellaLix != null)
            mellaLix.setUnitExtraProperties(extraPropertiesMap);


        // Any exception here, including one from a null tracker or a null unit, is logged and ends
        // setup early, so the internal listener may never be registered.
        try {
            StoryEventSender eventSender = this.storiesDataHandler.eventSender;
            TBLWebUnit tblWebUnit = mellaLix.getTBLWebUnit();
            // The sender's web unit is overwritten even with null, but its web view manager is
            // replaced only when a web unit exists.
            eventSender.tblWebUnit = tblWebUnit;
            if (tblWebUnit != null) {
                eventSender.webViewManager = tblWebUnit.getWebViewManager();
            }
            // getTBLWebUnit is called a second time. A null web unit throws here, after the event
            // sender has already been updated, and is handled by the catch.
            this.webViewManager = mellaLix.getTBLWebUnit().getWebViewManager();
            if (this.webViewManager != null) {
                this.webViewManager.setStoriesInternalListener(new InternalStoriesListener() {});
            }
        } catch (Exception e) {
            Logger.error("c", "Error setting up StoriesInternalListener. Msg: " + e.getMessage());
        }
    }

    public StoriesTracker getStoriesDataHandler() {
        return this.storiesDataHandler;
    }

    /**
     * Does nothing when no carousel view is set.
     */
    public void setOrientationLock(boolean isLock) {
        if (lockController != null) {
            lockController.setOrientationLock(isLock);
        }
    }

    @Override
    public void clear() {
        if (mellaLix != null)
            mellaLix.clear();
    }
}
