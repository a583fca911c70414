/*
 * Supplies screen geometry for a view and passes the direct children of a ViewGroup to the
 * visitor, with itself as the provider for the next level. In obscured mode the children are
 * grouped by Z and visited from lowest to highest Z, keeping child order within each Z; otherwise
 * they are visited in child order. A view that is not a ViewGroup passes nothing on.
 */
package ads.viewability;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewGroupInfoProvider implements ViewInfoProvider {
    /**
     * Buffer reused by every getViewInfo call, so concurrent calls would share it.
     */
    public final int[] location = new int[2];

    @Override
    public JSONObject getViewInfo(View view) {
        // A null view yields all-zero geometry.
        if (view == null) {
            return X9.a_2.a(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();

        view.getLocationOnScreen(location);

        return X9.a_2.a(location[0], location[1], width, height);
    }

    @Override
    public void traverse(
            View root,
            JSONObject info,
            ViewVisitor visitor,
            boolean isObscuredMode,
            boolean traverseHiddenViews) {
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) root;

        if (isObscuredMode) {
            HashMap<Float, List<View>> viewsByZIndex = new HashMap<>();

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View view = viewGroup.getChildAt(i);

                List<View> viewsWithSameZIndex = viewsByZIndex.get(view.getZ());
                if (viewsWithSameZIndex == null) {
                    viewsWithSameZIndex = new ArrayList<>();
                    viewsByZIndex.put(view.getZ(), viewsWithSameZIndex);
                }

                viewsWithSameZIndex.add(view);
            }

            // The sorted distinct Float keys set the visit order. Example: children with Z 2, 0, 2
            // are visited as the Z 0 child first, then both Z 2 children in child order.
            List<Float> zIndexes = new ArrayList<>(viewsByZIndex.keySet());
            Collections.sort(zIndexes);

            for (float zIndex : zIndexes) {
                List<View> children = viewsByZIndex.get(zIndex);
                for (View child : children) {
                    ((Y9.a_2) visitor).a(child, this, info, traverseHiddenViews);
                }
            }
        } else {
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                ((Y9.a_2) visitor).a(child, this, info, traverseHiddenViews);
            }
        }
    }

}
