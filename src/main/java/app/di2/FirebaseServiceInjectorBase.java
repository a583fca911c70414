/*
 * Service-scoped component contract: one type that can inject both the briefings service and the
 * push messaging service.
 */
package app.di2;

import app.briefings5.BriefingsServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.notifications2.FirebaseServiceInjector;

public abstract class FirebaseServiceInjectorBase  implements
        ServiceComponent,
        BriefingsServiceInjector,
        FirebaseServiceInjector,
        GeneratedComponent {
}
