/*
 * Adapts the ChipDetailsDao default insertAll to a Function1 that withTransaction can run. The DAO
 * and chip list are captured here, and the continuation is the argument.
 */
package app.briefings.store;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ChipsInsertContinuation implements Function1 {
    public final List $chips;
    public final ChipDetailsDaoImpl this$0;

    public ChipsInsertContinuation(ChipDetailsDaoImpl chipDetailsDaoImpl, List list) {
        this.this$0 = chipDetailsDaoImpl;
        this.$chips = list;
    }

    @Override // go.Function1
    public final Object invoke(Object p0) {
        ChipDetailsDaoImpl chipDetailsDaoImpl = this.this$0;
        return ChipDetailsDao.DefaultImpls.insertAll(chipDetailsDaoImpl, this.$chips, (Continuation) p0);
    }
}
