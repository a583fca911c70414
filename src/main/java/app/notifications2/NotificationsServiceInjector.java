package app.notifications2;

/**
 * One of the injector interfaces the singleton component implements (ApplicationComponentBase);
 * nothing calls a member of it.
 */
public interface NotificationsServiceInjector {
}
