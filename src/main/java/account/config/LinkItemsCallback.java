package account.config;

import x.a_2;

import java.util.ArrayList;

import app.account.settings.AccountLinkItemEntity;
import go.l;
import Tn.C_2;

/**
 * Passes a batched key map back into the DAO's link-item loader, which fills each key's list in
 * place and returns nothing useful.
 */
public final class LinkItemsCallback implements l {

    public final AccountConsentDao dao;

    public LinkItemsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object d(Object p0) {
        // The cast is unchecked; a map with other value types fails only later, when rows are
        // added.
        a_2<String, ArrayList<AccountLinkItemEntity>> map = (a_2<String, ArrayList<AccountLinkItemEntity>>) p0;
        dao.loadLinkItems(map);
        return C_2.a;
    }
}
