package app.categories;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.XT;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.category.CategoryEntity;

import app.database.upsert.UpsertListContinuation;

import v2.RoomDatabase;
import v2.RoomDatabaseKt;
import v2.RoomSQLiteQuery;

import yo.Flow;

import z2.CursorUtil;
import z2.DBUtil;

import Xn.Continuation;

import Tn.Unit;

/**
 * Room-backed access to the categories table; every write runs inside a database transaction.
 */
public final class CategoryDaoImpl implements CategoryRepository {

    public final RoomDatabase database;

    public final CategoryInsertAdapter insertAdapter;

    public final CategoryDeleteAdapter deleteAdapter;

    public final CategoryUpdateStatement updateAdapter;

    /**
     * The adapters are bound to this database and reused for every call.
     */
    public CategoryDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new CategoryInsertAdapter(database);
        this.deleteAdapter = new CategoryDeleteAdapter(database);
        this.updateAdapter = new CategoryUpdateStatement(database);
    }

    @Override
    public final Object getAllCategories(Continuation<? super List<CategoryEntity>> continuation) {
        final String sql = "SELECT * FROM categories";
        // The query has no bind arguments, so zero is passed as the argument count.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a_2.a(0, sql);
        // Lets the coroutine cancel the read while it is running.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return XT.d(
                this.database,
                false,
                cancellationSignal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Cursor cursor = DBUtil.b(
                                CategoryDaoImpl.this.database,
                                statement,
                                false);
                        try {
                            int idIndex = CursorUtil.b(cursor, "id");
                            int nameIndex = CursorUtil.b(cursor, "name");
                            int imageUrlIndex = CursorUtil.b(cursor, "image_url");
                            int imageUrlNoCircleIndex = CursorUtil.b(cursor, "image_url_no_circle");
                            int subscribedIndex = CursorUtil.b(cursor, "subscribed");
                            int popularityIndex = CursorUtil.b(cursor, "popularity");
                            ArrayList list = new ArrayList<>(cursor.getCount());
                            while(cursor.moveToNext()) {
                                // Text columns may be NULL and are mapped to null rather than read
                                // as strings.
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                                String imageUrlNoCircle = null;
                                if(!cursor.isNull(imageUrlNoCircleIndex)) {
                                    imageUrlNoCircle = cursor.getString(imageUrlNoCircleIndex);
                                }

                                // Subscribed is stored as an integer; any nonzero value reads as
                                // true.
                                boolean subscribed = cursor.getInt(subscribedIndex) != 0;

                                list.add(new CategoryEntity(id, name, subscribed, imageUrl, cursor.getInt(popularityIndex), imageUrlNoCircle));
                            }

                            return list;
                        }
                        finally {
                            cursor.close();
                            // This one-shot query is released after use, unlike the statement that
                            // getCategories shares with its flow.
                            statement.j();
                        }
                    }
                },
                continuation);
    }

    @Override
    public final Object saveCategories(
            List<CategoryEntity> categories,
            Continuation<? super Unit> completion) {

        // Runs the upsert as a single transaction so that readers never see a half-merged list.
        return RoomDatabaseKt.a(
                this.database,
                new GetCategoriesFunction(this, categories),
                completion);
    }

    @Override
    public final Object deleteItems(
            ArrayList categories,
            UpsertListContinuation completion) {

        final Callable callable = new DeleteCategoriesCallable(this, categories);
        return XT.c(this.database, callable, completion);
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
                // The insert and its commit mark run inside begin and end calls; if the insert
                // throws, the transaction ends without being committed.
                db.c();
                try {
                    dao.insertAdapter.g(items);
                    db.p();
                    return Unit.a;
                } finally {
                    db.k();
                }
            }
        };
        return XT.c(this.database, callable, completion);
    }

    @Override
    public final Object updateCategory(
            String id,
            Continuation completion,
            boolean subscribed) {

        final Callable callable = new SetSubscribedCallable(this, subscribed, id);
        return XT.c(this.database, callable, completion);
    }

    @Override
    public final Flow getCategories() {
        final String sql = "SELECT * FROM categories";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a_2.a(0, sql);
        // The flow re-queries whenever the categories table changes.
        return XT.b(this.database,
                false,
                new String[]{"categories"},
                new GetCategoriesCallable(this, statement));
    }

}
