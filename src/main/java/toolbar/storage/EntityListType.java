/*
 * Captures List<? extends DropDownMenuEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.DropDownMenuEntity;

import java.util.List;

public final class EntityListType extends com.google.gson.reflect.TypeToken<List<? extends DropDownMenuEntity>> {
}
