/*
 * Rebuilds the registrar's component list in the same order, replacing each component whose `a` is
 * non-null with a copy whose sixth constructor argument is a TracingComponent around the original.
 */
package firebase.tracing;

import D8.c_2;
import D8.g_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps every component that has a name so that its creation is recorded with tracing APIs.
 */
public final class TracingComponentRegistrar implements g_2 {
    @Override
    public final List<c_2<?>> a(ComponentRegistrar registrar) {
        List<c_2<?>> components = new ArrayList<>();
        for (c_2<?> component : registrar.getComponents()) {
            // Components with a null `a` are added unchanged, because `a` supplies the trace
            // section name; the copy keeps every other field.
            if (component.a != null) {
                component =
                        new c_2(
                                component.a,
                                component.b,
                                component.c,
                                component.d,
                                component.e,
                                new TracingComponent(component.a, component),
                                component.g);
            }
            components.add(component);
        }
        return components;
    }
}
