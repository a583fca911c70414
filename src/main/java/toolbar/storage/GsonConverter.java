/*
 * Converts ActionItemEntity lists to JSON and back, and parses OnboardingCheckItemEntity lists
 * from JSON. All three methods share one Gson instance, built on first use through a Kotlin lazy
 * with GsonInstanceFactory.
 */
package toolbar.storage;

import app.model2.ActionItemEntity;
import app.model2.OnboardingCheckItemEntity;

import java.util.List;

public final class GsonConverter {
    public final kotlin.Lazy gsonLazy;

    public GsonConverter() {
        GsonInstanceFactory factory = GsonInstanceFactory.INSTANCE;
        // Kotlin's default lazy is synchronized, so concurrent first calls still create a single
        // Gson per converter.
        gsonLazy = kotlin.LazyKt.lazy(factory);
    }

    public final String toJson(List<ActionItemEntity> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        String json = ((com.google.gson.Gson) this.gsonLazy.getValue()).toJson(list);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(list)");
        return json;
    }

    public final List<ActionItemEntity> fromItemList(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // A fresh type token supplies the list element type that erasure removes. JSON null makes
        // fromJson return null, and the check on the next line then throws.
        Object fromJson = ((com.google.gson.Gson) this.gsonLazy.getValue()).fromJson(value, new ActionItemListType().getType());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(value, obj\u2026onItemEntity>>() {}.type)");
        return (List) fromJson;
    }

    public final List<OnboardingCheckItemEntity> fromBlockItemList(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Object fromJson = ((com.google.gson.Gson) this.gsonLazy.getValue()).fromJson(value, new BlockItemListType().getType());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(value, obj\u2026ckItemEntity>>() {}.type)");
        return (List) fromJson;
    }
}
