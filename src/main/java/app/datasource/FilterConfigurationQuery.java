/*
 * Callable that FilterConfigurationDao hands to Room's Flow: each call runs the pooled select
 * statement, maps the first row into a FilterConfigurationEntity and closes the cursor. The
 * statement is held for the callable's lifetime, since the Flow may call it again after each table
 * change, and it goes back to Room's pool only in finalize.
 */
package app.datasource;

import android.database.Cursor;

import app.filter.entity.FilterConfigurationEntity;

import java.util.List;
import java.util.concurrent.Callable;

import json.ContentListType;
import json.GsonConverter;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class FilterConfigurationQuery implements Callable {
   public final FilterConfigurationDao dao;
   public final RoomSQLiteQuery statement;

   public FilterConfigurationQuery(FilterConfigurationDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   // Reads the first stored configuration row, or null when the table is empty.
   @Override
   public final Object call() throws Exception {
      FilterConfigurationDao dao = this.dao;
      Cursor cursor = DBUtil.query(dao.database, this.statement, false);
      Object result;
      try {
         // Looking up indexes by column name throws if any expected column is missing, before any
         // row is read.
         int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entity_id");
         int minCategoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_categories_selected");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
         int quantitySubtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity_subtitle");
         int leftActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_action_label");
         int rightActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_action_label");
         String rightActionLabel = null;
         result = null;
         // Rows beyond the first are never read.
         if(cursor.moveToFirst()) {
            int entityId = cursor.getInt(entityIdIndex);
            long minCategoriesSelected = cursor.getLong(minCategoriesIndex);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
            String quantitySubtitleJson;
            if(cursor.isNull(quantitySubtitleIndex)) {
               quantitySubtitleJson = null;
            } else {
               quantitySubtitleJson = cursor.getString(quantitySubtitleIndex);
            }

            GsonConverter converter = dao.converter;
            // Parsed with the DAO's shared converter into the list type that ContentListType
            // describes; a NULL column passes null to Gson, which yields a null list.
            Object parsed = converter.getGson().fromJson(quantitySubtitleJson, new ContentListType().getType());
            List quantitySubtitles = (List)parsed;
            String leftActionLabel = cursor.isNull(leftActionIndex) ? null : cursor.getString(leftActionIndex);
            if(!cursor.isNull(rightActionIndex)) {
               rightActionLabel = cursor.getString(rightActionIndex);
            }

            result = new FilterConfigurationEntity(entityId, minCategoriesSelected, title, subtitle, quantitySubtitles, leftActionLabel, rightActionLabel);
         }
      } finally {
         // Closed in finally so the cursor is released even when a column lookup or the JSON parse
         // throws.
         cursor.close();
      }

      return result;
   }

   @Override
   public final void finalize() {
      // Returns the statement to RoomSQLiteQuery's pool only when this callable is finalized, so
      // the statement stays usable for every requery.
      this.statement.release();
   }
}
