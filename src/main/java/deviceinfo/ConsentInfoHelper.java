package deviceinfo;

import kotlin.jvm.internal.Intrinsics;

import util.JsonUtils;

public final class ConsentInfoHelper {
    public final JsonUtils jsonUtils;

    public ConsentInfoHelper(JsonUtils jsonUtils) {
        Intrinsics.checkNotNullParameter(jsonUtils, "jsonUtils");
        this.jsonUtils = jsonUtils;
    }
}
