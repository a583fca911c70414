package talvolor;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.EditorChoiceAppModel;

/**
 * Lets ListAdapter match old and new rows when a list is submitted.
 */
public final class TalvoLorDiffCallback extends DiffUtil.ItemCallback<EditorChoiceAppModel> {
    // Two entries stand for the same app when their action item ids match
    @Override
    public final boolean areItemsTheSame(EditorChoiceAppModel oldItem, EditorChoiceAppModel newItem) {
        return Intrinsics.areEqual(oldItem.actionItem.itemId, newItem.actionItem.itemId);
    }

    @Override
    public final boolean areContentsTheSame(EditorChoiceAppModel oldItem, EditorChoiceAppModel newItem) {
        // Relies on the model's equals. A row is rebound only when this returns false.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
