/*
 * The callback that RelationUtil invokes with each chunk of keys; it fills that chunk's lists
 * through EntryPointDao.loadItems and returns Unit.
 */
package entrypoints3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

public final class EntryPointItemsFunction implements Function1 {
  public final EntryPointDao dao;
  
  public EntryPointItemsFunction(EntryPointDao dao) {
    this.dao = dao;
  }
  
  @Override
  public final Object invoke(Object object) {
    LongSparseArray map = (LongSparseArray) object;
    dao.loadItems(map);
    return Unit.INSTANCE;
  }
}
