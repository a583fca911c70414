package toolbar.storage;

import app.settings.model2.AppsCategoryEntity;

import java.util.List;

/**
 * Type token keeping the element type of AppsCategoryEntity lists for Gson.
 */
public final class ContentItemListType extends O9.a_2<List<? extends AppsCategoryEntity>> {
}
