package entrypoints3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import Tn.Unit;

import v2.RoomDatabase;

/**
 * Deletes the given items in a single transaction.
 */
public final class DeleteItemsCall implements Callable {
  public final EntryPointDao dao;
  
  public final List items;
  
  public DeleteItemsCall(EntryPointDao dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }
  
  @Override
  public final Object call() throws Exception {
    EntryPointDao dao = this.dao;
    RoomDatabase roomDatabase = dao.db;
    roomDatabase.c();
    try {
      dao.itemDeleteAdapter.g((List) items);
      // Only reached if every delete succeeded; otherwise ending the transaction rolls all back.
      roomDatabase.p();
      return Unit.a;
    } finally {
      roomDatabase.k();
    } 
  }
}
