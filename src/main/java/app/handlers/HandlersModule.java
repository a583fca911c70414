package app.handlers;

/**
 * A module of the singleton component; AppComponent takes it in the list InjectableApplication
 * builds. Its bindings are built in AppComponent.
 */
public final class HandlersModule {
}
