/*
 * Implements the category repository over a Room database. Reads turn every row of the categories
 * table into a CategoryEntity, and writes go through the adapters built in the constructor. Each
 * suspend method hands its work and the caller's Continuation to Room's coroutine helpers, so its
 * return value is either the result or Room's suspension marker. The database and adapter fields
 * are public because the helper callables in this package read them through the DAO, and all of
 * them share the one database passed in.
 */
package app.categories;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.category.CategoryEntity;


import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CategoryDaoImpl implements CategoryRepository {

    /**
     * The adapters and helper callables in this package run their statements and transactions on
     * this database.
     */
    public final RoomDatabase database;

    /**
     * Used by upsertExistingItems. Its INSERT OR REPLACE overwrites any row that has the same id.
     */
    public final CategoryInsertAdapter insertAdapter;

    /**
     * Read by DeleteCategoriesCallable, which deletes rows by id.
     */
    public final CategoryDeleteAdapter deleteAdapter;

    /**
     * A shared statement rather than an entity adapter. SetSubscribedCallable acquires it, binds
     * subscribed and id, and releases it after each update.
     */
    public final CategoryUpdateStatement updateAdapter;

    /**
     * All three adapters are built on the same database, so their writes reach the store that this
     * DAO reads.
     */
    public CategoryDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new CategoryInsertAdapter(database);
        this.deleteAdapter = new CategoryDeleteAdapter(database);
        this.updateAdapter = new CategoryUpdateStatement(database);
    }

    @Override
    public final Object loadCategories(Continuation<? super List<CategoryEntity>> continuation) {
        final String sql = "SELECT * FROM categories";
        // Zero bind arguments, since the SQL has no placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Passed to Room so that cancelling the calling coroutine can also cancel the running
        // query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The false flag is Room's inTransaction argument, so this read runs outside a
        // transaction, and the continuation is resumed with the mapped list.
        return CoroutinesRoom.execute(
                this.database,
                false,
                cancellationSignal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Cursor cursor = DBUtil.query(
                                CategoryDaoImpl.this.database,
                                statement,
                                false);
                        try {
                            // Indices are looked up by column name once per query, so the column
                            // order of SELECT * does not matter. A missing column throws before
                            // any row is read.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                            int imageUrlNoCircleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url_no_circle");
                            int subscribedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscribed");
                            int popularityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
                            // Presized to the row count. An empty table yields an empty list,
                            // never null.
                            ArrayList list = new ArrayList<>(cursor.getCount());
                            while(cursor.moveToNext()) {
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                                String imageUrlNoCircle = null;
                                if(!cursor.isNull(imageUrlNoCircleIndex)) {
                                    imageUrlNoCircle = cursor.getString(imageUrlNoCircleIndex);
                                }

                                // The flag is stored as an integer, so any non-zero value reads as
                                // true, matching the 1 or 0 that the insert adapter writes.
                                boolean subscribed = cursor.getInt(subscribedIndex) != 0;

                                // The constructor order differs from the column order: subscribed
                                // comes third, popularity fifth and imageUrlNoCircle last.
                                list.add(new CategoryEntity(id, name, subscribed, imageUrl, cursor.getInt(popularityIndex), imageUrlNoCircle));
                            }

                            return list;
                        }
                        finally {
                            // Both cleanups run even when mapping throws, and releasing the query
                            // returns it to Room's pool.
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }

    @Override
    public final Object saveCategories(
            List<CategoryEntity> categories,
            Continuation<? super Unit> completion) {

        // withTransaction runs GetCategoriesFunction inside one transaction, so the whole upsert
        // commits or rolls back together.
        return RoomDatabaseKt.withTransaction(
                this.database,
                new GetCategoriesFunction(this, categories),
                completion);
    }

    @Override
    public final Object deleteItems(
            List categories,
            Continuation completion) {

        // true is Room's inTransaction flag, and the callable also opens and closes its own
        // transaction around the batch.
        final Callable callable = new DeleteCategoriesCallable(this, categories);
        return CoroutinesRoom.execute(this.database, true, callable, completion);
    }

    @Override
    public final Object upsertExistingItems(
            final List<? extends CategoryEntity> items,
            Continuation<? super Unit> completion) {

        final Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                CategoryDaoImpl dao = CategoryDaoImpl.this;
                RoomDatabase db = dao.database;
                // If setTransactionSuccessful is never reached, endTransaction rolls back, so a
                // failure on any item leaves no rows from this call.
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(items);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, completion);
    }

    @Override
    public final Object updateCategory(
            String id,
            boolean subscribed,
            Continuation completion) {

        final Callable callable = new SetSubscribedCallable(this, subscribed, id);
        return CoroutinesRoom.execute(this.database, true, callable, completion);
    }

    @Override
    public final Flow getCategories() {
        final String sql = "SELECT * FROM categories";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // The flow reruns GetCategoriesCallable whenever Room sees the categories table change,
        // and each run emits a fresh list. The statement is acquired once here and reused for
        // every run.
        return CoroutinesRoom.createFlow(this.database,
                false,
                new String[]{"categories"},
                new GetCategoriesCallable(this, statement));
    }

}
