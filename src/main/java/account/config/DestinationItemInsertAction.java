/*
 * Inserts one in-app destination item through the dao's destinationItemInsertAdapter inside its
 * own transaction, as a Callable that returns Unit when done.
 */
package account.config;

import app.account.settings.AccountInAppDestinationItemEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DestinationItemInsertAction implements Callable<Unit> {

    public final AccountSectionDao_Impl dao;
    public final AccountInAppDestinationItemEntity destinationItem;

    public DestinationItemInsertAction(AccountSectionDao_Impl dao, AccountInAppDestinationItemEntity destinationItem) {
        this.dao = dao;
        this.destinationItem = destinationItem;
    }

    @Override
    public final Unit call() throws Exception {
        dao.__db.beginTransaction();

        try {
            // If insert throws, setTransactionSuccessful is skipped and the endTransaction in
            // finally rolls the insert back.
            dao.destinationItemInsertAdapter.insert(destinationItem);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
