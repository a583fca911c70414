/*
 * Holds a changed flag and the last width, height, top and left, all unset, beside the context.
 */
package app.viewability;

import android.content.Context;

public final class ViewSizeState {
    public boolean changed;
    public Integer lastWidth;
    public Integer lastHeight;
    public Integer lastTop;
    public Integer lastLeft;
    public final Context context;

    public ViewSizeState(Context appContext) {
        this.context = appContext;
    }
}
