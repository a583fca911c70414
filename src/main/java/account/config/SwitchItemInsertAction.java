/*
 * Inserts one switch item through the dao's switchItemInsertAdapter inside its own transaction, as
 * a Callable that returns Unit.
 */
package account.config;

import app.account.settings.AccountSwitchItemEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SwitchItemInsertAction implements Callable<Unit> {

    public final AccountSectionDao_Impl dao;
    public final AccountSwitchItemEntity switchItem;

    public SwitchItemInsertAction(AccountSectionDao_Impl dao, AccountSwitchItemEntity switchItem) {
        this.dao = dao;
        this.switchItem = switchItem;
    }

    @Override
    public final Unit call() throws Exception {
        dao.__db.beginTransaction();

        try {
            // If insert throws, setTransactionSuccessful is skipped and the endTransaction in
            // finally rolls the insert back.
            dao.switchItemInsertAdapter.insert(switchItem);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
