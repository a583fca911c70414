/*
 * Binds an onboarding tutorial screen entity to an INSERT OR REPLACE on its seven-column table.
 * Text fields bind directly, with nulls as SQL NULL. The check items list is serialized through
 * JsonListBinder with the DAO converter's Gson. OnboardingTutorialSaveTask drives it inside a
 * transaction.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import toolbar.storage.GsonConverter;
import app.model2.OnboardingTutorialScreenInfoEntity;

public final class OnboardingTutorialInsertAdapter extends EntityInsertionAdapter<OnboardingTutorialScreenInfoEntity> {
    public final OnboardingDaoImpl dao;

    @Override
    public final String createQuery() {
        // Placeholder order is 1 id, 2 header_label, 3 video_url, 4 video_dark_url, 5 check_items,
        // 6 right_action_label, 7 left_action_label. A row clashing on a unique key is replaced
        // rather than making the insert fail.
        return "INSERT OR REPLACE INTO `onboarding_tutorial_screen_info` (`id`,`header_label`,`video_url`,`video_dark_url`,`check_items`,`right_action_label`,`left_action_label`) VALUES (?,?,?,?,?,?,?)";
    }

    public OnboardingTutorialInsertAdapter(OnboardingDaoImpl onboardingDaoImpl, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.dao = onboardingDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, OnboardingTutorialScreenInfoEntity onboardingTutorialScreenInfoEntity) {
        if (onboardingTutorialScreenInfoEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, onboardingTutorialScreenInfoEntity.id);
        }
        if (onboardingTutorialScreenInfoEntity.headerLabel == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, onboardingTutorialScreenInfoEntity.headerLabel);
        }
        if (onboardingTutorialScreenInfoEntity.videoUrl == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, onboardingTutorialScreenInfoEntity.videoUrl);
        }
        // The entity field videoUrlDark fills the video_dark_url column at position 4; exchanging
        // it with position 3 would swap the two stored video URLs.
        if (onboardingTutorialScreenInfoEntity.videoUrlDark == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, onboardingTutorialScreenInfoEntity.videoUrlDark);
        }
        GsonConverter converters = this.dao.converters;
        converters.getClass();
        // Check items become a serialized list in column 5, using the same Gson as the other
        // onboarding adapters so their stored lists share one format.
        JsonListBinder.bindJsonList((Gson) converters.gsonLazy.getValue(), onboardingTutorialScreenInfoEntity.checkItems, "gson.toJson(list)", supportSQLiteStatement, 5);
        if (onboardingTutorialScreenInfoEntity.rightActionLabel == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, onboardingTutorialScreenInfoEntity.rightActionLabel);
        }
        if (onboardingTutorialScreenInfoEntity.leftActionLabel == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, onboardingTutorialScreenInfoEntity.leftActionLabel);
        }
    }
}
