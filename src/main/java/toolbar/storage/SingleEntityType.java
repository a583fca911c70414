/*
 * Captures the single LocationEntity type, not a list, for Gson parsing.
 */
package toolbar.storage;

import app.model2.LocationEntity;

public final class SingleEntityType extends com.google.gson.reflect.TypeToken<LocationEntity> {
}
