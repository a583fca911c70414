package app.notifications3;

/**
 * One of the injector interfaces the singleton component implements (ApplicationComponentBase);
 * nothing calls a member of it.
 */
public interface NotificationInjector {
}
