/*
 * Wraps the injected EngagementTracker in a new InAppUpdateConfigProvider on every call; the
 * module argument is only dereferenced, so a null module throws.
 */
package app.util;

import engagement.EngagementTracker;
import Gn.Factory;
import component.ModuleComponent;
import app.update.config.InAppUpdateConfigProvider;

public final class EngagementTrackerModule implements Factory {
    public static InAppUpdateConfigProvider provideEngagementTracker(ModuleComponent moduleComponent, EngagementTracker engagementTracker) {
        moduleComponent.getClass();
        return new InAppUpdateConfigProvider(engagementTracker);
    }
}
