package toolbar.storage;

import app.settings.model2.AppsSettingsCategoryEntity;

import java.util.List;

/**
 * Type token keeping the element type of AppsSettingsCategoryEntity lists for Gson.
 */
public final class ContentItemListType extends com.google.gson.reflect.TypeToken<List<? extends AppsSettingsCategoryEntity>> {
}
