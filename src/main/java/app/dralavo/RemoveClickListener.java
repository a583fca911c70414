/*
 * Forwards a tap on an app slot's remove icon to the removal function, passing the item the
 * DralaVoViewHolder has bound at the moment of the tap.
 */
package app.dralavo;

import kotlin.Unit;

import app.settings.model3.ToolbarItem;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveClickListener implements View.OnClickListener {
    public final Function1<? super ToolbarItem.ToolbarApp, Unit> itemRemovedListener;
    public final DralaVoViewHolder viewHolder;

    public RemoveClickListener(
            Function1<? super ToolbarItem.ToolbarApp, Unit> itemRemovedListener,
            DralaVoViewHolder viewHolder
    ) {
        this.itemRemovedListener = itemRemovedListener;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(this.itemRemovedListener, "$itemRemovedListener");
        Intrinsics.checkNotNullParameter(this.viewHolder, "this$0");
        // The item is read at tap time, so a recycled holder reports its current ToolbarApp.
        // Before the first bind it is null, and the uninitialized-property exception is thrown
        // instead of calling the listener.
        ToolbarItem.ToolbarApp item = this.viewHolder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        this.itemRemovedListener.invoke(item);
    }
}
