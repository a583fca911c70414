/*
 * Captures List<? extends SettingsLinkEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.SettingsLinkEntity;

import java.util.List;

public final class ExtraListType extends com.google.gson.reflect.TypeToken<List<? extends SettingsLinkEntity>> {
}
