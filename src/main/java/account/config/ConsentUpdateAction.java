package account.config;

import Xn.d_2;
import Yn.a_2;
import Tn.C_2;
import go.l;
import app.account.settings.MyDataEntity;

/**
 * Runs one my-data write as a suspend call. A null item clears the stored data and a non-null item
 * inserts it.
 */
public final class ConsentUpdateAction implements l {

    public final AccountMyDataDao owner;
    public final MyDataEntity item;

    public ConsentUpdateAction(AccountMyDataDao owner, MyDataEntity item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object d(Object o) {
        d_2 continuation = (d_2) o;
        Object result;
        AccountMyDataDao owner = this.owner;
        MyDataEntity item = this.item;
        if (item == null) {
            result = owner.clearAccountMyData(continuation);
            // A suspended marker is passed through unchanged so that the caller resumes later. Any
            // finished result is replaced by the unit value.
            if (result != a_2.COROUTINE_SUSPENDED) {
                result = C_2.a;
            }
        } else {
            result = owner.insertAccountMyData(item, continuation);
            if (result != a_2.COROUTINE_SUSPENDED) {
                result = C_2.a;
            }
        }
        return result;
    }
}
