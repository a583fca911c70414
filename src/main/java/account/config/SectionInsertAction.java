/*
 * Inserts one section through the dao's sectionInsertAdapter inside its own transaction, as a
 * Callable that returns Unit.
 */
package account.config;

import app.account.settings.AccountSectionEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SectionInsertAction implements Callable<Unit> {

    public final AccountSectionDao_Impl dao;
    public final AccountSectionEntity section;

    public SectionInsertAction(AccountSectionDao_Impl dao, AccountSectionEntity section) {
        this.dao = dao;
        this.section = section;
    }

    @Override
    public final Unit call() throws Exception {
        dao.__db.beginTransaction();

        try {
            // If insert throws, the transaction is never marked successful, so endTransaction
            // rolls it back.
            dao.sectionInsertAdapter.insert(section);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
