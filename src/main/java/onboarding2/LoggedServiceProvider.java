package onboarding2;

import Gn.c_2;

import app.nav.AnalyticsLogger;
import app.storage.ToolbarQueueHolder;
import app.storage.ToolbarQueueProvider;

import Sn.a_2;

public final class LoggedServiceProvider implements c_2 {
    public final a_2<ToolbarQueueHolder> dataProvider;
    public final a_2<AnalyticsLogger> loggerProvider;

    public LoggedServiceProvider(ToolbarQueueProvider toolbarQueueProvider, c_2 loggerProvider) {
        this.dataProvider = toolbarQueueProvider;
        this.loggerProvider = loggerProvider;
    }


    @Override
    public final Object get() {
        // Resolve dependencies through Provider instances.
        return new OnboardingRepository(this.dataProvider.get(), this.loggerProvider.get());
    }
}
