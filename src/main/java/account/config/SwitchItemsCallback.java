package account.config;

import x.a_2;

import java.util.ArrayList;

import app.account.settings.AccountSwitchItemEntity;
import go.l;
import Tn.C_2;

/**
 * Passes a batched key map back into the DAO's switch-item loader, so a large key set can be
 * loaded in chunks.
 */
public final class SwitchItemsCallback implements l {

    public final AccountConsentDao dao;

    public SwitchItemsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object d(Object p0) {
        // The cast is unchecked; the caller must pass a map whose values are switch-item lists.
        a_2<String, ArrayList<AccountSwitchItemEntity>> map = (a_2<String, ArrayList<AccountSwitchItemEntity>>) p0;
        dao.loadSwitchItems(map);
        return C_2.a;
    }
}
