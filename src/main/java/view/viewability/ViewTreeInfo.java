/*
 * Supplies the screen bounds of one view as JSON and walks a ViewGroup's direct children. Each
 * child goes to the visitor together with this provider, so the visitor can descend further.
 * Children are visited in index order, or grouped by z and sorted ascending when z ordering is
 * required. The visitor must be an SdkTimer, because it is cast to one.
 */
package view.viewability;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sdk.SdkTimer;

import viewstate.ViewStateJson;

public final class ViewTreeInfo implements ViewInfoProvider {

    /** Reused buffer for the on-screen location of a view. */
    public final int[] location;

    /** Initializes a new ViewTreeInfo instance. */
    public ViewTreeInfo() {
        this.location = new int[2];
    }

    @Override
    public JSONObject getViewInfo(View view) {
        // A null view yields all-zero bounds instead of failing.
        if (view == null) {
            return ViewStateJson.createBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Overwrites the shared buffer with x and then y, replacing the previous call's location.
        view.getLocationOnScreen(this.location);
        return ViewStateJson.createBounds(this.location[0], this.location[1], width, height);
    }

    @Override
    public void collectViews(
            View view,
            JSONObject collector,
            ViewVisitor visitor,
            boolean isZOrderingRequired,
            boolean isAnyViewAlphaZero) {
        // Views that are not groups have no children to visit.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (isZOrderingRequired) {
            // Children are bucketed by exact float z, and each bucket keeps child index order. For
            // example, children with z 2, 0, 2 are visited as child 1, then child 0, then child 2.
            Map<Float, List<View>> zGroups = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                List<View> viewGroupChildren = zGroups.get(childView.getZ());
                if (viewGroupChildren == null) {
                    viewGroupChildren = new ArrayList<>();
                    zGroups.put(childView.getZ(), viewGroupChildren);
                }
                viewGroupChildren.add(childView);
            }
            List<Float> sortedZ = new ArrayList<>(zGroups.keySet());
            Collections.sort(sortedZ);
            for (Float zValue : sortedZ) {
                List<View> currentViewGroup = zGroups.get(zValue);
                for (View zView : currentViewGroup) {
                    ((SdkTimer) visitor).visitView(zView, this, collector, isAnyViewAlphaZero);
                }
            }
        }
        else {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                ((SdkTimer) visitor).visitView(child, this, collector, isAnyViewAlphaZero);
            }
        }
    }
}
