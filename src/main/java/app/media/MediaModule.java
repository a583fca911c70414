package app.media;

/**
 * A module of the singleton component; AppComponent takes it in the list InjectableApplication
 * builds. Its bindings are built in AppComponent.
 */
public final class MediaModule {
    public final int variant;

    public MediaModule(int variant) {
        this.variant = variant;
    }
}
