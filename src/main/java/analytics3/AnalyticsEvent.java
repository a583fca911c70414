package analytics3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Represents an analytics event with a name and parameters.
 */
public final class AnalyticsEvent {
    /**
     * Equality and hashCode both use name and params, so two events with the same name and equal
     * maps count as the same event.
     */
    public final String name;
    public final Map<String, String> params;

    /**
     * Constructs an AnalyticsEvent.
     *
     * @param name   The name of the event.
     * @param params The parameters of the event.
     */
    public AnalyticsEvent(String name, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(params, "params");
        this.name = name;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        String objName = this.name;
        return Intrinsics.areEqual(objName, analyticsEvent.name) && Intrinsics.areEqual(this.params, analyticsEvent.params);
    }

    @Override
    public final int hashCode() {
        // Combines as name.hashCode() * 31 + params.hashCode(), matching the fields compared in
        // equals.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the params map's own toString, so parameter order follows the map passed in.
        return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}
