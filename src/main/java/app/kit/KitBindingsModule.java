package app.kit;

/**
 * A module of the singleton component; AppComponent takes it in the list InjectableApplication
 * builds. Its bindings are built in AppComponent.
 */
public final class KitBindingsModule {
    public final int variant;

    public KitBindingsModule(int variant) {
        this.variant = variant;
    }
}
