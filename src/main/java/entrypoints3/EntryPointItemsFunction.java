package entrypoints3;

import go.Function1;

import Tn.Unit;

import x.LongSparseArray;

/**
 * Adapter that lets a chunking helper call loadItems for each slice of keys.
 */
public final class EntryPointItemsFunction implements Function1 {
  public final EntryPointDao dao;
  
  public EntryPointItemsFunction(EntryPointDao dao) {
    this.dao = dao;
  }
  
  @Override
  public final Object d(Object object) {
    LongSparseArray map = (LongSparseArray) object;
    dao.loadItems(map);
    return Unit.a;
  }
}
