package app.readitem;

import java.util.concurrent.Callable;

import app.entity.ReadItemEntity;

import kotlin.Unit;

public final class InsertItemCallable implements Callable<Unit> {
  public final ReadItemEntity entity;
  public final ReadItemDaoImpl dao;

  public InsertItemCallable(final ReadItemDaoImpl dao, final ReadItemEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  /**
   * Passes the entity to the insertion adapter inside a transaction, so a failure leaves the table
   * unchanged.
   */
  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(entity);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
