package app.config;

/**
 * A module of the toolbar component (its activityModule argument): the image cache's factory
 * takes it. It has no members.
 */
public final class ActivityModule {
}
