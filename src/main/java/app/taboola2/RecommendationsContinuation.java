/*
 * Holds the resumable state of TaboolaNativeManager.clearCaches (the saved manager, the L$1 value,
 * the step label and the last result) and feeds each resumption back into that method.
 */
package app.taboola2;

public final class RecommendationsContinuation extends Zn.c_2 {
    public TaboolaNativeManager L$0;
    public Eo.d_2 L$1;
    public int label;
    public Object result;
    public final TaboolaNativeManager this$0;

    public RecommendationsContinuation(TaboolaNativeManager taboolaNativeManager, Xn.d_2 continuation) {
        super(continuation);
        this.this$0 = taboolaNativeManager;
    }

    @Override
    public final Object v(Object obj) {
        // Stores the result, flags the resumption and re-enters the suspended call
        this.result = obj;
        // The sign bit is added on top of the stored step number, so the lower bits still record
        // where clearCaches should continue.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearCaches(this);
    }
}
