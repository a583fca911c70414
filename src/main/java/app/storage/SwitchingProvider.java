/*
 * Dagger factory whose get() switches on a fixed kind number to decide which repository to build
 * from the object its delegate provides. A new repository is built on every call, and the kind
 * never changes after construction.
 */
package app.storage;

import dagger.internal.Factory;

import app.ads.config3.AdsLoadDao;

import briefingconfig.BriefingRetractableConfigRepository;

import javax.inject.Provider;

import app.storage2.ToolbarDatabaseFactory;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class SwitchingProvider implements Factory {
    public final int kind;
    public final Provider delegate;

    public SwitchingProvider(Provider delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * create always passes kind 0, so providers made here yield records repositories over the
     * database factory.
     */
    public static SwitchingProvider create(ToolbarDatabaseFactory databaseFactory) {
        return new SwitchingProvider(databaseFactory, 0);
    }

    // Kind 0 builds the records repository, any other kind the briefing config repository.
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider delegate = this.delegate;
        Object instance;
        ToolbarRecordsRepository repository;
        switch (kind) {
            case 0:
                // Kind 0 needs a delegate that yields a ToolbarDatabase. Any other object makes
                // this cast throw ClassCastException.
                ToolbarDatabase database = (ToolbarDatabase) delegate.get();
                repository = new ToolbarRecordsRepository(database);
                instance = repository;
                break;
            default:
                // Every nonzero kind needs a delegate that yields an AdsLoadDao. A database
                // delegate here would make the cast throw ClassCastException.
                AdsLoadDao dao = (AdsLoadDao) delegate.get();
                BriefingRetractableConfigRepository config = new BriefingRetractableConfigRepository(dao);
                instance = config;
        }

        return instance;
    }
}
