/*
 * Wraps a single write to AccountMyDataDao as a Kotlin one-argument function whose argument is the
 * Continuation, the shape of a suspending lambda. A null item clears the stored data, and a
 * non-null item is inserted.
 */
package account.config;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.account.settings.MyDataEntity;

public final class ConsentUpdateAction implements Function1 {

    public final AccountMyDataDao owner;
    public final MyDataEntity item;

    public ConsentUpdateAction(AccountMyDataDao owner, MyDataEntity item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Object result;
        AccountMyDataDao owner = this.owner;
        MyDataEntity item = this.item;
        if (item == null) {
            result = owner.clearAccountMyData(continuation);
            // A suspended call passes the COROUTINE_SUSPENDED marker through unchanged, while a
            // finished call's value is replaced with Unit.
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = owner.insertAccountMyData(item, continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
