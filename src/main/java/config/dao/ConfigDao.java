/*
 * Room data access object for the configuration table, built on the one RoomDatabase passed to the
 * constructor. dispatcher returns a Flow that reruns a LIMIT 1 query and maps the row through
 * ConfigQueryCallable. fetch writes an entity through ConfigInsertAdapter inside a transaction, as
 * a suspending call.
 */
package config.dao;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import taboola.config.TaboolaConfigurationEntity;

public final class ConfigDao implements RequestSource {
   public final RoomDatabase __db;
   public final ConfigInsertAdapter __insertAdapterOfTaboolaConfigurationEntity;

   public ConfigDao(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfTaboolaConfigurationEntity = new ConfigInsertAdapter(__db);
   }

   @Override
   public final Flow dispatcher() {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // The query has no bind arguments, so the pooled statement is acquired with a count of 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from taboola_configuration LIMIT 1", 0);
      // false keeps the query outside a transaction. The table array tells Room which table's
      // changes trigger a fresh emission.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"taboola_configuration"}, new ConfigQueryCallable(this, query));
   }

   @Override
   public final Object fetch(final TaboolaConfigurationEntity entity, final Continuation<? super Unit> continuation) {
      // fetch only writes. true runs the block in a transaction context, and the call resumes with
      // Unit.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Object>() {
         @Override
         public final Object call() throws Exception {
            __db.beginTransaction();

            Object result;
            try {
               __insertAdapterOfTaboolaConfigurationEntity.insert(entity);
               // Marking success before endTransaction commits the write. If insert throws, this
               // step is skipped and endTransaction rolls the write back.
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return result;
         }
      }, (Continuation) continuation);
   }
}
