/*
 * Lets RelationUtil.recursiveFetchArrayMap call AccountConsentDao.loadLinkItems for each batch
 * when a link map holds more than 999 keys. The loader fills lists in place, so invoke returns
 * Unit.
 */
package account.config;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import app.account.settings.AccountLinkItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LinkItemsCallback implements Function1 {

    public final AccountConsentDao dao;

    public LinkItemsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayMap<String, ArrayList<AccountLinkItemEntity>> map = (ArrayMap<String, ArrayList<AccountLinkItemEntity>>) p0;
        dao.loadLinkItems(map);
        return Unit.INSTANCE;
    }
}
