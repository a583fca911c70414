/*
 * Dagger factory that supplies a single ToolbarDatabase built with Room. The first call builds and
 * stores the instance under the companion's lock, and later calls return the stored one.
 */
package app.storage2;

import android.content.Context;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class ToolbarDatabaseFactory implements Factory {
    public final StorageModule module;
    public final Provider<Context> contextProvider;

    public ToolbarDatabaseFactory(StorageModule storageModule, Provider<Context> provider) {
        this.module = storageModule;
        this.contextProvider = provider;
    }

    /**
     * Holding the companion lock through both the check and the read means concurrent first
     * callers build only one database. Destructive fallbacks mean an upgrade without a migration,
     * or any downgrade, recreates the database and drops its data.
     */
    public static ToolbarDatabase provideToolbarDatabase(StorageModule storageModule, Context context) {
        storageModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        ToolbarDatabase.Companion companion = ToolbarDatabase.companion;
        ToolbarDatabase.Companion companion2 = ToolbarDatabase.companion;
        synchronized (companion) {
            if (ToolbarDatabase.instance == null) {
                synchronized (companion2) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context, ToolbarDatabase.class, "ToolbarDatabase");
                    builder.fallbackToDestructiveMigration();
                    builder.fallbackToDestructiveMigrationOnDowngrade();
                    ToolbarDatabase.instance = (ToolbarDatabase) builder.build();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            }
            ToolbarDatabase toolbarDatabase = ToolbarDatabase.instance;
            // Throws if the instance is still null after the build step.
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
