/*
 * Lets RelationUtil.recursiveFetchArrayMap call AccountConsentDao.loadNestedItems for each batch
 * when a nested map holds more than 999 keys. The loader fills lists in place, so invoke returns
 * Unit.
 */
package account.config;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import app.account.settings.AccountNestedItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NestedItemsCallback implements Function1 {

    public final AccountConsentDao dao;

    public NestedItemsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayMap<String, ArrayList<AccountNestedItemEntity>> map = (ArrayMap<String, ArrayList<AccountNestedItemEntity>>) p0;
        dao.loadNestedItems(map);
        return Unit.INSTANCE;
    }
}
