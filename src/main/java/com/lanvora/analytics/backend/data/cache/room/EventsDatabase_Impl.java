/*
 * Builds the events database's open helper, with EventsDatabaseOpenCallback handling schema work.
 * It watches the single `analytics_events` table for invalidation, can empty that table, and hands
 * out one lazily created DAO. `callbacks()` and `attach()` expose the registered callbacks and the
 * database setup to outside code such as that callback.
 */
package com.lanvora.analytics.backend.data.cache.room;

import analytics.data.EventsDatabaseOpenCallback;
import analytics.events2.EventsDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of EventsDatabase (one table, `analytics_events`, schema version 1); the
 * schema is created and validated by EventsDatabaseOpenCallback.
 */
public final class EventsDatabase_Impl extends EventsDatabase {
    /**
     * Volatile so that the unlocked first check in eventsDao sees a DAO that another thread has
     * fully built.
     */
    public volatile EventsDaoImpl _eventsDao;

    /** The registered callbacks, for the open delegate. */
    public List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /** Stores the opened database and sets up the invalidation tracker on it. */
    public void attach(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same hash is passed as both the identity hash and the legacy hash. Room compares it
        // with the hash stored in the database file to detect a schema mismatch.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new EventsDatabaseOpenCallback(this), "7a3b3f6382af9ee4fe906039e630d12f", "7a3b3f6382af9ee4fe906039e630d12f");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only changes to `analytics_events` notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "analytics_events");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `analytics_events`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction ends, so the write-ahead log is folded
            // into the main file before VACUUM shrinks it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(EventsDaoImpl.class, new ArrayList<>());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public EventsDaoImpl eventsDao() {
        // Double-checked locking: the fast path reads without the lock, and the second check under
        // the lock ensures only one EventsDaoImpl is ever created.
        if (_eventsDao != null) {
            return _eventsDao;
        }
        synchronized (this) {
            if (_eventsDao == null) {
                _eventsDao = new EventsDaoImpl(this);
            }
            return _eventsDao;
        }
    }
}
