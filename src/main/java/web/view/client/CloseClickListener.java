/*
 * Handles a click on the close control by finishing the web view activity it was built with, which
 * ends that screen.
 */
package web.view.client;

import android.view.View;

import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener
{
    public final WebViewActivity activity;
    
    public CloseClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }
    
    public final void onClick(final View view) {
        final WebViewActivity activity = this.activity;
        final int index = WebViewActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter((Object)activity, "this$0");
        activity.finish();
    }
}
