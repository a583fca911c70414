/*
 * Binds an onboarding offline screen entity to an INSERT OR REPLACE on its four-column table for
 * Room's insertion adapter. OnboardingOfflineScreenSaveTask drives it through the DAO inside a
 * transaction.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.OnboardingScreenOfflineConfigurationEntity;

public final class OnboardingOfflineScreenInsertAdapter extends EntityInsertionAdapter<OnboardingScreenOfflineConfigurationEntity> {
    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and replaced by the new
        // one rather than making the insert fail.
        return "INSERT OR REPLACE INTO `onboarding_screen_offline_configuration` (`id`,`header_label`,`description`,`action_label`) VALUES (?,?,?,?)";
    }

    public OnboardingOfflineScreenInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, OnboardingScreenOfflineConfigurationEntity onboardingScreenOfflineConfigurationEntity) {
        // Placeholder numbers follow the column list: 1 id, 2 header_label, 3 description, 4
        // action_label. Each null field is bound as SQL NULL instead of being passed to
        // bindString.
        if (onboardingScreenOfflineConfigurationEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, onboardingScreenOfflineConfigurationEntity.id);
        }
        if (onboardingScreenOfflineConfigurationEntity.headerLabel == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, onboardingScreenOfflineConfigurationEntity.headerLabel);
        }
        if (onboardingScreenOfflineConfigurationEntity.description == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, onboardingScreenOfflineConfigurationEntity.description);
        }
        if (onboardingScreenOfflineConfigurationEntity.actionLabel == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, onboardingScreenOfflineConfigurationEntity.actionLabel);
        }
    }
}
