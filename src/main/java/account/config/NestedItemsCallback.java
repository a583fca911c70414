package account.config;

import x.a_2;

import java.util.ArrayList;

import app.account.settings.AccountNestedItemEntity;
import go.l;
import Tn.C_2;

/**
 * Passes a batched key map back into the DAO's nested-item loader, so a large key set can be
 * loaded in chunks.
 */
public final class NestedItemsCallback implements l {

    public final AccountConsentDao dao;

    public NestedItemsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object d(Object p0) {
        // The cast is unchecked; the caller must pass a map whose values are nested-item lists.
        a_2<String, ArrayList<AccountNestedItemEntity>> map = (a_2<String, ArrayList<AccountNestedItemEntity>>) p0;
        dao.loadNestedItems(map);
        return C_2.a;
    }
}
