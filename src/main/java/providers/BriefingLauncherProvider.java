/*
 * Wraps the given display type holder in a new FullScreenBriefingCheck, after a null check on the
 * holder. Each call yields a new check object.
 */
package providers;

import app.entrypoints3.FullScreenBriefingCheck;

import display.DisplayTypeHolder;

import b4.BriefingModule;

import inject.Factory;

import runtime.Intrinsics;

public final class BriefingLauncherProvider implements Factory {

    public static FullScreenBriefingCheck provide(BriefingModule module, DisplayTypeHolder briefingLauncherStrategy) {
        Intrinsics.checkNotNullParameter(briefingLauncherStrategy, "briefingLauncherStrategy");
        return new FullScreenBriefingCheck(briefingLauncherStrategy);
    }
}
