package app.di2;

import app.di.components.ViewModelComponent;

/**
 * View-model scope component holding its parent components.
 */
public final class ViewModelComponentImpl implements ViewModelComponent
{
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;


    /**
     * The parameter names differ from the fields they fill; go by position: first the singleton,
     * then the retained component.
     */
    public ViewModelComponentImpl(AppComponent serviceManager, ActivityRetainedComponentImpl fragmentComponent)
    {
        this.singletonComponent = serviceManager;
        this.activityRetainedComponent = fragmentComponent;
    }
}
