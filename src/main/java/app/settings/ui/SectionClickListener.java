/*
 * Forwards a tap on a section row by passing the holder's bound item to onClick. The raw Function1
 * cast lets getItem's result be passed without a cast to SettingsInfo.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SectionClickListener implements View.OnClickListener {
    public final  SectionViewHolder holder;

    public  SectionClickListener(SectionViewHolder sectionViewHolder) {
        this.holder = sectionViewHolder;  
    }

    @Override
    public final void onClick(View view) {
        SectionViewHolder sectionViewHolder = holder;
        ((Function1) sectionViewHolder.onClick).invoke(sectionViewHolder.getItem());
    }
}
