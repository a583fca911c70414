/*
 * Chooses the entry points switch by foreground service availability. When isAvailable() is true,
 * it builds an EntryPointsConfigurationSwitch from the repository, activation strategy, forwarder,
 * ribbon visibility, service validator, notification manager and keep-alive repository. Otherwise
 * it returns a NoOpEntryPointsSwitch.
 */
package providers;

import app.entrypoints3.EntryPointsConfigurationSwitch;
import app.entrypoints3.NoOpEntryPointsSwitch;

import app.playback.contracts.Availability;
import app.playback.contracts.EntryPointsActivationStrategy;
import app.playback.contracts.SuspendAction;

import briefings2.ActivationForwarder;
import briefings2.BriefingsForegroundServiceValidator;

import briefings4.KeepAliveMechanismRepositoryImpl;

import repository.EntryPointsRepository;

import androidx.core.app.NotificationManagerCompat;

import ribbon.RibbonVisibility;


import kotlin.jvm.internal.Intrinsics;

public final class EntryPointsStrategyProvider {

    public static SuspendAction provide(AppModule module, EntryPointsRepository entryPointsRepository, EntryPointsActivationStrategy entryPointsActivationStrategy, ActivationForwarder activationForwarder, RibbonVisibility ribbonVisibility, BriefingsForegroundServiceValidator briefingsForegroundServiceValidator, Availability foregroundServiceStrategy, NotificationManagerCompat lifecycleHost, KeepAliveMechanismRepositoryImpl keepAliveMechanismRepository) {
        // Only the repository, activation strategy and availability are null-checked; the other
        // collaborators go to the constructor unchecked.
        Intrinsics.checkNotNullParameter(entryPointsRepository, "entryPointsRepository");
        Intrinsics.checkNotNullParameter(entryPointsActivationStrategy, "entryPointsActivationStrategy");
        Intrinsics.checkNotNullParameter(foregroundServiceStrategy, "foregroundServiceStrategy");
        // Availability is read once, at provision time. If it is false, every other collaborator
        // is ignored, and a later change in availability does not replace the switch already
        // returned.
        return foregroundServiceStrategy.isAvailable() ? new EntryPointsConfigurationSwitch(entryPointsRepository, entryPointsActivationStrategy, activationForwarder, ribbonVisibility, briefingsForegroundServiceValidator, lifecycleHost, keepAliveMechanismRepository) : new NoOpEntryPointsSwitch();
    }
}
