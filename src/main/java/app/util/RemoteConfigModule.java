/*
 * Provides an AnalyticsStrategyPair holding two event listeners, and picks the ads preload
 * strategy from the briefing preload config in the remote config repository. The preload choice is
 * made on each call from the config value at that moment, so a later config change affects only
 * later calls.
 */
package app.util;

import application.ApplicationModule;
import repository.AdsRemoteConfigRepository;
import Gn.Factory;
import Tn.NoWhenBranchMatchedException;
import analytics3.EventListener;
import app.briefings.background.AdsPreloadStrategy;
import app.briefings.preload.BriefingBackgroundAdsPreloaderPolling;
import app.briefings7.BriefingsAdsCoordinator;
import app.core2.AnalyticsStrategyPair;
import preload.BriefingAdPreloadConfig;
import ho.Intrinsics;

public final class RemoteConfigModule implements Factory {
    public static AnalyticsStrategyPair provideAnalyticsRouter(ApplicationModule applicationModule, EventListener eventListener, EventListener eventListener2) {
        applicationModule.getClass();
        Intrinsics.checkNotNullParameter(eventListener, "firebaseAnalyticsStrategy");
        // Both listeners have the same type, so only argument order tells them apart; they go to
        // the pair in the order received.
        Intrinsics.checkNotNullParameter(eventListener2, "backendAnalyticsStrategy");
        return new AnalyticsStrategyPair(eventListener, eventListener2);
    }

    public static AdsPreloadStrategy provideAdPollingStrategy(EmptyHolder emptyHolder, AdsRemoteConfigRepository adsRemoteConfigRepository, BriefingBackgroundAdsPreloaderPolling briefingBackgroundAdsPreloaderPolling, BriefingsAdsCoordinator briefingsAdsCoordinator) {
        // Defaults to polling, which the POLL strategy keeps; the TIMERS strategy swaps in the
        // coordinator.
        AdsPreloadStrategy adsPreloadStrategy = briefingBackgroundAdsPreloaderPolling;
        emptyHolder.getClass();
        Intrinsics.checkNotNullParameter(adsRemoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(briefingBackgroundAdsPreloaderPolling, "polling");
        BriefingAdPreloadConfig preloadConfig = adsRemoteConfigRepository.getBriefingAdPreloadConfig();
        // A null config or a null strategy throws NullPointerException here, and any strategy
        // constant besides these two throws NoWhenBranchMatchedException.
        switch (preloadConfig.strategy) {
            case BRIEFING_AD_PRELOAD_TIMERS_STRATEGY:
                adsPreloadStrategy = briefingsAdsCoordinator;
                break;
            case BRIEFING_AD_PRELOAD_POLL_STRATEGY:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return adsPreloadStrategy;
    }
}
