package app.storage2;

import android.content.Context;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import Gn.Factory;
import Sn.Provider;

import ho.Intrinsics;

import v2.Room;
import v2.RoomDatabase;

/**
 * Hands out one process-wide ToolbarDatabase, built on the first call.
 */
public final class ToolbarDatabaseFactory implements Factory {
    public final StorageModule module;
    public final Provider<Context> contextProvider;

    public ToolbarDatabaseFactory(StorageModule storageModule, Provider<Context> provider) {
        this.module = storageModule;
        this.contextProvider = provider;
    }

    public static ToolbarDatabase provideToolbarDatabase(StorageModule storageModule, Context context) {
        storageModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        ToolbarDatabase.Companion companion = ToolbarDatabase.INSTANCE;
        ToolbarDatabase.Companion companion2 = ToolbarDatabase.INSTANCE;
        // The null check and the build both run inside the companion lock, so concurrent callers
        // cannot build two databases.
        synchronized (companion) {
            if (ToolbarDatabase.instance == null) {
                synchronized (companion2) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context, ToolbarDatabase.class, "ToolbarDatabase");
                    // Schema changes without a migration are not treated as an error, and a
                    // downgrade wipes the data instead of failing.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    ToolbarDatabase.instance = (ToolbarDatabase) builder.build();
                    Tn.Unit unit = Tn.Unit.INSTANCE;
                }
            }
            // Reads the field while still holding the lock, so the instance just built or already
            // cached is returned.
            ToolbarDatabase toolbarDatabase = ToolbarDatabase.instance;
            Intrinsics.checkNotNull(toolbarDatabase);
            return toolbarDatabase;
        }
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return provideToolbarDatabase(this.module, context);
    }
}
