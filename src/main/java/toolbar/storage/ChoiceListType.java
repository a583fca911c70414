package toolbar.storage;

import app.model2.TabItemEntity;

import java.util.List;

/**
 * Type token keeping the element type of TabItemEntity lists for Gson.
 */
public final class ChoiceListType extends O9.a_2<List<? extends TabItemEntity>> {
}
