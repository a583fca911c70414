/*
 * Returns SessionManager.getInstance() through the Factory interface, so every get yields the
 * single instance that library keeps, after a ListFactory.checkNotNull call.
 */
package app.di3;

import com.google.firebase.perf.session.SessionManager;

import common.ListFactory;
import inject.Factory;

public final class SessionManagerProvider implements Factory {

    public final AppComponent module;

    public SessionManagerProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        SessionManager instance = SessionManager.getInstance();
        ListFactory.checkNotNull(instance);
        return instance;
    }
}
