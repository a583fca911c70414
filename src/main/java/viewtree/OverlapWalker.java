/*
 * Collects the distinct root views of registered tracked views and visits them back to front by z.
 * It skips any tracked view that is detached, not shown, or has an alpha-0 view on its parent
 * chain, and the starting set comes from the global registry rather than the passed view. Each
 * root goes to the callback with the ChildWalker delegate, so descent below the roots follows
 * child order. describe returns zero geometry plus a noOutputDevice flag.
 */
package viewtree;

import android.view.View;
import android.view.ViewParent;

import adview.DeviceType;
import adview.OutputDeviceState;
import adview.TrackedView;

import registry.TrackedViewRegistry;

import F4.UiModeHolder;

import logging.ErrorLog;

import viewutil.GeometryJson;
import viewutil.OutputDeviceHolder;

import visitor.ViewVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OverlapWalker implements ViewWalker {
    /**
     * Handed to the callback with every root, so the walk continues through ChildWalker from
     * there.
     */
    public final ViewWalker delegate;

    public OverlapWalker(ChildWalker delegate) {
        this.delegate = delegate;
    }

    @Override
    public void traverse(View view, JSONObject json, Callback callback,
                         boolean zOrdered, boolean fillInvisibleNodes) {
        // Find all rootViews for views registered as active
        ArrayList<View> roots = new ArrayList<>();
        // Without a registry the roots list stays empty, and nothing is visited.
        TrackedViewRegistry registry = TrackedViewRegistry.instance;
        if (registry != null) {
            // read-only view of the registered view references
            final Collection<TrackedView> array = Collections.unmodifiableCollection(registry.viewRefs);

            // dedupe map of rootViews
            IdentityHashMap<View, View> rootsmap = new IdentityHashMap<>(array.size() * 2 + 3);

            // examine each view and try to get each rootView to add to map -> roots
            for (final TrackedView trackedView : array) {
                final View tracked = trackedView.viewRef.get();
                // A cleared reference, a detached view or a view that is not shown contributes no
                // root.
                if (tracked == null || !tracked.isAttachedToWindow() || !tracked.isShown())
                    continue;
                View current = tracked;
                boolean isContained = false;
                // The check starts at the tracked view itself, so a view with alpha 0 is skipped
                // too.
                for (; current != null; ) { // skip views with a fully transparent ancestor
                    if (current.getAlpha() == 0.0f) {
                        isContained = true;
                        break;
                    }
                    final ViewParent parent = current.getParent();
                    if (parent instanceof View) {
                        current = (View) parent;
                    } else {
                        current = null;
                    }
                }
                if (isContained)
                    continue;
                final View rootView = tracked.getRootView();
                // IdentityHashMap dedupes by reference, so several tracked views in one window
                // yield a single root.
                if (rootView != null && rootsmap.containsKey(rootView) == false) {
                    rootsmap.put(rootView, rootView);

                    // insert so that roots stay sorted by ascending z
                    final float z = rootView.getZ();
                    // Insertion walks back from the end past larger z only, so equal z keeps
                    // registry order. For example, for roots with z [0, 1], a new z of 0.5 stops
                    // at i = 1, giving [0, 0.5, 1].
                    int i = roots.size();
                    while (i > 0 && roots.get(i - 1).getZ() > z) i--;
                    roots.add(i, rootView);
                }
            }
        }

        // roots are sorted back-to-front, in z-order
        for (View root : roots) {
            ((ViewVisitor) callback).visit(root, delegate, json, fillInvisibleNodes);
        }
    }

    @Override
    public JSONObject describe(View view) {
        final JSONObject json = GeometryJson.create(0, 0, 0, 0);

        // ui mode type 1 is a normal device, 4 a television
        int currentModeType = UiModeHolder.uiModeManager.getCurrentModeType();
        // Any mode type other than 1 or 4 maps to OTHER.
        DeviceType deviceType = currentModeType != 1
                ? currentModeType != 4 ? DeviceType.OTHER : DeviceType.CTV
                : DeviceType.MOBILE;
        // Only a CTV reads the shared output state; every other device gets UNKNOWN, so the flag
        // stays false.
        OutputDeviceState outputDeviceState = deviceType != DeviceType.CTV
                ? OutputDeviceState.UNKNOWN : OutputDeviceHolder.state;
        boolean noOutputDevice = false;
        // Only NOT_DETECTED sets the flag; every other state leaves it false.
        switch (outputDeviceState) {
            case NOT_DETECTED:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        // If the put fails, the error is logged and the zero geometry is returned without the
        // flag.
        try {
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            ErrorLog.log("Error with setting output device status", e);
        }

        return json;
    }
}
