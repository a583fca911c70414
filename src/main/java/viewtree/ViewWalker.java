package viewtree;

import android.view.View;

import org.json.JSONObject;

/**
 * Abstraction for traversing a {@link View} hierarchy.
 */
public interface ViewWalker {

    /**
     * Traverse from {@code view} and hand every view reached to the given {@code callback}.
     *
     * @param zOrdered              Visit views from back to front by z when true.
     * @param fillInvisibleNodes    Passed on to the {@code callback} for every visited view.
     */
    void traverse(View view,
                  JSONObject json,
                  Callback callback,
                  boolean zOrdered,
                  boolean fillInvisibleNodes);

    /**
     * Describe and returns a JSON node for {@code view}.
     */
    JSONObject describe(View view);

    /**
     * Interface to be invoked when visiting a {@link View}.
     */
    interface Callback {}
}
