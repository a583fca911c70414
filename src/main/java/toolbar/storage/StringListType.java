package toolbar.storage;

import java.util.List;

/**
 * Type token keeping the element type of String lists for Gson.
 */
public final class StringListType extends O9.a_2<List<? extends String>> {
}
