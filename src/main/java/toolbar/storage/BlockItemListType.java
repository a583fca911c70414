/*
 * Captures List<? extends OnboardingCheckItemEntity> as a runtime type, which
 * GsonConverter.fromBlockItemList uses.
 */
package toolbar.storage;

import app.model2.OnboardingCheckItemEntity;

import java.util.List;

public final class BlockItemListType extends com.google.gson.reflect.TypeToken<List<? extends OnboardingCheckItemEntity>> {
}
