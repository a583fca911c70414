package deviceinfo;

import app.consent2.ConsentState;

import kotlin.jvm.internal.Intrinsics;

import util.JsonUtils;

public final class ConsentInfoHelper {
    public final JsonUtils jsonUtils;

    public ConsentInfoHelper(JsonUtils jsonUtils) {
        Intrinsics.checkNotNullParameter(jsonUtils, "jsonUtils");
        this.jsonUtils = jsonUtils;
    }
    /** The CCPA consent in the JSON form the toolbar authenticator parses back. */
    public final String extractCcpaConsentAsJson(ConsentState.CcpaConsent ccpaConsent) {
        return this.jsonUtils.toJson(ccpaConsent);
    }
}
