package toolbar.storage;

import Tn.q_2;

import app.model2.ActionItemEntity;
import app.model2.OnboardingCheckItemEntity;

import java.util.List;

/**
 * JSON conversion for stored lists. One Gson instance is created lazily on first use and then
 * shared by all methods.
 */
public final class GsonConverter {
    public final q_2 gsonLazy;

    public GsonConverter() {
        GsonInstanceFactory factory = GsonInstanceFactory.INSTANCE;
        gsonLazy = new q_2<>(factory);
    }

    public final String toJson(List<ActionItemEntity> list) {
        ho.l.f(list, "list");
        String json = ((H9.i_2) this.gsonLazy.getValue()).h(list);
        ho.l.e(json, "gson.toJson(list)");
        return json;
    }

    public final List<ActionItemEntity> fromItemList(String value) {
        ho.l.f(value, "value");
        // The type token keeps the List element type, so the items come back as ActionItemEntity
        // instead of generic maps.
        Object fromJson = ((H9.i_2) this.gsonLazy.getValue()).d(value, new ActionItemListType().b);
        ho.l.e(fromJson, "gson.fromJson(value, obj\u2026onItemEntity>>() {}.type)");
        return (List) fromJson;
    }

    public final List<OnboardingCheckItemEntity> fromBlockItemList(String value) {
        ho.l.f(value, "value");
        // Same as above, using a token for the OnboardingCheckItemEntity list.
        Object fromJson = ((H9.i_2) this.gsonLazy.getValue()).d(value, new BlockItemListType().b);
        ho.l.e(fromJson, "gson.fromJson(value, obj\u2026ckItemEntity>>() {}.type)");
        return (List) fromJson;
    }
}
