package toolbar.storage;

import app.settings.model2.AppsCategoryEntity;

import java.util.List;

/**
 * Type token keeping the element type of AppsCategoryEntity lists for Gson.
 */
public final class ContentItemListType extends com.google.gson.reflect.TypeToken<List<? extends AppsCategoryEntity>> {
}
