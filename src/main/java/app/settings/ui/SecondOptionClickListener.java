/*
 * Forwards a tap on the focused notification option. At click time it reads the holder's bound
 * CollapsedNotificationMode and passes its focused entry to onItemClick.
 */
package app.settings.ui;

import app.settings.model.SettingsItem;

import android.view.View;

public final class SecondOptionClickListener implements View.OnClickListener {
    public final  NotificationSettingsViewHolder holder;

    public  SecondOptionClickListener(NotificationSettingsViewHolder holder) {
        this.holder = holder;  
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingsViewHolder notificationSettingsViewHolder = holder;
        notificationSettingsViewHolder.onItemClick.invoke(((SettingsItem.CollapsedNotificationMode) notificationSettingsViewHolder.getItem()).focused);
    }
}
