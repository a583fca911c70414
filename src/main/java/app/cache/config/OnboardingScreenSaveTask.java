/*
 * Saves one onboarding screen through the DAO's screen insertion adapter inside an explicit
 * transaction, as a Callable returning Unit.
 */
package app.cache.config;

import app.model2.OnboardingScreenConfigurationEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class OnboardingScreenSaveTask implements Callable<Unit> {
    public final OnboardingScreenConfigurationEntity screen;
    public final OnboardingDaoImpl dao;

    public OnboardingScreenSaveTask(OnboardingDaoImpl onboardingDaoImpl, OnboardingScreenConfigurationEntity onboardingScreenConfigurationEntity) {
        this.dao = onboardingDaoImpl;
        this.screen = onboardingScreenConfigurationEntity;
    }

    @Override
    public final Unit call() {
        // Success is marked only after insert returns. The finally block then commits, or rolls
        // back if insert threw.
        this.dao.database.beginTransaction();
        try {
            this.dao.screenInsertion.insert(this.screen);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
