/*
 * Writes one apps configuration entity as a row of apps_configuration, filling eight placeholders
 * in the same column order the INSERT lists. The action item list becomes JSON text through the
 * DAO's shared GsonConverter, so the DAO's converters must be set before the first insert. Every
 * other field is either a number or optional text.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.AppsConfigurationEntity;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;

public final class AppsConfigurationInsertion extends EntityInsertionAdapter<AppsConfigurationEntity> {
    public final AppsConfigDao dao;

    public AppsConfigurationInsertion(AppsConfigDao appsConfigDao, ToolbarDatabase database) {
        super(database);
        dao=appsConfigDao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE changes how SQLite handles a uniqueness clash: it deletes the clashing row
        // and then inserts, instead of failing. So if id is the table's key, saving an entity
        // whose id is already stored overwrites that row.
        return "INSERT OR REPLACE INTO `apps_configuration` (`id`,`action_item_list`,`default_text`,`default_image_url`,`customized_text`,`customized_background_image_url`,`customized_icon_url`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AppsConfigurationEntity appsConfigurationEntity) {
        supportSQLiteStatement.bindLong((int) 1, appsConfigurationEntity.id);
        GsonConverter gSONConverter = dao.converters;
        // The list column is always bound as text produced by toJson. It has no NULL branch,
        // unlike columns 3 to 7.
        supportSQLiteStatement.bindString((int) 2, gSONConverter.toJson(appsConfigurationEntity.actionItemList));
        String defaultText = appsConfigurationEntity.defaultText;
        // Each optional string field turns a Java null into SQL NULL rather than text. Its
        // placeholder index stays fixed either way, so the bind order always matches the column
        // list.
        if (defaultText == null) {
            supportSQLiteStatement.bindNull((int) 3);
        } else {
            supportSQLiteStatement.bindString((int) 3, defaultText);
        }
        String defaultImageUrl = appsConfigurationEntity.defaultImageUrl;
        if (defaultImageUrl == null) {
            supportSQLiteStatement.bindNull((int) 4);
        } else {
            supportSQLiteStatement.bindString((int) 4, defaultImageUrl);
        }
        String customizedText = appsConfigurationEntity.customizedText;
        if (customizedText == null) {
            supportSQLiteStatement.bindNull((int) 5);
        } else {
            supportSQLiteStatement.bindString((int) 5, customizedText);
        }
        String customizedBackgroundImageUrl = appsConfigurationEntity.customizedBackgroundImageUrl;
        if (customizedBackgroundImageUrl == null) {
            supportSQLiteStatement.bindNull((int) 6);
        } else {
            supportSQLiteStatement.bindString((int) 6, customizedBackgroundImageUrl);
        }
        String customizedIconUrl = appsConfigurationEntity.customizedIconUrl;
        if (customizedIconUrl == null) {
            supportSQLiteStatement.bindNull((int) 7);
        } else {
            supportSQLiteStatement.bindString((int) 7, customizedIconUrl);
        }
        // updated_at is bound as a number with no null case. Placeholder 8 is the last one,
        // matching the eight listed columns.
        supportSQLiteStatement.bindLong((int) 8, appsConfigurationEntity.updatedAt);
    }
}
