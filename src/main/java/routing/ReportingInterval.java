package routing;

import kotlin.NoWhenBranchMatchedException;

/**
 * Enum class to represent the supported reporting intervals.
 */
public enum ReportingInterval {
    HOURLY(0),
    DAILY(1);

    public static final Companion Companion = new Companion();
    /**
     * Used when no interval has been chosen.
     */
    public static final ReportingInterval defaultType = ReportingInterval.HOURLY;
    /**
     * HOURLY is 0 and DAILY is 1.
     */
    public final int id;

    ReportingInterval(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the next reporting interval type.
     *
     * @return The next [ReportingInterval] type.
     */
    public final ReportingInterval getNextType() {
        switch (this) {
            case HOURLY:
                return ReportingInterval.DAILY;
            case DAILY:
                return ReportingInterval.HOURLY;
            default:
                // This is reached only if a new constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
    }
}
