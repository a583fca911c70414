/*
 * Runs the DAO's shared category DELETE with the given id inside a transaction and returns Unit.
 * It borrows the statement for the call and always hands it back.
 */
package app.readitem;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class DeleteCategoryCallable implements Callable<Unit> {
  public final ReadItemDaoImpl dao;
  public final String categoryId;

  public DeleteCategoryCallable(final ReadItemDaoImpl dao, final String categoryId) {
    this.dao = dao;
    this.categoryId = categoryId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deletionAdapter.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because categoryId=NULL is never true in SQL, that deletes no
    // rows.
    if (categoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryId);
    }

    final Unit result;
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        result = Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      // Release runs even when the delete throws, so the shared statement becomes available to the
      // next caller.
      dao.deletionAdapter.release(_stmt);
    }
    return result;
  }
}
