/*
 * Turns a click on a toggle entry's view into a call of the callback with that entry's id; the
 * clicked view is not used.
 */
package app.toggle;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryToggleClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final ToggleEntry entry;

    public EntryToggleClickListener(Function1 callback, ToggleEntry toggleEntry) {
        this.callback = callback;
        this.entry = toggleEntry;
    }

    @Override
    public final void onClick(View view) {
        ToggleEntry toggleEntry = this.entry;
        Intrinsics.checkNotNullParameter(toggleEntry, "$toggleEntryPM");
        Function1 callback = this.callback;
        String s = toggleEntry.id;
        // The callback's return value is discarded.
        callback.invoke(s);
    }
}
