/*
 * Captures List<? extends TabItemEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.TabItemEntity;

import java.util.List;

public final class ChoiceListType extends com.google.gson.reflect.TypeToken<List<? extends TabItemEntity>> {
}
