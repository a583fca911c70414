/*
 * A zero-argument Kotlin function that returns a new default Gson on each invoke; INSTANCE is the
 * shared function object.
 */
package toolbar.storage;

public final class GsonInstanceFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final GsonInstanceFactory INSTANCE = new GsonInstanceFactory(0);

    @Override
    public final Object invoke() {
        return new com.google.gson.Gson();
    }

    public GsonInstanceFactory(int arity) {
        super(arity);
    }
}
