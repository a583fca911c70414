package app.scope;

import com.google.android.gms.internal.ads.Dh0;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The toolbar component's IO coroutine dispatcher (the injectors read it as the component's
 * adsModule; StickyToolbarFactory and the apps-settings view model take it as their IO dispatcher).
 */
public final class ActivityScope implements Factory<CoroutineDispatcher> {
    public final Dh0 module;

    public ActivityScope(Dh0 module) {
        this.module = module;
    }

    @Override
    public final CoroutineDispatcher get() {
        this.module.getClass();
        return Dispatchers.getIO();
    }
}
