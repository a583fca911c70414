/*
 * Thread pool sized from PoolSizes whose queue holds at most 256 waiting tasks; idle threads, core
 * ones too, stop after 30 seconds, and threads are named "Thread #1", "Thread #2" and so on.
 */
package app.executor;

import logging.Logger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundedExecutor extends ThreadPoolExecutor {

    public BoundedExecutor() {
        super(PoolSizes.corePoolSize, PoolSizes.maximumPoolSize,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(256),
                new ThreadFactory() {
                    public final AtomicInteger threadNumber = new AtomicInteger(1);
                    @Override public final Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "Thread #" + threadNumber.getAndIncrement());
                    }
                });
        allowCoreThreadTimeOut(true);
    }

    /**
     * A task the pool refuses, as when all threads are busy and the queue is full, is logged with
     * an empty tag instead of being thrown to the caller.
     */
    @Override public final void execute(Runnable command) {
        try {
            super.execute(command);
        } catch (Exception e) {
            Logger.error("", "" + e.getMessage());
        }
    }
}
