/*
 * Inserts one nested item through the dao's nestedItemInsertAdapter inside its own transaction, as
 * a Callable that returns Unit.
 */
package account.config;

import app.account.settings.AccountNestedItemEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NestedItemInsertAction implements Callable<Unit> {

    public final AccountSectionDao_Impl dao;
    public final AccountNestedItemEntity nestedItem;

    public NestedItemInsertAction(AccountSectionDao_Impl dao, AccountNestedItemEntity nestedItem) {
        this.dao = dao;
        this.nestedItem = nestedItem;
    }

    @Override
    public final Unit call() throws Exception {
        dao.__db.beginTransaction();

        try {
            // If insert throws, setTransactionSuccessful is skipped and the endTransaction in
            // finally rolls the insert back.
            dao.nestedItemInsertAdapter.insert(nestedItem);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
