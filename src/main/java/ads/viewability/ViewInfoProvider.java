package ads.viewability;

import android.view.View;

import org.json.JSONObject;

/** Provides geometry info for views and passes views on to a visitor. */
public interface ViewInfoProvider {
    /**
     * Returns the view's geometry as JSON.
     */
    JSONObject getViewInfo(View view);

    /**
     * Passes the views reachable from the given view to the visitor.
     *
     * @param view view to traverse.
     * @param info traversal argument.
     * @param visitor object which will be applied to each traversed view.
     * @param isObscured when set, implementations may visit views in order of their Z value.
     * @param traverseHiddenViews flag passed on to the visitor.
     */
    void traverse(
            View view,
            JSONObject info,
            ViewVisitor visitor,
            boolean isObscured,
            boolean traverseHiddenViews);

    /**
     * The providers here cast the visitor to Y9.a_2 before visiting, so any other visitor type
     * fails with ClassCastException.
     */
    public interface ViewVisitor {}
}
