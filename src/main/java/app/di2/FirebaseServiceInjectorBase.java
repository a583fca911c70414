package app.di2;

import app.briefings5.BriefingsServiceInjector;
import app.di.generated.Injectable;
import app.notifications2.FirebaseServiceInjector;

/**
 * Collects the service injector interfaces for the Firebase and briefings services.
 */
public abstract class FirebaseServiceInjectorBase  implements
        BriefingsServiceInjector,
        FirebaseServiceInjector,
        Injectable {
}
