package app.ads.config3;

import java.util.concurrent.Callable;

import B2.SupportSQLiteStatement;
import Tn.Unit;
import v2.RoomDatabase;

public final class PreloadingGoogleItemClearTask implements Callable {
    public final PreloadingGoogleItemDaoImpl dao;

    public PreloadingGoogleItemClearTask(PreloadingGoogleItemDaoImpl preloadingGoogleItemDaoImpl) {
        this.dao = preloadingGoogleItemDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        // The shared statement is acquired before the transaction starts and released last, so it
        // is returned even if the delete or the commit throws.
        PreloadingGoogleItemDeleteQuery preloadingGoogleItemDeleteQuery = this.dao.deleteAllQuery;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = preloadingGoogleItemDeleteQuery.a();
        try {
            roomDatabase.c();
            try {
                statement.t();
                roomDatabase.p();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.k();
            }
        } finally {
            preloadingGoogleItemDeleteQuery.d(statement);
        }
    }
}
