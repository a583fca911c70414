/*
 * Builds a fixed ad-session context when constructed. It picks an HTML display creative, a
 * begin-to-render impression type and a native impression owner, rejects combinations that are not
 * allowed, and stores the result in the final field. The constructor leaves the other two public
 * fields null, and any caller can assign them.
 */
package app.creative;

import ads.client.AdsUtil;

import ca.CreativeType;
import ca.ImpressionType;
import ca.a_2;
import ca.h_2;
import ca.j_2;

import com.google.android.gms.internal.ads.ck_2;

public final class AdSessionHolder {
    public j_2 mediaEvents;
    public ck_2 adViewBridge;
    public final a_2 adSessionContext;

    public AdSessionHolder() {
        CreativeType jsHtml = CreativeType.HTML_DISPLAY;
        ImpressionType jsImpression = ImpressionType.BEGIN_TO_RENDER;
        h_2 jsOwner = h_2.NATIVE;
        h_2 jsOwnerNone = h_2.NONE;
        AdsUtil.checkNotNullWithMessage(jsHtml, "CreativeType is null");
        AdsUtil.checkNotNullWithMessage(jsImpression, "ImpressionType is null");
        AdsUtil.checkNotNullWithMessage(jsOwner, "Impression owner is null");

        // The values chosen above never reach these branches: the owner is NATIVE, not NONE, and
        // neither type is DEFINED_BY_JAVASCRIPT, so construction always reaches the context
        // creation.
        if (jsOwner == jsOwnerNone) {
            throw new IllegalArgumentException("Impression owner is none");
        } else if (jsHtml == CreativeType.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        } else if (jsImpression == ImpressionType.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }

        adSessionContext = new a_2(jsHtml, jsImpression, jsOwner, jsOwnerNone);
    }
}
