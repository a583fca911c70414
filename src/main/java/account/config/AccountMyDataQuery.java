/*
 * Reads the first row of account_my_data into a MyDataEntity, or yields null when the table is
 * empty. It serves as the callable behind the flow from AccountMyDataDao_Impl.updates, so call can
 * run many times on the same pooled query. That query goes back to the pool only in finalize.
 */
package account.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.account.settings.MyDataEntity;

import java.util.concurrent.Callable;

public final class AccountMyDataQuery implements Callable<MyDataEntity> {

    public final AccountMyDataDao_Impl dao;
    public final RoomSQLiteQuery query;

    public AccountMyDataQuery(AccountMyDataDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // The query is released here and not at the end of call, because each new emission of the
        // flow calls again with the same query.
        query.release();
    }

    @Override
    public final MyDataEntity call() throws Exception {
        // The read runs inside a transaction so the cursor sees one consistent state of the table.
        dao.database.beginTransaction();
        try {
            MyDataEntity result = null;
            Cursor row = DBUtil.query(dao.database, this.query, false);
            try {
                // Column indexes are looked up by name once; if any column is missing, this throws
                // before any row is read.
                int id = CursorUtil.getColumnIndexOrThrow(row, "id");
                int screenImageUrl = CursorUtil.getColumnIndexOrThrow(row, "screen_image_url");
                int screenDescription = CursorUtil.getColumnIndexOrThrow(row, "screen_description");
                int screenResetButtonLabel = CursorUtil.getColumnIndexOrThrow(row, "screen_reset_button_label");
                int modalHeader = CursorUtil.getColumnIndexOrThrow(row, "modal_header");
                int modalDescription = CursorUtil.getColumnIndexOrThrow(row, "modal_description");
                int modalCancelButtonLabel = CursorUtil.getColumnIndexOrThrow(row, "modal_cancel_button_label");
                int modalResetButtonLabel = CursorUtil.getColumnIndexOrThrow(row, "modal_reset_button_label");
                // Only the first row is read and any further rows are ignored. With no rows,
                // result stays null.
                if (row.moveToFirst()) {
                    // Each text column is checked with isNull first, so SQL NULL becomes a Java
                    // null.
                    result = new MyDataEntity(row.getInt(id), row.isNull(screenImageUrl) ? null : row.getString(screenImageUrl), row.isNull(screenDescription) ? null : row.getString(screenDescription), row.isNull(screenResetButtonLabel) ? null : row.getString(screenResetButtonLabel), row.isNull(modalHeader) ? null : row.getString(modalHeader), row.isNull(modalDescription) ? null : row.getString(modalDescription), row.isNull(modalCancelButtonLabel) ? null : row.getString(modalCancelButtonLabel), row.isNull(modalResetButtonLabel) ? null : row.getString(modalResetButtonLabel));
                }
                dao.database.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor is closed before the transaction ends, even if reading throws.
                row.close();
            }
        } finally {
            dao.database.endTransaction();
        }
    }
}
