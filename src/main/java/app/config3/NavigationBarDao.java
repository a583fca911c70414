/*
 * Room data access for the navigation_bar table, which holds an entity_id and the navigation items
 * as a JSON string. dispatch writes one entity inside a transaction as a suspend call, and
 * getPreferencesFlow returns a Flow that runs NavigationBarQuery to read it back. Both directions
 * use the same GsonConverter, so items written by bind are parsed with matching Gson settings.
 */
package app.config3;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import json.GsonConverter;
import navigationconfig.NavigationBarConfigurationEntity;
import navigationconfig.NavigationBarItem;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class NavigationBarDao implements RemoteConfigSource {
    public final EntityInsertionAdapter<NavigationBarConfigurationEntity> __insertionAdapterOfNavigationBarConfigurationEntity;
    public final RoomDatabase __db;
    /**
     * Read by NavigationBarQuery as dao.converters, so writing and reading share one Gson.
     */
    public final GsonConverter converters = new GsonConverter();

    public NavigationBarDao(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfNavigationBarConfigurationEntity = new EntityInsertionAdapter<NavigationBarConfigurationEntity>(__db2) {

            @Override
            public final String createQuery() {
                // OR REPLACE: a row that conflicts on a unique or primary key is replaced instead
                // of raising an error.
                return "INSERT OR REPLACE INTO `navigation_bar` (`entity_id`,`items`) VALUES (?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, NavigationBarConfigurationEntity entity) {
                // Indexes are 1-based and follow the column list: 1 is entity_id, 2 is items.
                statement.bindLong(1, entity.getEntityId());
                List<NavigationBarItem> items = entity.getNavigationBarItems();
                // Items are stored as a JSON string
                String _tmp = NavigationBarDao.this.converters.getGson().toJson(items);
                // Gson writes a null list as the text null, so column 2 always receives a string.
                statement.bindString(2, _tmp);
            }
        };
    }

    @Override
    public Object dispatch(final NavigationBarConfigurationEntity navigationBarConfigurationEntity, Continuation<? super Unit> continuation) {
        // true is Room's inTransaction flag; the Callable still begins and ends the transaction
        // itself.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                NavigationBarDao.this.__db.beginTransaction();
                try {
                    NavigationBarDao.this.__insertionAdapterOfNavigationBarConfigurationEntity.insert(navigationBarConfigurationEntity);
                    // If insert throws, this is skipped and endTransaction in finally rolls the
                    // insert back.
                    NavigationBarDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NavigationBarDao.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<NavigationBarConfigurationEntity> getPreferencesFlow() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from navigation_bar", 0);
        // The Flow re-runs the query whenever navigation_bar changes; false means reads are not
        // wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"navigation_bar"}, new NavigationBarQuery(this, statement));
    }
}
