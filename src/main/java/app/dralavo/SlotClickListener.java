/*
 * Serves two unrelated targets from one click handler, with mode choosing between them. Mode 0
 * treats target as a BaseSlotViewHolder and passes its bound item to that holder's
 * itemClickListener. Every other mode treats target as a UCSecondLayerHeader and opens an
 * AnchoredPopupMenu anchored to the clicked view, with one entry per language option the header's
 * view model holds. The constructor takes the target first and the mode second.
 */
package app.dralavo;

import feed.render.CollectionsUtils;

import app.dralavo.DralaVoAdapter.BaseSlotViewHolder;
import app.seltenia.LanguageOption;
import app.seltenia.LanguageSettings;
import app.settings.model3.ToolbarItem;

import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import internal.Intrinsics;

import java.util.List;

import popup.AnchoredPopupMenu;

import viewmodel.HeaderViewModel;

public final class SlotClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int mode;
    public final Object target;

    public SlotClickListener(Object target, int t) {
        this.mode = t;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                BaseSlotViewHolder viewHolder = (BaseSlotViewHolder) target;
                Intrinsics.f(viewHolder, "this$0");
                // A slot tapped before its first bind has a null item, and the listener is not
                // invoked.
                ToolbarItem item = viewHolder.item;
                if (item == null) {
                    Intrinsics.l("item");
                    throw null;
                }
                viewHolder.itemClickListener.invoke(item);
                return;
            }
            default: {
                // Opens the language selection popup of the header, with the current language checked.
                UCSecondLayerHeader header = (UCSecondLayerHeader) target;
                HeaderViewModel viewModel = header.viewModel;
                if (viewModel == null) {
                    Intrinsics.l("viewModel");
                    throw null;
                }
                LanguageSettings language = viewModel.getLanguage();
                // The menu is built even when there is no language data. It then has no entries,
                // but the show step below still runs.
                AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(header.getContext(), v);
                popupMenu.itemClickListener = new com.applovin.impl.sdk.ad.p_2(header);
                if (language != null) {
                    List<LanguageOption> languages = language.languages;
                    if (languages != null) {
                        // index counts the options from 0 in list order and grows by one per
                        // option, so it can be negative only after int overflow, which is reported
                        // through throwIndexOverflow.
                        int index = 0;
                        for (LanguageOption option : languages) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            MenuItemImpl menuItem = popupMenu.menu.a(0, index, 0, option.name);
                            if (Intrinsics.a(language.selected.isoCode, option.isoCode)) {
                                menuItem.setCheckable(true);
                                menuItem.setChecked(true);
                            }
                            index = nextIndex;
                        }
                    }
                }
                MenuPopupHelper popupHelper = popupMenu.popupHelper;
                if (!popupHelper.b()) {
                    if (popupHelper.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.d(0, 0, false, false);
                }
                return;
            }
        }
    }
}
