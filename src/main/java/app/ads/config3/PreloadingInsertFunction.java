/*
 * Function object that Room's withTransaction invokes with the coroutine continuation. It passes
 * the DAO and the stored item list to PreloadingGoogleAdsDao.DefaultImpls.replaceAll and returns
 * whatever that suspending call returns, which may be the coroutine suspension marker.
 */
package app.ads.config3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PreloadingInsertFunction implements Function1 {
    public final PreloadingGoogleItemDaoImpl dao;
    public final List items;

    public PreloadingInsertFunction(PreloadingGoogleItemDaoImpl preloadingGoogleItemDaoImpl, List list) {
        this.dao = preloadingGoogleItemDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation<? super Unit> continuation = (Continuation) obj;
        return PreloadingGoogleAdsDao.DefaultImpls.replaceAll(this.dao, this.items, continuation);
    }
}
