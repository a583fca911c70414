package app.settings.ui;

import app.settings.model.SettingsItem;

import android.view.View;


/**
 * Keeps the item captured at bind time rather than reading the holder's current item.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final  CheckableViewHolder holder;
    public final  SettingsItem.SwitchInfo item;

    public  DebouncedClickListener(CheckableViewHolder checkableViewHolder, SettingsItem.SwitchInfo switchInfo) {
        this.holder = checkableViewHolder;  
        this.item = switchInfo;  
    }

    @Override
    public final void onClick(View view) {
        CheckableViewHolder checkableViewHolder = holder;
        SettingsItem.SwitchInfo switchInfo = item;
        // The callback runs before the view is disabled, so a second tap within 500 ms is ignored.
        checkableViewHolder.onClick.invoke(switchInfo);
        // Disable the view briefly to ignore repeated taps
        view.setEnabled(false);
        // The re-enabling runnable is posted 500 ms later on the same view.
        view.postDelayed(() -> view.setEnabled(true), 500);
    }
}
