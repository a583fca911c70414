/*
 * Binds a single-text link row to a SettingsItem.SettingsLink and hides each child while the item
 * is collapsed. The constructor attaches one TitleClickListener, which reports the link bound at
 * tap time.
 */
package app.settings.ui;

import app.databinding.SingleTextBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class TitleViewHolder extends SettingsAdapter.BaseViewHolder {
    public final SingleTextBinding binding;
    public final Function1<SettingsItem.SettingsLink, Unit> onClick;

    public TitleViewHolder(SingleTextBinding singleTextBinding, Function1<? super SettingsItem.SettingsLink, Unit> onClick) {
        super(singleTextBinding.getRoot());
        this.binding = singleTextBinding;
        this.onClick = (Function1<SettingsItem.SettingsLink, Unit>) onClick;
        singleTextBinding.root.setOnClickListener(new TitleClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        // Stored first because the lines below read it back through getItem; any other
        // SettingsItem subtype fails this cast.
        this.item = (SettingsItem.SettingsLink) settingsItem;
        SingleTextBinding singleTextBinding = this.binding;
        singleTextBinding.textView.setText(((SettingsItem.SettingsLink) getItem()).label);
        ViewGroup viewGroup = singleTextBinding.root;
        // Hide every child while the section is collapsed
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the root keeps its own visibility, and only
            // its children change.
            childAt.setVisibility(((SettingsItem.SettingsLink) getItem()).isCollapsed ? 8 : 0);
        }
    }

    public static final int viewType=0;

}
