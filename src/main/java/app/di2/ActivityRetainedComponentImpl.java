package app.di2;

import app.di.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.viewmodel.ViewModelComponentBuilderImpl;

/**
 * Retained component shared by the activity components of one screen; it depends only on the
 * singleton component.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final AppComponent singletonComponent;
    /**
     * Points at this same object, so component pairs always return this instance.
     */
    public final ActivityRetainedComponentImpl selfReference = this;

    public final Provider<ViewModelComponentBuilder> builderProvider;
    /**
     * Every call to get creates a new view-model component builder.
     */
    public static final class InstanceProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new ViewModelComponentBuilderImpl();
        }
    }
    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck.provider caches the first builder, so every call returns that one.
        this.builderProvider = DoubleCheck.provider(new InstanceProvider<ViewModelComponentBuilder>());
    }

    @Override
    public final ComponentPair createComponentPair() {
        return new ComponentPair(singletonComponent, selfReference);
    }

    @Override
    public final ViewModelComponentBuilder builder() {
        return builderProvider.get();
    }
}
