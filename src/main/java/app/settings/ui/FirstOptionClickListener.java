/*
 * Forwards a tap on the standard notification option. At click time it reads the holder's bound
 * CollapsedNotificationMode and passes its standard entry to onItemClick, while
 * SecondOptionClickListener passes the focused entry.
 */
package app.settings.ui;

import app.settings.model.SettingsItem;

import android.view.View;

public final class FirstOptionClickListener implements View.OnClickListener {
    public final  NotificationSettingsViewHolder holder;

    public  FirstOptionClickListener(NotificationSettingsViewHolder holder) {
        this.holder = holder;  
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingsViewHolder notificationSettingsViewHolder = holder;
        notificationSettingsViewHolder.onItemClick.invoke(((SettingsItem.CollapsedNotificationMode) notificationSettingsViewHolder.getItem()).standard);
    }
}
