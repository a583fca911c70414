/*
 * Builds coroutines around a block and starts them: each path first derives the new coroutine's
 * context, then picks a coroutine kind from the start mode or from how that context differs from
 * the caller's, and starts the block with the coroutine as its completion. The deferred and
 * fire-and-forget builders return the started coroutine at once. The blocking builder drives an
 * event loop on the calling thread, parking between events until completion, then turns the final
 * state into a value or a thrown cause. The context-switching builder either finishes in the
 * caller or returns the suspended marker.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import internal.ScopeCoroutine;
import internal.ThreadContext;
import intrinsics.Cancellable;
import jobs.Jobs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scheduling.DefaultScheduler;
import undispatched.Undispatched;

public final class CoroutineBuilders {
    // bit 0 of i selects the empty context instead of the given one
    public static DeferredCoroutine async(CoroutineScope scope, AsyncContext context, Function2 block, int i) {
        CoroutineContext requested = (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // The start mode is fixed to DEFAULT here; unlike launch, async takes no parameter for
        // choosing another.
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, requested);
        DeferredCoroutine coroutine;
        // A lazy start gets a coroutine that keeps the block for a later start; an eager one is
        // built without it, and only invoke below receives the block.
        if (start.isLazy()) {
            coroutine = new LazyDeferredCoroutine<>(newContext, block);
        } else {
            coroutine = new DeferredCoroutine<>(newContext, true);
        }
        // The coroutine is passed as both the block's receiver and its completion, so it is the
        // scope the block runs in and the job its result completes.
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    // bit 0 of i selects the empty context, bit 1 the default start
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int i) {
        // With i = 3 both the given context and start are replaced, giving the empty context and
        // DEFAULT; with i = 0 both are kept.
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        if (start.isLazy()) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    public static final <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block)
            throws InterruptedException {
        try {
            Thread thread = Thread.currentThread();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = context.get(key);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // Without an interceptor in the caller's context, the thread's event loop is added to
            // the context, making it the same loop this thread drains below.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                newContext = CoroutineContexts.mergeContexts(empty, context.plus(eventLoop), true);
                DefaultScheduler defaultDispatcher = Dispatchers.defaultDispatcher;
                // The default dispatcher is added only when the merged context still has no
                // interceptor, so an interceptor already present is kept.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof EventLoop) {
                    EventLoop interceptorLoop = (EventLoop) interceptor;
                }
                // With a caller-supplied interceptor the current loop is only read and may be
                // null, in which case the wait below parks without processing events.
                eventLoop = ThreadLocalEventLoop.current.get();
                newContext = CoroutineContexts.mergeContexts(empty, context, true);
                DefaultScheduler defaultDispatcher = Dispatchers.defaultDispatcher;
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine<>(newContext, thread, eventLoop);
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
            EventLoop loop = coroutine.eventLoop;
            // The use count is raised before the wait and lowered in the finally block, so it
            // stays balanced on completion, interruption or a thrown error.
            if (loop != null) {
                loop.incrementUseCount(false);
            }
            waiting: {
                try {
                    // run queued events and park until the coroutine completes or the thread is interrupted
                    while (!Thread.interrupted()) {
                        // processNextEvent supplies the park time until the next event; without a
                        // loop the thread parks with no time limit until unparked or interrupted,
                        // and completion is re-checked after every wakeup.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (coroutine.isCompleted()) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // Reaching here means Thread.interrupted returned true, which also cleared the
                    // flag; the coroutine is cancelled with the same exception that is then
                    // thrown.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.cancelCoroutine(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        loop.decrementUseCount(false);
                    }
                }
            }
            // A failed coroutine rethrows its stored cause; any other state is returned through an
            // unchecked cast to T.
            Object state = JobStates.unboxState(coroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return (T) state;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object runBlocking(Function2 block) throws InterruptedException {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static final Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // Contexts whose elements need no merging are simply added over the caller's context;
            // otherwise mergeContexts combines the two.
            if (!(Boolean) context.fold(Boolean.FALSE, ContextFolds.needsMerge)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContexts.mergeContexts(oldContext, context, false);
            }
            Jobs.ensureActive(newContext);
            Object result;
            // An unchanged context needs no switch: the block starts on the caller's thread and
            // its result, or the suspended marker, is returned as is.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine<>(continuation, newContext);
                result = Undispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // A different interceptor means the block is dispatched and may finish on another
                // thread, so its completion races with this thread's decision below.
                if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine<>(continuation, newContext);
                    Cancellable.startCoroutineCancellable(block, coroutine, coroutine);
                    // 0: undecided, 1: suspended, 2: already resumed
                    AtomicIntegerFieldUpdater decision;
                    // If the block completed before the compare-and-set, the decision is already 2
                    // and the state is returned or its failure thrown at once; otherwise 0 is
                    // swapped to 1 and the suspended marker is returned, retrying if the swap
                    // loses the race.
                    do {
                        decision = DispatchedCoroutine.decisionUpdater;
                        int current = decision.get(coroutine);
                        if (current != 0) {
                            if (current != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            result = JobStates.unboxState(coroutine.getState());
                            if (result instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) result).cause;
                            }
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // Same interceptor but other elements changed: the block runs undispatched
                    // with the thread context switched to the new one, restored in the finally
                    // block even if the start throws.
                    UndispatchedCoroutine coroutine = new UndispatchedCoroutine<>(continuation, newContext);
                    CoroutineContext coroutineContext = coroutine.context;
                    Object oldValue = ThreadContext.updateThreadContext(coroutineContext, null);
                    try {
                        result = Undispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
                    } finally {
                        ThreadContext.restoreThreadContext(coroutineContext, oldValue);
                    }
                }
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable as an unchecked type parameter so checked exceptions leave methods that
     * do not declare them; it never returns, so the callers' throw statements are never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
