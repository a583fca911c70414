package app.di2;

import app.di.builders.ViewModelComponentBuilder;
import app.di.providers.Factory;
import app.di.providers.ProviderUtils;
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

    public final Factory<ViewModelComponentBuilder> builderProvider;
    /**
     * Every call to get creates a new view-model component builder.
     */
    public static final class InstanceProvider<T> implements Factory<T> {
        @Override
        public final T get() {
            return (T) new ViewModelComponentBuilderImpl();
        }
    }
    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Wrapping in ProviderUtils.provider decides whether builders are cached or made anew each
        // time, depending on that utility.
        this.builderProvider = ProviderUtils.provider(new InstanceProvider<ViewModelComponentBuilder>());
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
