/*
 * Captures List<? extends ActionItemEntity> as a runtime type, which GsonConverter.fromItemList
 * uses when parsing.
 */
package toolbar.storage;

import app.model2.ActionItemEntity;

import java.util.List;

public final class ActionItemListType extends com.google.gson.reflect.TypeToken<List<? extends ActionItemEntity>> {
}
