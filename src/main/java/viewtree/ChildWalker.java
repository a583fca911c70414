/*
 * Walks the direct children of a view group and hands each child to the callback together with
 * this walker, which lets the callback recurse through it. With zOrdered set, children are visited
 * back to front by z; otherwise they go in child index order. describe reports a view's on-screen
 * rectangle.
 */
package viewtree;

import android.view.View;
import android.view.ViewGroup;

import viewutil.GeometryJson;

import visitor.ViewVisitor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ChildWalker implements ViewWalker {
    /**
     * Reused output buffer for getLocationOnScreen, holding x and then y; every describe call
     * overwrites it.
     */
    public final int[] location = new int[2];

    /**
     * Traverse children.
     */
    @Override
    public void traverse(View view, JSONObject json, Callback callback,
                         boolean zOrdered, boolean fillInvisibleNodes) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // The callback must be a ViewVisitor; any other Callback makes the casts below throw
        // ClassCastException.
        final ViewGroup parent = (ViewGroup) view;

        // Children are bucketed by getZ, and the buckets are visited in ascending z; within one
        // bucket, child index order is kept. For example, children with z 2, 0, 2 are visited as
        // index 1, then 0, then 2.
        if (zOrdered) {
            final Map<Float, java.util.ArrayList<View>> zs = new HashMap<>();
            for (int i = 0; i < parent.getChildCount(); i++) {
                final View child = parent.getChildAt(i);
                java.util.ArrayList<View> zlist = (java.util.ArrayList<View>) zs.get(child.getZ());
                if (zlist == null) {
                    zs.put(child.getZ(), (zlist = new java.util.ArrayList<>()));
                }
                zlist.add(child);
            }
            // Float ordering treats -0.0 and 0.0 as separate keys, sorts -0.0 first, and puts any
            // NaN z last.
            final java.util.ArrayList<Float> keys = new java.util.ArrayList<Float>(zs.keySet());
            java.util.Collections.sort(keys);
            for (final Float k : keys) {
                for (final View child : (java.util.ArrayList<View>) zs.get(k)) {
                    ((ViewVisitor) callback).visit(child, this, json, fillInvisibleNodes);
                }
            }
        } else {
            for (int i = 0; i < parent.getChildCount(); i++) {
                final View child = parent.getChildAt(i);
                ((ViewVisitor) callback).visit(child, this, json, fillInvisibleNodes);
            }
        }
    }

    @Override
    public JSONObject describe(View view) {
        // A null view yields an all-zero rectangle instead of throwing.
        if (view == null) {
            return GeometryJson.create(0, 0, 0, 0);
        }
        final int width = view.getWidth();
        final int height = view.getHeight();

        // Coordinates are absolute on screen, not relative to the parent.
        view.getLocationOnScreen(location);
        final int x = location[0];
        final int y = location[1];

        return GeometryJson.create(x, y, width, height);
    }
}
