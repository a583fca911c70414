/*
 * Callback for RelationUtil.recursiveFetchLongSparseArray. Each chunk of the key map is passed
 * back into insertWindows, which fills that chunk's lists in place, and the callback returns Unit.
 */
package app.briefings.store;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

public final class TimeWindowsInsertContinuation implements Function1 {
    public final BriefingConfigurationDaoImpl this$0;

    public TimeWindowsInsertContinuation(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl) {
        this.this$0 = briefingConfigurationDaoImpl;
    }

    @Override // go.Function1
    public final Object invoke(Object p0) {
        this.this$0.insertWindows((LongSparseArray) p0);
        return Unit.INSTANCE;
    }
}
