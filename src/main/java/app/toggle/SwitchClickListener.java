/*
 * Flips a toggle view's checked flag on each click and reports the new value to the view's
 * listener.
 */
package app.toggle;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final ToggleView owner;

    public SwitchClickListener(ToggleView toggleView) {
        this.owner = toggleView;
    }

    @Override
    public final void onClick(View view) {
        ToggleView toggleView = this.owner;
        Intrinsics.checkNotNullParameter(toggleView, "this$0");
        // XOR with true flips the stored flag and yields the new value; a false flag becomes true,
        // and true is passed to the listener.
        boolean checked = toggleView.checked ^= true;
        toggleView.listener.onCheckedChanged(checked);
    }
}
