package account.config;

import x.a_2;

import java.util.ArrayList;

import app.account.settings.AccountInAppDestinationItemEntity;
import go.l;
import Tn.C_2;

/**
 * Passes a batched key map back into the DAO's in-app destination loader, so a large key set can
 * be loaded in chunks.
 */
public final class InAppDestinationsCallback implements l {

    public final AccountConsentDao dao;

    public InAppDestinationsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object d(Object p0) {
        // The cast is unchecked; the caller must pass a map whose values are in-app destination
        // lists.
        a_2<String, ArrayList<AccountInAppDestinationItemEntity>> map = (a_2<String, ArrayList<AccountInAppDestinationItemEntity>>) p0;
        dao.loadInAppDestinations(map);
        return C_2.a;
    }
}
