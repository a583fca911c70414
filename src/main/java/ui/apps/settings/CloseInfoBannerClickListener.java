/*
 * Forwards a tap on the banner's close icon to the close-banner callback, together with the
 * InfoBanner bound to the given holder at that moment. Because the item is read at click time, a
 * recycled holder reports its current item, and a tap before any bind throws.
 */
package ui.apps.settings;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloseInfoBannerClickListener implements View.OnClickListener {
    public final Function1 closeInfoBannerClickListener;
    public final MultipleAppsHolder holder;

    public CloseInfoBannerClickListener(Function1 function1, MultipleAppsHolder multipleAppsHolder) {
        this.closeInfoBannerClickListener = function1;
        this.holder = multipleAppsHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function1 = this.closeInfoBannerClickListener;
        Intrinsics.checkNotNullParameter(function1, "$closeInfoBannerClickListener");
        MultipleAppsHolder multipleAppsHolder = this.holder;
        Intrinsics.checkNotNullParameter(multipleAppsHolder, "this$0");
        function1.invoke(multipleAppsHolder.getItem());
    }
}
