/*
 * Stores an Android Context together with a StoredCountProvider named themeUtil. Both are required
 * to be non-null, and the class does nothing beyond holding them.
 */
package ui.listeners;

import android.content.Context;
import app.theme.StoredCountProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeHolder {
    public final Context context;
    public final StoredCountProvider themeUtil;

    public ThemeHolder(Context context, StoredCountProvider themeUtil) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeUtil, "themeUtil");
        this.context = context;
        this.themeUtil = themeUtil;
    }
}
