/*
 * Shared singleton holding a settable Android Context, null until assigned.
 */
package app.visibility2;

import android.content.Context;

public final class SdkContext {

    public static final SdkContext INSTANCE = new SdkContext();

    public Context context;

}
