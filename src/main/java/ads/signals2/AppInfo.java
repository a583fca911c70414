/*
 * Holds an Android Context together with that context's package name, read once in the
 * constructor, and the config's b field.
 */
package ads.signals2;

import android.content.Context;

public final class AppInfo {
    public final Context context;
    public final String packageName;
    public final String configName;

    public AppInfo(Context context, O6.a_2 config) {
        this.context = context;
        String packageName = context.getPackageName();
        this.packageName = packageName;
        this.configName = config.b;
    }
}
