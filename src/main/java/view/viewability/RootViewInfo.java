package view.viewability;

import android.app.UiModeManager;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

import adsession.AdSession;
import adsession.DeviceCategory;
import adsession.OutputDeviceStatus;

import app.visibility2.SessionRegistry;

import device.UiModeHolder;

import logging.PerformanceInitializer;

import sdk.SdkTimer;

import viewstate.OutputDeviceState;
import viewstate.ViewStateJson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of {@link ViewInfoProvider} for collecting the root views of all
 * registered sessions.
 */
public final class RootViewInfo implements ViewInfoProvider {
    /** The provider used to collect information about individual child views. */
    public final ViewInfoProvider childInfo;

    /** Constructs a RootViewInfo object. */
    public RootViewInfo(ViewTreeInfo childInfo) {
        this.childInfo = childInfo;
    }

    @Override
    public JSONObject getViewInfo(View view) {
        // Root info always carries zero bounds and adds only the noOutputDevice flag.
        JSONObject viewData = ViewStateJson.createBounds(0, 0, 0, 0);
        OutputDeviceStatus outputDevice = OutputDeviceState.status;
        UiModeManager uiModeManager = UiModeHolder.uiModeManager;
        DeviceCategory deviceType;
        // Mode type 1 is UI_MODE_TYPE_NORMAL and 4 is UI_MODE_TYPE_TELEVISION. A missing
        // UiModeManager counts as OTHER.
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                deviceType = DeviceCategory.MOBILE;
            } else if (currentModeType == 4) {
                deviceType = DeviceCategory.CTV;
            } else {
                deviceType = DeviceCategory.OTHER;
            }
        } else {
            deviceType = DeviceCategory.OTHER;
        }
        // Output device status is used only on CTV, so noOutputDevice can be true only on CTV with
        // NOT_DETECTED.
        if (deviceType != DeviceCategory.CTV) {
            outputDevice = OutputDeviceStatus.UNKNOWN;
        }
        boolean noOutputDevice = false;
        switch (outputDevice) {
            case NOT_DETECTED:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        try {
            viewData.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            PerformanceInitializer.logError("Error with setting output device status", e);
        }
        return viewData;
    }

    @Override
    public void collectViews(
            View view,
            JSONObject collector,
            ViewVisitor visitor,
            boolean isZOrderingRequired,
            boolean isAnyViewAlphaZero) {
        // The passed view and isZOrderingRequired are ignored. Each valid root is visited with
        // childInfo, in ascending z.
        List<View> rootViews = getValidRoots();
        for (View rootView : rootViews) {
            ((SdkTimer) visitor).visitView(rootView, childInfo, collector, isAnyViewAlphaZero);
        }
    }

    /**
     * Collects the root views of all registered sessions. A root is kept when its session view
     * is attached, shown and neither it nor any ancestor has zero alpha. Each root is added once
     * and the result is ordered by ascending z.
     */
    private List<View> getValidRoots() {
        List<View> res = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.INSTANCE;
        // With no registry there are no sessions, so the result is empty.
        if (registry == null) {
            return res;
        }
        Collection<AdSession> views = Collections.unmodifiableCollection(registry.sessions);

        // Identity map so that each root view is added only once
        var uniqueRoots = new IdentityHashMap<View, View>(views.size() * 2 + 3);

        // Filter + collect roots
        outer:
        for (AdSession session : views) {
            // A session whose view reference is empty, or whose view is detached or not shown, is
            // skipped.
            View current = session.viewReference.get();
            if (current == null || !current.isAttachedToWindow() || !current.isShown()) {
                continue;
            }

            View v = current;
            // Walks up through every ancestor that is a View and stops at the first parent that is
            // not one.
            while (v != null) {
                if (v.getAlpha() == 0f) {
                    // One zero-alpha ancestor drops the whole session, not just this step.
                    continue outer;
                }
                ViewParent parent = v.getParent();
                v = (parent instanceof View) ? (View) parent : null;
            }

            // Add each root once, keeping the list ordered by z
            View root = current.getRootView();
            // Identity lookup means only the very same root object counts as already added.
            if (root != null && !uniqueRoots.containsKey(root)) {
                uniqueRoots.put(root, root);

                float z = root.getZ();
                // Equal z does not move the new root back, so ties keep the order in which they
                // were first seen. For example, roots with z 0 and 2 followed by a new one with z
                // 1 give the order 0, 1, 2.
                int insertIndex = res.size();

                // Walk back past roots with a greater z so the list stays in ascending z order
                while (insertIndex > 0 && res.get(insertIndex - 1).getZ() > z) {
                    insertIndex--;
                }

                res.add(insertIndex, root);
            }
        }
        return res;
    }
}
