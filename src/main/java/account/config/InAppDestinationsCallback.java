/*
 * Adapts AccountConsentDao.loadInAppDestinations into a Kotlin one-argument function, so
 * RelationUtil.recursiveFetchArrayMap can call the loader once per batch when a map holds more
 * than 999 keys; lists fill in place.
 */
package account.config;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import app.account.settings.AccountInAppDestinationItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InAppDestinationsCallback implements Function1 {

    public final AccountConsentDao dao;

    public InAppDestinationsCallback(AccountConsentDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>> map = (ArrayMap<String, ArrayList<AccountInAppDestinationItemEntity>>) p0;
        dao.loadInAppDestinations(map);
        return Unit.INSTANCE;
    }
}
