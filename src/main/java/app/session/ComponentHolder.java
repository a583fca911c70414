package app.session;

/**
 * A module of the singleton component; AppComponent takes it in the list InjectableApplication
 * builds. Its bindings are built in AppComponent.
 */
public final class ComponentHolder {
    public final int variant;

    public ComponentHolder(int variant) {
        this.variant = variant;
    }
}
