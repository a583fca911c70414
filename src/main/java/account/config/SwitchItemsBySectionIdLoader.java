/*
 * Adapts loadSwitchItemsBySectionId to a one-argument Kotlin function: invoke casts its argument
 * to ArrayMap, hands it to the dao and returns Unit.
 */
package account.config;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchItemsBySectionIdLoader implements Function1 {
    public final AccountSectionDao_Impl dao;

    public SwitchItemsBySectionIdLoader(AccountSectionDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        dao.loadSwitchItemsBySectionId((ArrayMap) map);
        return Unit.INSTANCE;
    }
}
