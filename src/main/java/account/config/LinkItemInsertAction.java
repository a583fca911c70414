/*
 * Inserts one link item through the dao's linkItemInsertAdapter inside its own transaction, as a
 * Callable that returns Unit.
 */
package account.config;

import app.account.settings.AccountLinkItemEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LinkItemInsertAction implements Callable<Unit> {

    public final AccountSectionDao_Impl dao;
    public final AccountLinkItemEntity linkItem;

    public LinkItemInsertAction(AccountSectionDao_Impl dao, AccountLinkItemEntity linkItem) {
        this.dao = dao;
        this.linkItem = linkItem;
    }

    @Override
    public final Unit call() throws Exception {
        dao.__db.beginTransaction();

        try {
            // If insert throws, the transaction is never marked successful, so endTransaction
            // rolls it back.
            dao.linkItemInsertAdapter.insert(linkItem);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
