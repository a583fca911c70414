/*
 * Rewrites every column of one apps_configuration row from an entity, finding the row by the
 * entity's id. bind fills nine placeholders: eight SET values in column order, then the id again
 * for the WHERE clause. The action item list is converted to JSON text through the DAO's
 * GsonConverter, so the DAO's converters must be set first.
 */
package app.cache.config;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.AppsConfigurationEntity;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;

public final class AppsConfigurationUpdate extends EntityDeletionOrUpdateAdapter<AppsConfigurationEntity> {

    public final AppsConfigDao dao;

    public AppsConfigurationUpdate(AppsConfigDao appsConfigDao, ToolbarDatabase  database) {
        super(database);
        dao= appsConfigDao;
    }


    @Override
    public String createQuery() {
        // OR ABORT means a constraint violation cancels just this statement and undoes its
        // changes. Any surrounding transaction stays open for the caller.
        return "UPDATE OR ABORT `apps_configuration` SET `id` = ?,`action_item_list` = ?,`default_text` = ?,`default_image_url` = ?,`customized_text` = ?,`customized_background_image_url` = ?,`customized_icon_url` = ?,`updated_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSqLiteStatement, AppsConfigurationEntity appsConfiguration) {
        // The same id goes to placeholder 1 and placeholder 9. For id 42 the statement sets id =
        // 42 where id = 42, so the row keeps its key and only the other seven columns actually
        // change.
        supportSqLiteStatement.bindLong(1, (long)appsConfiguration.id);
        GsonConverter converter=dao.converters;
        String json=converter.toJson(appsConfiguration.actionItemList);
        supportSqLiteStatement.bindString(2, json);
        // A null text field becomes SQL NULL, and a non-null one becomes text at the same index.
        // Either way, placeholders 3 to 7 stay aligned with the SET list.
        if (appsConfiguration.defaultText == null) {
            supportSqLiteStatement.bindNull(3);
        } else {
            supportSqLiteStatement.bindString(3, appsConfiguration.defaultText);
        }
        if (appsConfiguration.defaultImageUrl == null) {
            supportSqLiteStatement.bindNull(4);
        } else {
            supportSqLiteStatement.bindString(4, appsConfiguration.defaultImageUrl);
        }
        if (appsConfiguration.customizedText == null) {
            supportSqLiteStatement.bindNull(5);
        } else {
            supportSqLiteStatement.bindString(5, appsConfiguration.customizedText);
        }
        if (appsConfiguration.customizedBackgroundImageUrl == null) {
            supportSqLiteStatement.bindNull(6);
        } else {
            supportSqLiteStatement.bindString(6, appsConfiguration.customizedBackgroundImageUrl);
        }
        if (appsConfiguration.customizedIconUrl == null) {
            supportSqLiteStatement.bindNull(7);
        } else {
            supportSqLiteStatement.bindString(7, appsConfiguration.customizedIconUrl);
        }
        supportSqLiteStatement.bindLong(8, appsConfiguration.updatedAt);
        supportSqLiteStatement.bindLong(9, (long)appsConfiguration.id);
    }
}
