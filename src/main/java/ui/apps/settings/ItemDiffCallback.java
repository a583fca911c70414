/*
 * Tells ListAdapter how two SettingsItem lists differ. areItemsTheSame matches items by a per-kind
 * key, areContentsTheSame by full equality, and getChangePayload lists which SuggestedApp
 * selection fields changed.
 */
package ui.apps.settings;

import androidx.recyclerview.widget.DiffUtil;

import app.settings.model3.SettingsItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<SettingsItem> {

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so change
     * detection depends on SettingsItem's equals.
     */
    @Override
    public boolean areContentsTheSame(SettingsItem oldItem, SettingsItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(SettingsItem oldItem, SettingsItem newItem) {
        SettingsItem oldItem2 = oldItem;
        SettingsItem newItem2 = newItem;
        if ((oldItem2 instanceof SettingsItem.SuggestedApp)
                && (newItem2 instanceof SettingsItem.SuggestedApp)) {
            return Intrinsics.areEqual(((SettingsItem.SuggestedApp) oldItem2).appId,
                    ((SettingsItem.SuggestedApp) newItem2).appId);
        } else if ((oldItem2 instanceof SettingsItem.InfoBanner)
                && (newItem2 instanceof SettingsItem.InfoBanner)) {
            return Intrinsics.areEqual(((SettingsItem.InfoBanner) oldItem2).bannerMessage,
                    ((SettingsItem.InfoBanner) newItem2).bannerMessage);
        } else if ((oldItem2 instanceof SettingsItem.TalvoLorSection)
                && (newItem2 instanceof SettingsItem.TalvoLorSection)) {
            return Intrinsics.areEqual(((SettingsItem.TalvoLorSection) oldItem2).sectionName,
                    ((SettingsItem.TalvoLorSection) newItem2).sectionName);
        } else if ((oldItem2 instanceof SettingsItem.AppCategory)
                && (newItem2 instanceof SettingsItem.AppCategory)) {
            return Intrinsics.areEqual(((SettingsItem.AppCategory) oldItem2).categoryName,
                    ((SettingsItem.AppCategory) newItem2).categoryName);
        } else {
            return false;
        }
    }

    /**
     * DiffUtil asks for this only for pairs that are the same item with different contents. The
     * result is never null; it is empty unless both items are SuggestedApp and a selection field
     * differs. Example: isSelected going from false to true with the same selectedItemId gives
     * [APP_SELECTED]; if both change the list is [APP_SELECTED, APP_SELECTED_ITEM].
     */
    @Override
    public Object getChangePayload(SettingsItem oldItem, SettingsItem newItem) {
        ArrayList arrayList = new ArrayList();
        SettingsItem oldItem2 = oldItem;
        SettingsItem newItem2 = newItem;
        if ((oldItem2 instanceof SettingsItem.SuggestedApp)
                && (newItem2 instanceof SettingsItem.SuggestedApp)
                && ((SettingsItem.SuggestedApp) oldItem2).isSelected
                != ((SettingsItem.SuggestedApp) newItem2).isSelected) {
            arrayList.add(ChangePayload.APP_SELECTED);
        }
        if ((oldItem2 instanceof SettingsItem.SuggestedApp)
                && (newItem2 instanceof SettingsItem.SuggestedApp)
                && !Intrinsics.areEqual(((SettingsItem.SuggestedApp) oldItem2).selectedItemId,
                ((SettingsItem.SuggestedApp) newItem2).selectedItemId)) {
            arrayList.add(ChangePayload.APP_SELECTED_ITEM);
        }
        return arrayList;
    }

    /**
     * SuggestedAppHolder.bindPayload tests for these two values.
     */
    public enum ChangePayload {
        APP_SELECTED_ITEM,
        APP_SELECTED;

        ChangePayload() {}
    }
}
