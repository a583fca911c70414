/*
 * Handles a tap on an expandable header row. At click time it reads the holder's bound item, casts
 * it to SettingsItem.Header and passes it to the holder's onClick, so one listener serves whatever
 * the holder has bound.
 */
package app.settings.ui;

import app.settings.model.SettingsItem;

import android.view.View;

public final class ExpandableClickListener implements View.OnClickListener {
    public final  ExpandableSettingsViewHolder holder;

    public  ExpandableClickListener(ExpandableSettingsViewHolder expandableSettingsViewHolder) {
        this.holder = expandableSettingsViewHolder;  
    }

    @Override
    public final void onClick(View view) {
        ExpandableSettingsViewHolder expandableSettingsViewHolder = holder;
        expandableSettingsViewHolder.onClick.invoke(((SettingsItem.Header) expandableSettingsViewHolder.getItem()));
    }
}
