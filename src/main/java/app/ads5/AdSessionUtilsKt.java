/*
 * Static helpers with no shared state. Guard checks throw when an ad session's started, finished
 * or category state is wrong, and another guard rejects a null argument. The rest decode a string
 * taken from a SavedStateHandle, create and cache a lifecycle's coroutine scope once, build a
 * PreloadLayoutType around a block, and wrap an N10 according to whether it is Serializable.
 */
package app.ads5;

import app.uri.AdsConfigurationDaoContract;
import app.uri.UriDecoder;

import S9.AdFeedItemsProcessor;
import S9.InterstitialAdConfigDaoContract;

import Xn.CoroutineContext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import com.google.android.gms.internal.ads.N10;
import com.google.android.gms.internal.ads.O10;
import com.google.android.gms.internal.ads.Q10;
import com.google.android.gms.internal.ads.v3_2;

import go.Function2;

import ho.Intrinsics;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import po.PreloadLayoutType;

import vo.BuildersKt;
import vo.CompletableJob;
import vo.Dispatchers;

public class AdSessionUtilsKt {
    /**
     * Checks the started flag before the finished flag, so a session that was never started fails
     * with the "not started" message even if it is also marked finished.
     */
    public static void checkStarted(AdFeedItemsProcessor adSessionEntity) {
        if (!adSessionEntity.isStarted) {
            throw new IllegalStateException("AdSession is not started");
        }
        checkNotFinished(adSessionEntity);
    }

    /**
     * Throws IllegalArgumentException with the caller's message when obj is null, and otherwise
     * does nothing.
     */
    public static void requireNonNullArgument(Object obj, String errorMessage) {
        if (obj == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotFinished(AdFeedItemsProcessor adSessionEntity) {
        if (adSessionEntity.isFinished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * A null value for key becomes the empty string, so decode never receives null. The receiver
     * must be a UriDecoder, or the cast on the return line throws.
     */
    public static final String getStringFromState(AdsConfigurationDaoContract adsConfigurationDaoContract, SavedStateHandle savedStateHandle, String key) {
        String str;
        Intrinsics.checkNotNullParameter(adsConfigurationDaoContract, "<this>");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String str2 = (String) savedStateHandle.b(key);
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        return ((UriDecoder) adsConfigurationDaoContract).decode(str);
    }

    /**
     * Passes only when the session's category type is NATIVE. Any other type throws
     * IllegalStateException.
     */
    public static void checkNativeImpression(AdFeedItemsProcessor adSessionEntity) {
        if (InterstitialAdConfigDaoContract.NATIVE != adSessionEntity.category.type) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        }
    }

    /**
     * Returns the scope held in the lifecycle's AtomicReference and builds one only when it is
     * empty. A new scope combines a fresh job with the immediate main dispatcher, and only the
     * thread whose compareAndSet succeeds launches t_2 on it and returns it.
     */
    public static final LifecycleCoroutineScopeImpl getViewModelScope(LifecycleOwner viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Lifecycle impl = viewModel.getLifecycle();
        Intrinsics.checkNotNullParameter(impl, "<this>");
        while (true) {
            AtomicReference atomicReference = impl.a;
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (scope != null) {
                return scope;
            }
            CompletableJob job = v3_2.a();
            Co.DefaultScheduler scheduler = Dispatchers.defaultDispatcher;
            CoroutineContext coroutineContext = CoroutineContext.Element.DefaultImpls.plus(job, Ao.MainDispatcherLoader.dispatcher.getImmediate());
            scope = new LifecycleCoroutineScopeImpl(impl, coroutineContext);
            // Retries the swap while the reference is still empty. Once another thread has stored
            // a scope, it breaks to the outer loop, which returns that scope and drops the one
            // built here.
            while (true) {
                if (atomicReference.compareAndSet(null, scope)) {
                    Co.DefaultScheduler context2 = Dispatchers.defaultDispatcher;
                    BuildersKt.launch(scope, Ao.MainDispatcherLoader.dispatcher.getImmediate(), null, new t_2(scope, null), 2);
                    return scope;
                } else if (atomicReference.get() != null) {
                    break;
                }
            }
        }
    }

    /**
     * The new object serves as both receiver and completion for the coroutine built from block.
     * That coroutine is stored in nextStep before the object is returned.
     */
    public static PreloadLayoutType createFlowFromBlock(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        PreloadLayoutType mutableSharedFlow = new PreloadLayoutType();
        mutableSharedFlow.nextStep = H.CoroutineIntrinsics.createCoroutineUnintercepted(block, mutableSharedFlow, mutableSharedFlow);
        return mutableSharedFlow;
    }

    /**
     * Values that are already O10 or Q10 come back unchanged, so wrapping twice never nests them.
     * Serializable values go into O10 and all others into Q10.
     */
    public static N10 wrapSerializable(N10 n10) {
        if ((n10 instanceof Q10) || (n10 instanceof O10)) {
            return n10;
        }
        if (n10 instanceof Serializable) {
            return new O10(n10);
        }
        return new Q10(n10);
    }
}
