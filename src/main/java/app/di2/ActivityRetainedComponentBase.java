package app.di2;

import app.di.manager.GeneratedComponentManager;
import app.di.manager.ComponentManagerFactory;
import app.di.retained.ActivityRetainedComponentFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Collects the interfaces implemented by the activity-retained component.
 */
public abstract class ActivityRetainedComponentBase  implements
        ActivityRetainedComponentFactory,
        GeneratedComponentManager.ActivityRetainedModule,
        ComponentManagerFactory.ComponentFactoryModule,
        GeneratedComponent {
}
