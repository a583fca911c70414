/*
 * Builder for the view-model component. Hilt sets the saved state handle and lifecycle on it, and
 * build then makes a ProviderModule over the two parent components and that handle. Each setter
 * rejects null and returns the same builder so calls can be chained.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * View-model scope component builder holding its parent components; build() makes the view-model
 * component (ProviderModule) over the saved state Hilt hands in.
 */
public final class ViewModelComponentImpl implements ViewModelComponentBuilder
{
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Must be set before build is called, or build throws IllegalStateException.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;


    public ViewModelComponentImpl(AppComponent serviceManager, ActivityRetainedComponentImpl fragmentComponent)
    {
        this.singletonComponent = serviceManager;
        this.activityRetainedComponent = fragmentComponent;
    }

    @Override
    public ViewModelComponentImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ProviderModule build() {
        // The saved state handle is the only value build requires.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ProviderModule(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
