package toolbar.storage;

import app.settings.model2.RatedActionItemEntity;

import java.util.List;

/**
 * Type token keeping the element type of RatedActionItemEntity lists for Gson.
 */
public final class BannerListType extends O9.a_2<List<? extends RatedActionItemEntity>> {
}
