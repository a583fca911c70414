package deviceinfo;

import ho.l;

import util.JsonUtils;

public final class ConsentInfoHelper {
    public final JsonUtils jsonUtils;

    public ConsentInfoHelper(JsonUtils jsonUtils) {
        l.f(jsonUtils, "jsonUtils");
        this.jsonUtils = jsonUtils;
    }
}
