/*
 * State reducer that hides one entry-point banner. It copies every settings item into a new list
 * and finds the InfoBanner entries equal to the captured banner. It sets isVisible to false on
 * those and returns a state copy with only appsSettingsModelList replaced.
 */
package apps.settings;

import kotlin.collections.CollectionsKt;

import app.settings.model3.SettingsItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeselectEntryPointReducer extends Lambda implements Function1 {
    /**
     * The banner to hide, captured when the reducer is created; it is matched with equals against
     * the copied items, so matching depends on InfoBanner's equals.
     */
    public final SettingsItem.InfoBanner $entryPoint;

    public DeselectEntryPointReducer(SettingsItem.InfoBanner infoBanner) {
        super(1);
        this.$entryPoint = infoBanner;
    }

    @Override
    public final Object invoke(Object obj) {
        AppsSettingsState appsSettingsState = (AppsSettingsState) obj;
        Intrinsics.checkNotNullParameter(appsSettingsState, "$this$reduce");
        List<SettingsItem> appsSettingsModelList = appsSettingsState.getAppsSettingsModelList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(appsSettingsModelList, 10));
        Iterator<SettingsItem> it = appsSettingsModelList.iterator();
        while (it.hasNext()) {
            arrayList.add(((SettingsItem) it.next()).copy());
        }
        // No item is removed: these intermediate lists only select which banners change, and the
        // new list keeps every item in its order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof SettingsItem.InfoBanner) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (Intrinsics.areEqual((SettingsItem.InfoBanner) next2, this.$entryPoint)) {
                arrayList3.add(next2);
            }
        }
        // Every equal banner is hidden, so duplicates all change; when nothing matches, the state
        // gets copies of the same items and nothing else differs.
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            ((SettingsItem.InfoBanner) it4.next()).isVisible = false;
        }
        return appsSettingsState.copy(appsSettingsState.getTitle(), appsSettingsState.getEditTitle(), appsSettingsState.getDescription(), appsSettingsState.getEditDescription(), arrayList, appsSettingsState.getLeftActionLabel(), appsSettingsState.getRightActionLabel(), appsSettingsState.getToolbarPreviewSlots(), appsSettingsState.getPreviousToolbarPreviewSlots(), appsSettingsState.getInteractiveMode(), appsSettingsState.isToolbarPreviewExpanded(), appsSettingsState.isRightActionEnabled(), appsSettingsState.isSettingsFromHostApp());
    }
}
