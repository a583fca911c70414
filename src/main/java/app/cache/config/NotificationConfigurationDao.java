/*
 * Reads and writes the notification configuration through Room, running each operation as a
 * Callable inside Room's coroutine helper. The constructor wires the shared database and Gson
 * converter into an insert adapter, which NotificationConfigurationSaveTask uses;
 * insertConfiguration runs that task in a transaction. getConfigurations gives a pooled query to
 * NotificationConfigurationQueryTask, which maps the first row. The static layoutTypeToString
 * produces the text stored for a LayoutType, which the query task parses back.
 */
package app.cache.config;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import toolbar.storage.GsonConverter;
import app.model2.LayoutType;
import app.model2.NotificationConfigurationEntity;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationConfigurationDao implements ConfigurationDao {
    public final RoomDatabase database;
    /**
     * Shared by the adapters and the query task, so writes and reads of the JSON list columns use
     * the same Gson setup.
     */
    public final GsonConverter converters = new GsonConverter();
    public final NotificationConfigurationInsertAdapter insertAdapter;

    public NotificationConfigurationDao(ToolbarDatabase toolbarDatabase) {
        this.database = toolbarDatabase;
        this.insertAdapter = new NotificationConfigurationInsertAdapter(this, toolbarDatabase);
        new NotificationConfigurationStatement(toolbarDatabase);
        new NotificationConfigurationUpdateAdapter(this, toolbarDatabase);
    }

    /**
     * Null maps to null, stored as SQL NULL. Any constant other than STANDARD or FOCUSED throws,
     * so a new LayoutType constant needs a case here and in the query task's parser.
     */
    public static String layoutTypeToString(LayoutType layoutType) {
        if (layoutType == null) {
            return null;
        }
        switch (layoutType) {
            case STANDARD:
                return "STANDARD";
            case FOCUSED:
                return "FOCUSED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + layoutType);
        }
    }

    public final Object insertConfiguration(NotificationConfigurationEntity notificationConfigurationEntity, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the save task inside a transaction. The returned Object
        // follows the Kotlin suspend convention: either the result or a suspension marker.
        return CoroutinesRoom.execute(this.database, true, new NotificationConfigurationSaveTask(this, notificationConfigurationEntity), continuation);
    }

    public final Object getConfigurations(Continuation<? super NotificationConfigurationEntity> continuationImpl) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // The SELECT has no arguments, so it is acquired with 0 bind slots. The false flag means
        // no wrapping transaction, and the CancellationSignal lets a cancelled coroutine stop the
        // read.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new NotificationConfigurationQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM notification_configuration", 0)), continuationImpl);
    }
}
