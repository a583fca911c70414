package app.di.background;

/**
 * One of the injector interfaces the singleton component implements (ApplicationComponentBase);
 * nothing calls a member of it.
 */
public interface BackgroundInjector {
}
