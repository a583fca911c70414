package app.taboola2;

import com.taboola.android.tblnative.TBLNativeUnit;

/**
 * Holds the suspended state of fetchRecommendations, including the unit being requested.
 */
public final class PlacementContinuation extends Zn.c_2 {
    public TaboolaNativeManager L$0;
    public String L$1;
    public String L$2;
    public Eo.a_2 L$3;
    public TBLNativeUnit L$4;
    public int label;
    public Object result;
    public int mask;
    public final TaboolaNativeManager this$0;

    public PlacementContinuation(TaboolaNativeManager taboolaNativeManager, Xn.d_2 continuation) {
        super(continuation);
        this.this$0 = taboolaNativeManager;
    }

    @Override
    public final Object v(Object obj) {
        // Stores the result, flags the resumption and re-enters the suspended call
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null and 0 because the real values are restored from the
        // saved fields when the high bit of label is set.
        return this.this$0.fetchRecommendations(null, null, 0, this);
    }
}
