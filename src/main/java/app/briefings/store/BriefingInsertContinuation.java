/*
 * Adapts the BriefingDao default insertBriefingFeed to a Function1 for withTransaction. The DAO
 * and entity are captured here, and the continuation arrives as the single argument.
 */
package app.briefings.store;

import briefing.model.BriefingEntity;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class BriefingInsertContinuation implements Function1 {
    public final BriefingEntity $briefing;
    public final BriefingDaoImpl this$0;

    public BriefingInsertContinuation(BriefingDaoImpl briefingDaoImpl, BriefingEntity briefingEntity) {
        this.this$0 = briefingDaoImpl;
        this.$briefing = briefingEntity;
    }

    @Override // go.Function1
    public final Object invoke(Object p0) {
        BriefingDaoImpl briefingDaoImpl = this.this$0;
        // p0 is the transaction's continuation, cast so the default method can suspend on it.
        return BriefingDao.DefaultImpls.insertBriefingFeed(briefingDaoImpl, this.$briefing, (Continuation) p0);
    }
}
