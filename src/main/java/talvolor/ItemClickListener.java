/*
 * Forwards a click on a list row to the owning holder's listener, passing the EditorChoiceAppModel
 * that was last bound to that holder.
 */
package talvolor;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.EditorChoiceAppModel;

public final class ItemClickListener implements View.OnClickListener {

    public final TalvoLorAdapter.ViewHolder viewHolder;

    public ItemClickListener(TalvoLorAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        TalvoLorAdapter.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        EditorChoiceAppModel item = viewHolder.item;
        // item is null until onBindViewHolder has run for this holder, so a click before then
        // throws instead of doing nothing.
        if (item != null) {
            viewHolder.listener.invoke(item);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
    }
}
