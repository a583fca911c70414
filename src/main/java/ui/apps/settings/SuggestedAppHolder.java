/*
 * Draws one SuggestedApp row and routes its two tap targets: the whole row goes to clickListener
 * and secondaryIcon goes to iconClickListener. Both go through listener objects built once in the
 * constructor. bind stores the item, lets updateSelectionState derive alpha, icon visibility,
 * selected state and background from isSelected, appId and selectedItemId, then loads the icon and
 * label from actionItem.
 */
package ui.apps.settings;

import android.content.res.Resources;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.settings.model3.SettingsItem;

import com.squareup.picasso.Picasso;

import app.ui.bindings.SuggestedAppBinding;
import com.lanvora.toolbar.sdk.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedAppHolder extends AppsSettingsAdapter.BaseHolder<SettingsItem.SuggestedApp> {

    public static final int defaultValue = 0;

    public final SuggestedAppBinding binding;

    public final Picasso picasso;

    public final Function1<SettingsItem.SuggestedApp, Unit> clickListener;

    public final Function1<SettingsItem.SuggestedApp, Unit> iconClickListener;

    /**
     * Read once from the root view so each selection update can resolve the alpha dimens.
     */
    public final Resources resources;

    public SuggestedAppHolder(SuggestedAppBinding binding, Picasso picasso,
        Function1<? super SettingsItem.SuggestedApp, Unit> clickListener,
        Function1<? super SettingsItem.SuggestedApp, Unit> iconClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.picasso = picasso;
        this.clickListener = (Function1<SettingsItem.SuggestedApp, Unit>) clickListener;
        this.iconClickListener = (Function1<SettingsItem.SuggestedApp, Unit>) iconClickListener;

        View root = binding.root;
        this.resources = root.getResources();

        root.setOnClickListener(new SuggestedAppClickListener(this));
        binding.secondaryIcon.setOnClickListener(new SuggestedAppIconClickListener(this));
    }

    @Override // ui.apps.settings.AppsSettingsAdapter.BaseHolder
    public void bind(SettingsItem.SuggestedApp suggestedApp) {
        super.bind(suggestedApp);
        // Must run after super.bind, because updateSelectionState reads the item through getItem.
        updateSelectionState();
        this.picasso.load(suggestedApp.actionItem.iconUrl).into(this.binding.primaryIcon);
        this.binding.label.setText(suggestedApp.actionItem.label);
    }

    @Override // ui.apps.settings.AppsSettingsAdapter.BaseHolder
    public void bindPayload(SettingsItem suggestedApp, ArrayList list) {
        bind((SettingsItem.SuggestedApp) suggestedApp);
        if (list.contains(ItemDiffCallback.ChangePayload.APP_SELECTED_ITEM) || list.contains(
            ItemDiffCallback.ChangePayload.APP_SELECTED)) {
            updateSelectionState();
        }
    }

    /**
     * Alpha starts at dimens_0pt5_alpha_value and drops to dimens_0pt1_alpha_value only when
     * selectedItemId is non-null, differs from appId and isSelected is true. Example: appId "a",
     * selectedItemId "b", isSelected true gives the lower alpha, a visible and selected
     * secondaryIcon, and no highlight background.
     */
    public final void updateSelectionState () {
        SuggestedAppBinding suggestedAppBinding = this.binding;
        int i = R.dimen.dimens_0pt5_alpha_value;
        if (getItem().selectedItemId != null) {
            if (!Intrinsics.areEqual(getItem().appId,
                getItem().selectedItemId) && getItem().isSelected) {
                i = R.dimen.dimens_0pt1_alpha_value;
            }
        }
        suggestedAppBinding.root.setAlpha(ResourcesCompat.getFloat(this.resources, i));
        Intrinsics.checkNotNullExpressionValue(suggestedAppBinding.secondaryIcon, "binding.imageViewSuggestedAppIconSelection");
        // The selection icon shows once any selection exists for the row, either a selectedItemId
        // or isSelected, and is otherwise GONE.
        suggestedAppBinding.secondaryIcon.setVisibility(
            getItem().selectedItemId != null || getItem().isSelected ? View.VISIBLE
                : View.GONE);
        suggestedAppBinding.secondaryIcon.setSelected(getItem().isSelected);
        View view = this.binding.content;
        // Highlighted only when this row is selected and is itself the selected item; resource 0
        // clears any background left from an earlier bind.
        view.setBackgroundResource(
            getItem().isSelected && Intrinsics.areEqual(getItem().appId,
                getItem().selectedItemId) ? R.drawable.drawable_suggested_app_item_selected
                : 0);
    }
}
