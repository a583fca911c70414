/*
 * Binds an onboarding screen entity to an INSERT OR REPLACE on its six-column table. Plain text
 * fields are bound directly, and the two list fields are written as JSON through JsonListBinder
 * with the DAO converter's shared Gson. OnboardingScreenSaveTask triggers it through the DAO.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.OnboardingScreenConfigurationEntity;

public final class OnboardingScreenInsertAdapter extends EntityInsertionAdapter<OnboardingScreenConfigurationEntity> {
    public final OnboardingDaoImpl dao;

    @Override
    public final String createQuery() {
        // Placeholder order is 1 id, 2 rotating_image_urls, 3 header_label, 4 check_items, 5
        // right_action_label, 6 left_action_label. A row clashing on a unique key is replaced.
        return "INSERT OR REPLACE INTO `onboarding_screen_configuration` (`id`,`rotating_image_urls`,`header_label`,`check_items`,`right_action_label`,`left_action_label`) VALUES (?,?,?,?,?,?)";
    }

    public OnboardingScreenInsertAdapter(OnboardingDaoImpl onboardingDaoImpl, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.dao = onboardingDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, OnboardingScreenConfigurationEntity onboardingScreenConfigurationEntity) {
        // Null text fields are bound as SQL NULL rather than passed to bindString.
        if (onboardingScreenConfigurationEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, onboardingScreenConfigurationEntity.id);
        }
        this.dao.converters.getClass();
        // Rotating image URLs go to column 2 as a serialized list using the converter's Gson. The
        // getClass call above fails fast with NullPointerException if the converter is null.
        JsonListBinder.bindJsonList((Gson) this.dao.converters.gsonLazy.getValue(), onboardingScreenConfigurationEntity.rotatingImageUrls, "gson.toJson(list)", supportSQLiteStatement, 2);
        if (onboardingScreenConfigurationEntity.headerLabel == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, onboardingScreenConfigurationEntity.headerLabel);
        }
        this.dao.converters.getClass();
        // Check items take the same path into column 4, so both list columns share one Gson
        // configuration.
        JsonListBinder.bindJsonList((Gson) this.dao.converters.gsonLazy.getValue(), onboardingScreenConfigurationEntity.checkItems, "gson.toJson(list)", supportSQLiteStatement, 4);
        if (onboardingScreenConfigurationEntity.rightActionLabel == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, onboardingScreenConfigurationEntity.rightActionLabel);
        }
        if (onboardingScreenConfigurationEntity.leftActionLabel == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, onboardingScreenConfigurationEntity.leftActionLabel);
        }
    }
}
