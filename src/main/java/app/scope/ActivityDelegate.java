package app.scope;

import com.google.android.gms.internal.ads.Dh0;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The toolbar component's main coroutine dispatcher (the apps-settings view model's main
 * dispatcher, handed in beside ActivityScope's IO one).
 */
public final class ActivityDelegate implements Factory<CoroutineDispatcher> {
    public final Dh0 module;

    public ActivityDelegate(Dh0 module) {
        this.module = module;
    }

    @Override
    public final CoroutineDispatcher get() {
        this.module.getClass();
        return Dispatchers.getMain();
    }
}
