/*
 * Supplies the CategoryRepository DAO from the app database's getCollectionDao accessor, and a
 * StringResolver that wraps the context's Resources.
 */
package providers;

import android.content.Context;
import android.content.res.Resources;

import app.categories.CategoryRepository;

import app.core.StringResolver;

import app.util.NumericKt;

import helpers.ListFactory;

import com.lanvora.lib.database.ContentAppDatabase;

import dbmodule.DatabaseModule;

import inject.Factory;

import runtime.Intrinsics;

public final class DatabaseResourcesProvider implements Factory {

    public static CategoryRepository provideDao(DatabaseModule module, ContentAppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        CategoryRepository collectionDao = database.getCollectionDao();
        // The accessor's result passes a non-null check before entering the graph; the database
        // argument itself is checked above.
        ListFactory.checkNotNull(collectionDao);
        return collectionDao;
    }

    public static StringResolver provideResources(NumericKt module, Context context) {
        // A new StringResolver is built on each call around the context's Resources, which are
        // null-checked first.
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return new StringResolver(resources);
    }
}
