/*
 * Provider methods for full-screen briefing support: a 0-by-0 RelationUtil, an
 * AdsConfigurationRepository over the config DAOs, and a BriefingWindowValidator chosen by the
 * configured counter type. Each call returns a result built or picked from its arguments, and
 * nothing is cached here.
 */
package app.util;

import application.ApplicationModule;
import relation.RelationUtil;
import Gn.Factory;
import Tn.NoWhenBranchMatchedException;
import component.ModuleComponent;
import app.ads11.AdsConfigurationRepository;
import briefing.state.BriefingWindowValidator;
import briefing.validator.FullScreenBriefingCounterValidator;
import briefing.validator.FullScreenBriefingWindowValidator;
import database.appconfig.AppConfigurationDaos;
import display.CounterTypeHolder;
import ho.Intrinsics;

public final class FullScreenModule implements Factory {
    public static RelationUtil provideZeroSize(ApplicationModule applicationModule) {
        applicationModule.getClass();
        return new RelationUtil(0, 0);
    }

    public static AdsConfigurationRepository provideRecordingSink(ModuleComponent moduleComponent, AppConfigurationDaos appConfigurationDaos) {
        moduleComponent.getClass();
        return new AdsConfigurationRepository(appConfigurationDaos);
    }

    public static BriefingWindowValidator provideFullScreenPolicy(EmptyHolder emptyHolder, CounterTypeHolder counterTypeHolder, FullScreenBriefingWindowValidator fullScreenBriefingWindowValidator, FullScreenBriefingCounterValidator fullScreenBriefingCounterValidator) {
        // Defaults to the time-window validator, which the TIME_WINDOW case keeps.
        BriefingWindowValidator briefingWindowValidator = fullScreenBriefingWindowValidator;
        emptyHolder.getClass();
        Intrinsics.checkNotNullParameter(counterTypeHolder, "fullScreenValidatorStrategy");
        CounterTypeHolder.Type type = counterTypeHolder.getType();
        // SCREEN_OFF_COUNTER swaps in the counter validator. A null type throws
        // NullPointerException at the switch, and any Type constant besides these two throws
        // NoWhenBranchMatchedException instead of falling back to a default.
        switch (type) {
            case TIME_WINDOW:
                break;
            case SCREEN_OFF_COUNTER:
                briefingWindowValidator = fullScreenBriefingCounterValidator;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return briefingWindowValidator;
    }
}
