/*
 * Starts a view traversal at window level: it collects the distinct root views of tracked windows
 * that are attached, shown and not fully transparent, sorts them by ascending Z, and hands each
 * root to the visitor along with the delegate provider. getViewInfo returns an all-zero geometry
 * object with a noOutputDevice flag, which is set only when a connected TV reports no output
 * device. The UI mode manager, the output status and the window tracker are all read from static
 * holders.
 */
package ads.viewability;

import I.r_2;

import S9.g_2;
import S9.k_2;
import S9.n_2;

import T0.h_2;

import android.app.UiModeManager;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Visits the root views of all tracked views, ordered by their Z value.
 */
public final class RootViewInfoProvider implements ViewInfoProvider {

    /**
     * Passed to the visitor with each root; the constructor takes a ViewGroupInfoProvider.
     */
    public final ViewInfoProvider delegate;

    public RootViewInfoProvider(ViewGroupInfoProvider viewInfoProvider) {
        this.delegate = viewInfoProvider;
    }

    @Override
    public JSONObject getViewInfo(View view) {
        // Stays false unless the device counts as a connected TV and its output status is
        // NOT_DETECTED.
        boolean noOutputDevice = false;
        JSONObject viewInfo = X9.a_2.a(0, 0, 0, 0);
        k_2 currentOutputStatus = X9.c_2.a;
        UiModeManager uiModeManager = h_2.a;
        g_2 deviceCategory;
        // Without a UI mode manager the device is treated as OTHER.
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            // 1 is a normal device, 4 a television
            if (currentModeType == 1) {
                deviceCategory = g_2.MOBILE;
            } else if (currentModeType == 4) {
                deviceCategory = g_2.CTV;
            } else {
                deviceCategory = g_2.OTHER;
            }
        } else {
            deviceCategory = g_2.OTHER;
        }
        // the output device status is only taken into account on connected TVs
        k_2 outputStatus = deviceCategory != g_2.CTV ? k_2.UNKNOWN : X9.c_2.a;
        // Example: on a TV whose status is NOT_DETECTED the flag becomes true, but on a phone the
        // status is forced to UNKNOWN and the flag stays false.
        switch (outputStatus) {
            case NOT_DETECTED:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // If put throws, the error is logged and the object is returned without the flag.
        try {
            viewInfo.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            r_2.a("Error with setting output device status", e);
        }
        return viewInfo;
    }

    @Override
    public void traverse(
            View rootView,
            JSONObject info,
            ViewVisitor visitor,
            boolean isObscuredMode,
            boolean traverseHiddenViews) {
        ArrayList<View> sortedRoots = new ArrayList<>();
        U9.c_2 windowViewTracker = U9.c_2.c;

        if (windowViewTracker != null) {
            Collection<n_2> trackedWindows = Collections.unmodifiableCollection(windowViewTracker.b);
            // Identity map, so roots are deduplicated by reference rather than by equals; it is
            // sized at twice the window count plus three.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(trackedWindows.size() * 2 + 3);
            // The label lets the alpha check inside the parent walk jump straight to the next
            // window.
            windows:
            for (n_2 window : trackedWindows) {
                View root = window.d.get();
                if (root != null
                        && root.isAttachedToWindow()
                        && root.isShown()) {
                    // skip views that are fully transparent themselves or through a parent
                    View current = root;
                    // Climbs from the root through each parent that is a View and stops at the
                    // first parent that is not.
                    while (current != null) {
                        if (current.getAlpha() == 0.0F) {
                            continue windows;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        current = null;
                    }
                    // Several tracked windows can share one root view, and only the first of them
                    // adds it.
                    View rootViewOfSubTree = root.getRootView();
                    if (rootViewOfSubTree != null && !seenRoots.containsKey(rootViewOfSubTree)) {
                        seenRoots.put(rootViewOfSubTree, rootViewOfSubTree);
                        // insert so that the list stays sorted by Z
                        float z = rootViewOfSubTree.getZ();
                        int index;
                        // Scans back from the end past roots with a larger Z, so roots with equal
                        // Z keep their insertion order. Example: with Zs [0, 2] and a new z of 1,
                        // index ends at 1 and the list becomes [0, 1, 2].
                        for (index = sortedRoots.size(); index > 0 && sortedRoots.get(index - 1).getZ() > z; index--) {}
                        sortedRoots.add(index, rootViewOfSubTree);
                    }
                }
            }
        }
        // Roots are handed over lowest Z first.
        for (View root : sortedRoots) {
            ((Y9.a_2) visitor).a(root, delegate, info, traverseHiddenViews);
        }
    }
}
