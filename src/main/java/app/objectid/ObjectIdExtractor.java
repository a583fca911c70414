/*
 * Wraps the j() call as a Function, returning its result unchanged.
 */
package app.objectid;

import Q4.k_2;

import java.util.function.Function;

public final class ObjectIdExtractor implements Function<k_2, Object> {
    @Override
    public final Object apply(final k_2 obj) {
        return obj.j();
    }
}
