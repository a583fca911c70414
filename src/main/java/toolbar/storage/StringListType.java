/*
 * Captures List<? extends String> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import java.util.List;

public final class StringListType extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
