/*
 * Works out the pool sizes once, when the class loads, from the processor count.
 */
package app.executor;

import logging.Logger;

public final class PoolSizes {
    public static final int corePoolSize;
    public static final int maximumPoolSize;
    static {
        final String tag = PoolSizes.class.getSimpleName();
        final int numCores = Runtime.getRuntime().availableProcessors();
        // Cores minus one, clamped to 2..4: 8 cores give a core size of 4 and a maximum of 17.
        corePoolSize = Math.max(2, Math.min(numCores - 1, 4));
        maximumPoolSize = 2 * numCores + 1;
        Logger.debug(tag, "CORE_POOL_SIZE = " + corePoolSize);
        Logger.debug(tag, "MAXIMUM_POOL_SIZE = " + maximumPoolSize);
    }
}
