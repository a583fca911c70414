package di;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * The toolbar SDK's application module (the component's appModule; the factories of this package
 * take it). It holds no state: its factories build their objects themselves, only the keyguard
 * manager is provided through it.
 */
public final class AppModule {
    public final KeyguardManager provideKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }
}
