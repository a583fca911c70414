/*
 * A compiled statement that is reused across calls and deletes every read_item row whose
 * categoryId equals the single bound value.
 */
package app.readitem;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByCategoryStatement extends SharedSQLiteStatement {
  public DeleteByCategoryStatement(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM read_item WHERE categoryId=?";
  }
}
