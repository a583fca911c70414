package entrypoints3;

import java.util.concurrent.Callable;

import Tn.Unit;

import entrypoints2.EntryPointsConfigurationEntity;

import v2.RoomDatabase;

/**
 * Inserts one configuration in its own transaction.
 */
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
    roomDatabase.c();
    try {
      dao.configInsertAdapter.f(config);
      // Marks success; without it the finally block rolls the insert back.
      roomDatabase.p();
      return Unit.a;
    } finally {
      roomDatabase.k();
    } 
  }
}
