package config.dao;

import persistence.EntityInsertionAdapter;
import persistence.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import taboola.config.TaboolaConfigurationEntity;

public final class ConfigInsertAdapter extends EntityInsertionAdapter {
   public ConfigInsertAdapter(final RoomDatabase db) {
      super(db);
   }

   @Override
   public final String c() {
      // INSERT OR REPLACE makes a second insert with the same entity_id overwrite the row instead
      // of failing.
      return "INSERT OR REPLACE INTO `taboola_configuration` (`entity_id`,`ad_choices_url`) VALUES (?,?)";
   }

   @Override
   public final void e(final SupportSQLiteStatement statement, final Object item) {
      TaboolaConfigurationEntity entity = (TaboolaConfigurationEntity) item;
      statement.H0(1, entity.entityId);
      String adChoicesUrl = entity.adChoicesUrl;
      // A null adChoicesUrl is bound as SQL NULL; binding a null string directly is not allowed.
      if (adChoicesUrl == null) {
         statement.W0(2);
      } else {
         statement.w0(2, adChoicesUrl);
      }
   }
}
