/*
 * Room data access for the filter_configuration table. fetch writes one entity with INSERT OR
 * REPLACE inside a transaction, and getFlow exposes a Flow that reruns FilterConfigurationQuery
 * whenever the table changes. The single GsonConverter is shared with FilterConfigurationQuery,
 * which uses it to read the quantity_subtitle column back from the same JSON form that bind
 * writes.
 */
package app.datasource;

import app.filter.entity.FilterConfigurationEntity;
import app.quantity.QuantityStringEntity;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import json.GsonConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FilterConfigurationDao implements DataSource {
   public final GsonConverter converter;
   public final RoomDatabase database;
   public final EntityInsertionAdapter insertAdapter;

   public FilterConfigurationDao(RoomDatabase database) {
      this.converter = new GsonConverter();
      this.database = database;
      // Column order in createQuery must match bind indexes 1 to 7; because of OR REPLACE, writing
      // an entity whose entity_id already exists replaces that row instead of failing.
      this.insertAdapter = new EntityInsertionAdapter(database) {
         @Override
         public final String createQuery() {
            return "INSERT OR REPLACE INTO `filter_configuration` (`entity_id`,`min_categories_selected`,`title`,`subtitle`,`quantity_subtitle`,`left_action_label`,`right_action_label`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object item) {
            FilterConfigurationEntity entity = (FilterConfigurationEntity)item;
            statement.bindLong(1, entity.getEntityId());
            statement.bindLong(2, entity.getMinCategoriesSelected());
            String title = entity.getTitle();
            // Nullable text columns map a null value to SQL NULL; the same pattern repeats for
            // subtitle and both action labels.
            if(title == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, title);
            }

            String subtitle = entity.getSubtitle();
            if(subtitle == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, subtitle);
            }

            GsonConverter converter = FilterConfigurationDao.this.converter;
            List<QuantityStringEntity> quantitySubtitles = entity.getQuantitySubtitles();
            // Serialized as JSON text and bound with no null check, so this column always holds a
            // string; FilterConfigurationQuery parses it back with the same converter.
            String json = converter.getGson().toJson(quantitySubtitles);
            statement.bindString(5, json);
            String leftActionLabel = entity.getLeftActionLabel();
            if(leftActionLabel == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, leftActionLabel);
            }

            String rightActionLabel = entity.getRightActionLabel();
            if(rightActionLabel == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, rightActionLabel);
            }

         }
      };
   }

   @Override
   public final Flow getFlow() {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // There are zero arguments to bind. The table name list tells Room which table's
      // invalidations make the Flow requery, and false means the query is not run in a
      // transaction.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from filter_configuration", 0);
      String[] tableNames = {"filter_configuration"};
      FilterConfigurationQuery callable = new FilterConfigurationQuery(this, query);
      return CoroutinesRoom.createFlow(this.database, false, tableNames, callable);
   }

   @Override
   public final Object fetch(final FilterConfigurationEntity entity, Continuation<? super Unit> continuation) {
      Callable callable = new Callable() {
         @Override
         public final Object call() throws Exception {
            FilterConfigurationDao.this.database.beginTransaction();

            try {
               FilterConfigurationDao.this.insertAdapter.insert(entity);
               FilterConfigurationDao.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               FilterConfigurationDao.this.database.endTransaction();
            }
         }
      };
      // true runs the callable in a transaction context; the explicit begin,
      // setTransactionSuccessful and endTransaction commit only if insert returns without
      // throwing, and otherwise endTransaction rolls back.
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }
}
