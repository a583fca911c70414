package app.assets;

/**
 * A module of the singleton component; AppComponent takes it in the list InjectableApplication
 * builds. Its bindings are built in AppComponent.
 */
public final class AssetsModule {
    public final int variant;

    public AssetsModule(int variant) {
        this.variant = variant;
    }
}
