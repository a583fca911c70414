/*
 * Captures List<? extends NewsItemEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.NewsItemEntity;

import java.util.List;

public final class PlacementListType extends com.google.gson.reflect.TypeToken<List<? extends NewsItemEntity>> {
}
