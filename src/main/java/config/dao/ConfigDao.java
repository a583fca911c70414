package config.dao;

import com.google.android.gms.internal.ads.XT;

import coroutines.Continuation;

import core.Unit;

import flow.Flow;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import persistence.RoomDatabase;
import persistence.RoomSQLiteQuery;

import taboola.config.TaboolaConfigurationEntity;

/**
 * Room-style DAO for the single-row taboola_configuration table; reads go through a Flow, writes
 * through one transaction per call.
 */
public final class ConfigDao implements AdsConfigurationDaoContract {
   public final RoomDatabase __db;
   public final ConfigInsertAdapter __insertAdapterOfTaboolaConfigurationEntity;

   public ConfigDao(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfTaboolaConfigurationEntity = new ConfigInsertAdapter(__db);
   }

   @Override
   public final Flow dispatcher() {
      // The pool reference is fetched but never used here.
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.k;
      RoomSQLiteQuery query = RoomSQLiteQuery.Companion.a(0, "SELECT * from taboola_configuration LIMIT 1");
      // The Flow re-runs the query whenever the taboola_configuration table is written, so
      // observers see each replace.
      return XT.b(this.__db, false, new String[]{"taboola_configuration"}, new ConfigQueryCallable(this, query));
   }

   @Override
   public final Object fetch(final TaboolaConfigurationEntity entity, final Continuation<? super Unit> continuation) {
      return XT.c(this.__db, new Callable<Object>() {
         @Override
         public final Object call() throws Exception {
            // The insert runs between begin and end so a failure inside f leaves the table
            // unchanged; p marks success before k ends the transaction.
            __db.c();

            Object result;
            try {
               __insertAdapterOfTaboolaConfigurationEntity.f(entity);
               __db.p();
               result = Unit.a;
            } finally {
               __db.k();
            }

            return result;
         }
      }, continuation);
   }
}
