/*
 * Adapts loadLinkItemsByNestedId to a one-argument Kotlin function: invoke casts its argument to
 * ArrayMap, hands it to the dao and returns Unit.
 */
package account.config;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkItemsByNestedIdLoader implements Function1 {
    public final AccountSectionDao_Impl dao;

    public LinkItemsByNestedIdLoader(AccountSectionDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        dao.loadLinkItemsByNestedId((ArrayMap) map);
        return Unit.INSTANCE;
    }
}
