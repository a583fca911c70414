/*
 * Runs submitted tasks one at a time, in submission order, on a thread pool. enqueue wraps each
 * task so that, when it returns or throws, it hands the next queued task to the pool. active holds
 * the task most recently handed over; null means the chain has stopped, so the next enqueue starts
 * it again. Both methods synchronize on this object, so the deque and active always change
 * together.
 */
package app.executor;

import logging.Logger;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Serialized ThreadPool: queued tasks run one after another.
 */
public final class SerialExecutor {
    public static final int NONE = 0;
    public final ArrayDeque tasks = new ArrayDeque<>();
    public final NamedThreadPool threadPool;
    public Runnable active;

    public SerialExecutor() {
        threadPool = new NamedThreadPool(
                PoolSizes.corePoolSize, PoolSizes.maximumPoolSize,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(256),
                new AsyncTaskThreadFactory()
        );
        threadPool.allowCoreThreadTimeOut(true);
    }

    public final synchronized void enqueue(final Runnable runnable) {
        tasks.add(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    /**
     * poll returns null on an empty deque, which leaves active null and ends the chain.
     */
    public final synchronized void scheduleNext() {
        if ((active = (Runnable) tasks.poll()) != null)
            threadPool.execute(active);
    }

    public final class NamedThreadPool extends ThreadPoolExecutor {
        public final String name = NamedThreadPool.class.getSimpleName().concat("");

        public NamedThreadPool(int corePoolSize,
                final int maximumPoolSize,
        TimeUnit unit,
                final LinkedBlockingQueue<Runnable> taskQueue,
        AsyncTaskThreadFactory factory) {
            // With allowCoreThreadTimeOut set, every idle thread stops after 30 units of the given
            // unit, which the constructor passes as seconds.
            super(corePoolSize, maximumPoolSize, 30, unit, taskQueue, factory);
        }

        @Override
        public final void execute(Runnable command) {
            try {
                super.execute(command);
            } catch (Exception e) {
                String msg = "" + e.getMessage();
                Logger.error(name, msg);
            }
        }
    }
}
