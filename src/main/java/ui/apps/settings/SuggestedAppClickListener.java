/*
 * Sends a tap on a suggested-app row to the holder's clickListener with the SuggestedApp bound at
 * that moment; a recycled row therefore reports its current item, and a tap before any bind
 * throws.
 */
package ui.apps.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedAppClickListener implements View.OnClickListener {
    public final SuggestedAppHolder holder;

    public SuggestedAppClickListener(SuggestedAppHolder suggestedAppHolder) {
        this.holder = suggestedAppHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuggestedAppHolder suggestedAppHolder = this.holder;
        Intrinsics.checkNotNullParameter(suggestedAppHolder, "this$0");
        suggestedAppHolder.clickListener.invoke(suggestedAppHolder.getItem());
    }
}
