package app.activity;

import Cn.f_2;

import android.os.Bundle;

import androidx.lifecycle.i0_2;

import k.d_2;

/**
 * Base activity that obtains its injector from a lazily built component manager and injects itself
 * once.
 */
public abstract class InjectableActivity extends d_2 implements Fn.b_2 {
    public volatile Cn.a_2 cachedComponentManager;
    public final Object componentLock = new Object();
    public f_2 injectionHelper;
    public boolean injected = false;

    public InjectableActivity() {
        // Registered during construction so the injection callback exists before any lifecycle
        // method can fire it.
        h(new InjectCallback(this));
    }

    @Override // Fn.b_2
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final i0_2.b_2 d() {
        // Wraps the default view-model factory supplied by the superclass rather than replacing
        // it.
        return Bn.a_2.a(this, super.d());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper is only set up when the application itself implements Fn.b_2; otherwise
        // injectionHelper stays null.
        if (getApplication() instanceof Fn.b_2) {
            f_2 injectionHelper = getComponentManager().c();
            this.injectionHelper = injectionHelper;
            // Only fills the helper's value when empty, so a value already present is kept.
            if (injectionHelper.a == null) {
                injectionHelper.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        f_2 injectionHelper = this.injectionHelper;
        // Null when onCreate skipped setup, so the check avoids a crash on destroy.
        if (injectionHelper != null) {
            // Cleared on destroy so the helper no longer holds a value tied to this activity.
            injectionHelper.a = null;
        }
    }

    // Lazily creates the component manager using double-checked locking.
    public final Cn.a_2 getComponentManager() {
        // The volatile field lets the unlocked first check see a fully built manager; the second
        // check inside the lock stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new Cn.a_2(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
