package app.categories;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import v2.RoomDatabase;

import Tn.Unit;

public final class DeleteCategoriesCallable implements Callable {

    public final CategoryDaoImpl dao;

    public final List categories;

    public DeleteCategoriesCallable(
            CategoryDaoImpl dao,
            ArrayList categories) {

        this.dao = dao;
        this.categories = categories;
    }

    @Override
    public final Object call() throws Exception {
        final RoomDatabase database = this.dao.database;
        // Deletes every row in the list inside one transaction, so either all rows go or none do.
        database.c();
        try {
            this.dao.deleteAdapter.g(this.categories);
            database.p();
            return Unit.a;
        } finally {
            database.k();
        }
    }
}
