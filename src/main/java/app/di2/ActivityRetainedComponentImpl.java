/*
 * Activity-retained component. It keeps one retained lifecycle, created lazily and then cached,
 * and hands out a ComponentPair carrying the singleton component and itself so activity components
 * can be built beneath it.
 */
package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final AppComponent singletonComponent;
    /**
     * Always the same object as this; it is passed into each ComponentPair.
     */
    public final ActivityRetainedComponentImpl selfReference = this;

    public final Provider<ActivityRetainedLifecycle> builderProvider;
    /**
     * Every call to get creates a new retained lifecycle.
     */
    public static final class InstanceProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // The unchecked cast relies on T being ActivityRetainedLifecycle, as it is where the
            // constructor creates this provider.
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck.provider caches the first lifecycle, so every call returns that one.
        this.builderProvider = DoubleCheck.provider(new InstanceProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        // A new pair on each call, so each activity component build starts from fresh builder
        // state.
        return new ComponentPair(singletonComponent, selfReference);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return builderProvider.get();
    }
}
