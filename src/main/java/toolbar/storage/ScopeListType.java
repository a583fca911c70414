/*
 * Captures List<? extends SubSettingsMenuEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.SubSettingsMenuEntity;

import java.util.List;

public final class ScopeListType extends com.google.gson.reflect.TypeToken<List<? extends SubSettingsMenuEntity>> {
}
