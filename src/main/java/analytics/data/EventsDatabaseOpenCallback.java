/*
 * Manages the `analytics_events` table through Room's open helper: it creates or drops the table,
 * forwards create and open events to the callbacks held by the database object, clears FTS sync
 * triggers before migration, and compares the table on disk with the expected column layout. Room
 * calls these hooks, and onOpen also passes the connection to the database object's attach.
 */
package analytics.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanvora.analytics.backend.data.cache.room.EventsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Room open helper delegate for the analytics events database.
 */
public final class EventsDatabaseOpenCallback extends RoomOpenHelper.Delegate {

    public final EventsDatabase_Impl database;

    public EventsDatabaseOpenCallback(EventsDatabase_Impl database) {
        // Schema version 1 is the number Room compares with the version stored in the database
        // file.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS leaves existing tables and rows untouched on a repeat call, and
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        supportSQLiteDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS `analytics_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT NOT NULL, `params` TEXT NOT NULL, `timeStampInSeconds` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity-hash row, overwriting it on a
        // second run instead of failing on the primary key.
        supportSQLiteDatabase.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a3b3f6382af9ee4fe906039e630d12f')");
    }

    @Override
    public final void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `analytics_events`");
        final List<? extends RoomDatabase.Callback> mCallbacks = this.database.callbacks();
        if (mCallbacks != null) {
            Iterator<? extends RoomDatabase.Callback> iterator = mCallbacks.iterator();
            while (iterator.hasNext() == true){
                // the callbacks have nothing to do on this event
                Object obj = iterator.next();
            }
        }
    }

    @Override
    public final void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Callbacks get onCreate in list order with this connection; a null list means no callback
        // is notified.
        final List<? extends RoomDatabase.Callback> mCallbacks = this.database.callbacks();
        if (mCallbacks != null) {

            Iterator<? extends RoomDatabase.Callback> iterator = mCallbacks.iterator();
            while (iterator.hasNext() == true){
                Object obj = iterator.next();
                ((RoomDatabase.Callback) obj).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // attach runs before any callback's onOpen, so callbacks run only after the database
        // object has been passed this connection.
        this.database.attach(supportSQLiteDatabase);
        final List<? extends RoomDatabase.Callback> mCallbacks = this.database.callbacks();
        if (mCallbacks != null ){
            Iterator<? extends RoomDatabase.Callback> iterator = mCallbacks.iterator();
            while (iterator.hasNext() == true){
                Object obj = iterator.next();
                ((RoomDatabase.Callback) obj).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's DBUtil removes FTS sync triggers from the connection before migrations run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // All four columns are NOT NULL with no default; `id` alone has primary-key position 1,
        // while position 0 marks the others as outside the key.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(4);
        hashMap.put(
                "id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put(
                "eventName",
                new TableInfo.Column("eventName", "TEXT", true, 0, null, 1));
        hashMap.put(
                "params",
                new TableInfo.Column("params", "TEXT", true, 0, null, 1));

        final TableInfo.Column column =  new TableInfo.Column("timeStampInSeconds", "INTEGER", true, 0, null, 1);
        hashMap.put("timeStampInSeconds", column);

        final HashSet<TableInfo.ForeignKey> set = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> mutableSetOf = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo = new TableInfo(
                "analytics_events", hashMap, set, mutableSetOf);
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "analytics_events");
        // The expected table, with no foreign keys or indices, must equal what TableInfo.read
        // finds; on a mismatch both descriptions go into the message, so a log shows the
        // difference.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "analytics_events(com.lanvora.analytics.backend.data.cache.room.entities.EventEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
