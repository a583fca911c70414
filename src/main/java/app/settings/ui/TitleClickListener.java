/*
 * Forwards a tap on a link row by casting the holder's bound item to SettingsItem.SettingsLink at
 * click time and passing it to onClick.
 */
package app.settings.ui;

import app.settings.model.SettingsItem;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    public final  TitleViewHolder holder;

    public  TitleClickListener(TitleViewHolder titleViewHolder) {
        this.holder = titleViewHolder;  
    }

    @Override
    public final void onClick(View view) {
        TitleViewHolder titleViewHolder = holder;
        titleViewHolder.onClick.invoke((SettingsItem.SettingsLink) titleViewHolder.getItem());
    }
}
