/*
 * Implements data access for the account_my_data table: a flow that re-reads the stored row when
 * the table changes, a transactional submit, a delete of every row, and an insert-or-replace of
 * one row. The constructor builds one inserter and one deleter, both bound to the same database
 * that every operation uses. Reads go through AccountMyDataQuery, which CoroutinesRoom.createFlow
 * runs again on each change to the watched table. Writes run inside a database transaction through
 * CoroutinesRoom.execute, which suspends the caller until the callable finishes.
 */
package account.config;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.account.settings.MyDataEntity;
import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class AccountMyDataDao_Impl implements AccountMyDataDao {
    public final RoomDatabase database;
    /**
     * Binds a MyDataEntity and runs the INSERT OR REPLACE; only insertAccountMyData uses it.
     */
    public final AccountMyDataInserter inserter;
    /**
     * A shared statement that has to be released after every acquire so it can be handed out
     * again.
     */
    public final AccountMyDataDeleter deleter;

    public AccountMyDataDao_Impl(RoomDatabase database) {
        this.database = database;
        inserter = new AccountMyDataInserter(database);
        deleter = new AccountMyDataDeleter(database);
    }

    @Override
    public final Flow updates() {
        // Reads the shared query pool before a query is acquired
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The argument count is zero because the SQL has no placeholders to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from account_my_data", 0);
        // These table names tell the flow which writes should trigger a new query.
        String[] tableNames = {"account_my_data"};
        AccountMyDataQuery callable = new AccountMyDataQuery(this, query);
        // The true flag asks for the query to run in a transaction; AccountMyDataQuery.call also
        // opens one of its own.
        return CoroutinesRoom.createFlow(database, true, tableNames, callable);
    }

    @Override
    public final Object submit(MyDataEntity data, Continuation<? super Unit> continuation) {
        MyDataSubmitTransaction block = new MyDataSubmitTransaction(this, data);
        // withTransaction runs the whole block as one transaction, so its steps commit or roll
        // back together.
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    @Override
    public final Object clearAccountMyData(Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                AccountMyDataDao_Impl dao = AccountMyDataDao_Impl.this;
                SharedSQLiteStatement statementHolder = dao.deleter;
                RoomDatabase database = dao.database;
                // The acquired statement is released in the outer finally even if the transaction
                // throws, so later callers can reuse it.
                SupportSQLiteStatement statement = statementHolder.acquire();
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the delete back.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementHolder.release(statement);
                }
                return result;
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertAccountMyData(final MyDataEntity data, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                AccountMyDataDao_Impl dao = AccountMyDataDao_Impl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Because the statement is INSERT OR REPLACE, a row that conflicts on a unique
                    // key is replaced instead of failing the insert.
                    dao.inserter.insert(data);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
