/*
 * Converts config objects into settings entities: a list of notification check items into
 * onboarding check items, and a search widget view config into a collapsed search bar entity. Both
 * methods copy strings field by field and throw on the first null one.
 */
package app.settings.mapper;

import app.consent4.NotificationConfig;
import app.consent4.SearchWidgetConfig;

import app.model2.CollapsedViewEntity;
import app.model2.LayoutType;
import app.model2.OnboardingCheckItemEntity;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsMapper {
    public static final ArrayList toItemList(java.util.List checkItemList) {
        // collectionSizeOrDefault gives the list's own size here, so the result is presized
        // exactly; the 10 applies only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkItemList, 10));
        Iterator it = checkItemList.iterator();
        while (it.hasNext()) {
            // Elements must be CheckItem instances, or ClassCastException is thrown; order is
            // kept, and an empty input yields an empty list.
            NotificationConfig.CheckItem checkItem = (NotificationConfig.CheckItem) it.next();
            String displayLabel = checkItem.getDisplayLabel();
            Intrinsics.checkNotNullExpressionValue(displayLabel, "item.displayLabel");
            String checkImageUrl = checkItem.getCheckImageUrl();
            Intrinsics.checkNotNullExpressionValue(checkImageUrl, "item.checkImageUrl");
            String checkImageDarkUrl = checkItem.getCheckImageDarkUrl();
            Intrinsics.checkNotNullExpressionValue(checkImageDarkUrl, "item.checkImageDarkUrl");
            arrayList.add(new OnboardingCheckItemEntity(displayLabel, checkImageUrl, checkImageDarkUrl));
        }
        return arrayList;
    }

    public static final CollapsedViewEntity toSearchBar(SearchWidgetConfig.ViewConfig viewConfig) {
        LayoutType layoutType;
        SearchWidgetConfig.ViewType type = viewConfig.getType();
        // A null type throws here, before the switch.
        Intrinsics.checkNotNullExpressionValue(type, "type");
        switch (type) {
            case STANDARD:
                layoutType = LayoutType.STANDARD;
                break;
            case FOCUSED:
                layoutType = LayoutType.FOCUSED;
                break;
            // Any other view type falls back to STANDARD rather than throwing.
            default:
                layoutType = LayoutType.STANDARD;
                break;
        }
        // All four strings must be non-null; the first null one throws and no entity is built.
        String searchIconUrl = viewConfig.getSearchIconUrl();
        Intrinsics.checkNotNullExpressionValue(searchIconUrl, "searchIconUrl");
        String searchText = viewConfig.getSearchText();
        Intrinsics.checkNotNullExpressionValue(searchText, "searchText");
        String onboardingIconUrl = viewConfig.getOnboardingIconUrl();
        Intrinsics.checkNotNullExpressionValue(onboardingIconUrl, "onboardingIconUrl");
        String searchEngineIconUrl = viewConfig.getSearchEngineIconUrl();
        Intrinsics.checkNotNullExpressionValue(searchEngineIconUrl, "searchEngineIconUrl");
        return new CollapsedViewEntity(layoutType, searchIconUrl, searchText, onboardingIconUrl, searchEngineIconUrl);
    }
}
