package app.di.preconditions;

/**
 * A module of the singleton component; AppComponent takes it in the list InjectableApplication
 * builds. Its bindings are built in AppComponent.
 */
public final class CommonModule {
    public final int variant;

    public CommonModule(int variant) {
        this.variant = variant;
    }
}
