/*
 * A zero-argument Kotlin function object whose invoke builds a new Gson on each call; the shared
 * instance is handed to LazyKt.lazy, so each lazy creates one Gson.
 */
package analytics.data;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {


    @Override
    public final Object invoke() {
        return new Gson();
    }

    public GsonProvider(int arity) {
        super(arity);
    }

    static {
        GsonProvider gsonProvider = new GsonProvider(0);
        instance = gsonProvider;
    }

    public static final GsonProvider instance;

}
