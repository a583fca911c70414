package toolbar.storage;

import app.model2.ZalmeBexTopicEntity;

import java.util.List;

/**
 * Type token keeping the element type of ZalmeBexTopicEntity lists for Gson.
 */
public final class OptionListType extends com.google.gson.reflect.TypeToken<List<? extends ZalmeBexTopicEntity>> {
}
