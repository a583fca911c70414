/*
 * Dagger factory that builds a new OnboardingRepository on each get(). It passes the repository
 * what the stored ToolbarQueueProvider and logger provider return.
 */
package onboarding2;

import dagger.internal.Factory;

import app.nav.AnalyticsLogger;
import app.storage.ToolbarQueueHolder;
import app.storage.ToolbarQueueProvider;

import javax.inject.Provider;

public final class LoggedServiceProvider implements Factory {
    public final Provider<ToolbarQueueHolder> dataProvider;
    public final Provider<AnalyticsLogger> loggerProvider;

    public LoggedServiceProvider(ToolbarQueueProvider toolbarQueueProvider, Provider loggerProvider) {
        this.dataProvider = toolbarQueueProvider;
        this.loggerProvider = loggerProvider;
    }


    /**
     * Calls the data provider before the logger provider. If either throws, no repository is
     * built.
     */
    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new OnboardingRepository(this.dataProvider.get(), this.loggerProvider.get());
    }
}
