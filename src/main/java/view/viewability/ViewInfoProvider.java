package view.viewability;

import android.view.View;

import org.json.JSONObject;

/**
 * Interface to provide a view information and hierarchy of views
 */
public interface ViewInfoProvider {
    /** Receives the views collected from a hierarchy. */
    interface ViewVisitor {

    }
    /** Collects the information of the provided view. */
    JSONObject getViewInfo(View view);
    /**
     * Visits the views below the given one. The implementations cast the visitor to SdkTimer, so
     * any other visitor type fails.
     */
    void collectViews(
            View view,
            JSONObject jsonObject,
            ViewVisitor visitor,
            boolean isZOrderingRequired,
            boolean isAnyViewAlphaZero);
}
