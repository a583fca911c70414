/*
 * Binds a switch row to a SettingsItem.SwitchInfo. It shows the enabled or disabled label, sets
 * the toggle, and hides the root and each child while the item is collapsed. Taps on the divider
 * view go to onClick through a DebouncedClickListener, which is created afresh on each bind.
 */
package app.settings.ui;

import app.databinding.SwitchItemBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class CheckableViewHolder extends SettingsAdapter.BaseViewHolder {
    public final SwitchItemBinding binding;
    public final Function1<SettingsItem.SwitchInfo, Unit> onClick;

    public CheckableViewHolder(SwitchItemBinding switchItemBinding, Function1<? super SettingsItem.SwitchInfo, Unit> onClick) {
        super(switchItemBinding.getRoot());
        this.binding = switchItemBinding;
        this.onClick = (Function1<SettingsItem.SwitchInfo, Unit>) onClick;
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        // The cast throws ClassCastException for any other SettingsItem subtype, so the adapter
        // must bind only SwitchInfo items to this holder.
        SettingsItem.SwitchInfo switchInfo = (SettingsItem.SwitchInfo) settingsItem;
        // Stored first because the lines below read it back through getItem.
        this.item = switchInfo;
        SwitchItemBinding switchItemBinding = this.binding;
        // 8 is View.GONE and 0 is View.VISIBLE; the same mapping is used for the children below.
        switchItemBinding.root.setVisibility(switchInfo.isCollapsed ? 8 : 0);
        switchItemBinding.labelView.setText(((SettingsItem.SwitchInfo) getItem()).isEnabled ? ((SettingsItem.SwitchInfo) getItem()).activeLabelRes : ((SettingsItem.SwitchInfo) getItem()).disabledLabelRes);
        // A new listener per bind captures the item being bound, so a recycled holder reports its
        // current item. The listener also disables the tapped view for 500 ms after each tap.
        switchItemBinding.divider.setOnClickListener(new DebouncedClickListener(this, switchInfo));
        switchItemBinding.toggleSwitch.setChecked(((SettingsItem.SwitchInfo) getItem()).isEnabled);
        ViewGroup viewGroup = switchItemBinding.root;
        // Hide every child while the section is collapsed
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            childAt.setVisibility(((SettingsItem.SwitchInfo) getItem()).isCollapsed ? 8 : 0);
        }
    }

    public static final int viewType=0;

}
