/*
 * Writes the whole list through the DAO's insertion adapter inside one transaction, so either
 * every item is stored or, on an exception, none are. Returns Unit for coroutine callers.
 */
package app.readitem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.entity.ReadItemEntity;

import kotlin.Unit;

public final class DeleteItemsCallable implements Callable<Unit> {
  public final ReadItemDaoImpl dao;
  public final List<ReadItemEntity> items;

  public DeleteItemsCallable(final ReadItemDaoImpl dao, final ArrayList<ReadItemEntity> items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(items);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
