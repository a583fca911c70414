/*
 * Saves one onboarding tutorial screen through the DAO's tutorial insertion adapter inside an
 * explicit transaction, as a Callable returning Unit.
 */
package app.cache.config;

import app.model2.OnboardingTutorialScreenInfoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class OnboardingTutorialSaveTask implements Callable<Unit> {
    public final OnboardingTutorialScreenInfoEntity tutorial;
    public final OnboardingDaoImpl dao;

    public OnboardingTutorialSaveTask(OnboardingDaoImpl onboardingDaoImpl, OnboardingTutorialScreenInfoEntity onboardingTutorialScreenInfoEntity) {
        this.dao = onboardingDaoImpl;
        this.tutorial = onboardingTutorialScreenInfoEntity;
    }

    @Override
    public final Unit call() {
        // Success is marked only after insert returns. The finally block then commits, or rolls
        // back if insert threw.
        this.dao.database.beginTransaction();
        try {
            this.dao.tutorialInsertion.insert(this.tutorial);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
