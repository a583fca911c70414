/*
 * Deletes a list of item entities in one database transaction, as the Callable that
 * EntryPointDao.deleteItems hands to CoroutinesRoom.
 */
package entrypoints3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class DeleteItemsCall implements Callable {
  public final EntryPointDao dao;
  
  public final List items;
  
  public DeleteItemsCall(EntryPointDao dao, List items) {
    this.dao = dao;
    this.items = items;
  }
  
  @Override
  public final Object call() throws Exception {
    EntryPointDao dao = this.dao;
    RoomDatabase roomDatabase = dao.db;
    // The commit happens only if handleMultiple returns normally; endTransaction in the finally
    // block rolls back otherwise.
    roomDatabase.beginTransaction();
    try {
      dao.itemDeleteAdapter.handleMultiple((List) items);
      roomDatabase.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      roomDatabase.endTransaction();
    } 
  }
}
