package app.init;

/**
 * One of the injector interfaces the singleton component implements (ApplicationComponentBase);
 * nothing calls a member of it.
 */
public interface InitializerInjector {
}
