/*
 * Binds a configuration entity to an INSERT OR REPLACE statement, so a row that conflicts on a
 * unique key is replaced rather than causing an error.
 */
package config.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import taboola.config.TaboolaConfigurationEntity;

public final class ConfigInsertAdapter extends EntityInsertionAdapter {
   public ConfigInsertAdapter(final RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `taboola_configuration` (`entity_id`,`ad_choices_url`) VALUES (?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object item) {
      TaboolaConfigurationEntity entity = (TaboolaConfigurationEntity) item;
      // Placeholders are 1-based: 1 is entity_id and 2 is ad_choices_url, matching the column
      // order in createQuery.
      statement.bindLong(1, entity.getEntityId());
      String adChoicesUrl = entity.getAdChoicesUrl();
      // A null URL is bound with bindNull, so the column stores SQL NULL.
      if (adChoicesUrl == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, adChoicesUrl);
      }
   }
}
