/*
 * Saves one offline onboarding screen through the DAO's offline insertion adapter inside an
 * explicit transaction, as a Callable returning Unit.
 */
package app.cache.config;

import app.model2.OnboardingScreenOfflineConfigurationEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class OnboardingOfflineScreenSaveTask implements Callable<Unit> {
    public final OnboardingScreenOfflineConfigurationEntity offlineScreen;
    public final OnboardingDaoImpl dao;

    public OnboardingOfflineScreenSaveTask(OnboardingDaoImpl onboardingDaoImpl, OnboardingScreenOfflineConfigurationEntity onboardingScreenOfflineConfigurationEntity) {
        this.dao = onboardingDaoImpl;
        this.offlineScreen = onboardingScreenOfflineConfigurationEntity;
    }

    @Override
    public final Unit call() {
        // The transaction is marked successful only after insert returns. The finally block always
        // ends it, committing on success and rolling back if insert threw.
        this.dao.database.beginTransaction();
        try {
            this.dao.offlineInsertion.insert(this.offlineScreen);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
