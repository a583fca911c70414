/*
 * Turns the configuration query's result into an entity for the Flow built in ConfigDao. call runs
 * the pooled statement on the DAO's database, maps at most the first row and closes the cursor.
 * The statement itself is released only in finalize.
 */
package config.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import taboola.config.TaboolaConfigurationEntity;

public final class ConfigQueryCallable implements Callable<TaboolaConfigurationEntity> {
   public final ConfigDao dao;
   public final RoomSQLiteQuery statement;

   public ConfigQueryCallable(final ConfigDao dao, final RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final TaboolaConfigurationEntity call() throws Exception {
      Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);
      TaboolaConfigurationEntity entity = null;
      try {
         // Column indices are resolved before the cursor moves, and a missing column throws rather
         // than reading a wrong index.
         int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entity_id");
         int adChoicesUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ad_choices_url");
         // An empty table leaves entity null, so the flow emits null.
         if (cursor.moveToFirst()) {
            int entityId = cursor.getInt(entityIdIndex);
            String adChoicesUrl = null;
            // A NULL in ad_choices_url becomes a null field rather than a string.
            if (!cursor.isNull(adChoicesUrlIndex)) {
               adChoicesUrl = cursor.getString(adChoicesUrlIndex);
            }
            entity = new TaboolaConfigurationEntity(entityId, adChoicesUrl);
         }
      } finally {
         cursor.close();
      }

      return entity;
   }

   @Override
   public final void finalize() {
      // The statement is released here rather than at the end of call because the flow invokes
      // call again on every table change.
      this.statement.release();
   }
}
