/*
 * Captures List<? extends RatedActionItemEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.settings.model2.RatedActionItemEntity;

import java.util.List;

public final class BannerListType extends com.google.gson.reflect.TypeToken<List<? extends RatedActionItemEntity>> {
}
