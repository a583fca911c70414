/*
 * Sends a tap on the row's secondaryIcon to the holder's iconClickListener with the SuggestedApp
 * bound at that moment; a recycled row reports its current item, and a tap before any bind throws.
 */
package ui.apps.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedAppIconClickListener implements View.OnClickListener {
    public final SuggestedAppHolder holder;

    public SuggestedAppIconClickListener(SuggestedAppHolder suggestedAppHolder) {
        this.holder = suggestedAppHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuggestedAppHolder suggestedAppHolder = this.holder;
        Intrinsics.checkNotNullParameter(suggestedAppHolder, "this$0");
        suggestedAppHolder.iconClickListener.invoke(suggestedAppHolder.getItem());
    }
}
