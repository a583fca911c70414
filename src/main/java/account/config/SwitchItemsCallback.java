/*
 * Lets RelationUtil.recursiveFetchArrayMap call AccountConsentDao.loadSwitchItems for each batch
 * when a switch map holds more than 999 keys. The loader fills lists in place, so invoke returns
 * Unit.
 */
package account.config;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import app.account.settings.AccountSwitchItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchItemsCallback implements Function1 {

    public final AccountConsentDao dao;

    public SwitchItemsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayMap<String, ArrayList<AccountSwitchItemEntity>> map = (ArrayMap<String, ArrayList<AccountSwitchItemEntity>>) p0;
        dao.loadSwitchItems(map);
        return Unit.INSTANCE;
    }
}
