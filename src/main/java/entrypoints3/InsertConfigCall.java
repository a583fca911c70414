/*
 * Writes one configuration row through configInsertAdapter inside a transaction;
 * EntryPointDao.insert runs it through CoroutinesRoom and gets Unit back.
 */
package entrypoints3;

import java.util.concurrent.Callable;

import kotlin.Unit;

import entrypoints2.EntryPointsConfigurationEntity;

import androidx.room.RoomDatabase;

public final class InsertConfigCall implements Callable {
  public final EntryPointDao dao;
  
  public final EntryPointsConfigurationEntity config;
  
  public InsertConfigCall(EntryPointDao dao, EntryPointsConfigurationEntity config) {
    this.dao = dao;
    this.config = config;
  }
  
  @Override
  public final Object call() throws Exception {
    EntryPointDao dao = this.dao;
    RoomDatabase roomDatabase = dao.db;
    roomDatabase.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      dao.configInsertAdapter.insert(config);
      roomDatabase.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      roomDatabase.endTransaction();
    } 
  }
}
