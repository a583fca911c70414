/*
 * Performs one-time application setup, guarded by the shared InitState flag. The first call
 * registers a lifecycle callbacks object when the context is an Application, and stores the UI
 * mode manager, display density and window manager in static fields of other classes. It also
 * registers a receiver for the HDMI audio plug broadcast. Then it runs an observer's own guarded
 * setup, which seeds an initial boolean in both objects.
 */
package bootstrap;

import K6.i_2;

import P.r0_2;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import ca.g_2;

import ea.d_2;
import ea.f_2;
import ea.h_2;

public final class AppInitializer {
	/**
	 * A single shared flag object; once initialize has set its field, every later call skips the
	 * whole setup block.
	 */
	public static final InitState state = new InitState();
	
	/**
	 * Runs the one-time setup with the application context.
	 *
	 * @param context any context of the application
	 */
	public static void initialize(Context context) {
		InitState instance = state;
		Context applicationContext = context.getApplicationContext();
		// This runs on every call, before the flag is tested.
		i_2.a(applicationContext, "Application Context cannot be null");
		if (!instance.initialized) {
			// The flag is set before any setup step, so if a later step throws, later calls do not
			// retry the setup.
			instance.initialized = true;
			h_2 data = h_2.b();
			// getClass is called only for its side effect: it throws NullPointerException when the
			// field is null.
			data.c.getClass();
			r0_2 config = new r0_2();
			Handler handler = new Handler();
			data.b.getClass();
			data.d = new da.b_2(handler, applicationContext, config, data);
			ea.b_2 lifecycleCallbacks = ea.b_2.f;
			// Both lifecycle registrations below depend on this; a context that is not an
			// Application gets neither.
			boolean isApplication = applicationContext instanceof Application;
			if (isApplication)
				((Application)applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
			F4.a_2.a = (UiModeManager) applicationContext.getSystemService("uimode");
			WindowManager previousWindowManager = ha.a_2.a;
			// The density is read from the application's resources, so it reflects the display
			// metrics at the time of setup.
			ha.a_2.c = applicationContext.getResources().getDisplayMetrics().density;
			ha.a_2.a = (WindowManager) applicationContext.getSystemService("window");
			g_2 receiverState = ha.c_2.a;
			IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
			applicationContext.registerReceiver(new ha.b_2(), intentFilter);
			f_2.b.a = applicationContext.getApplicationContext();
			ea.a_2 observer = ea.a_2.f;
			// The observer keeps its own guard in c, which is set only at the end, so a throw
			// before then leaves it false.
			if (!observer.c) {
				d_2 activityCallbacks = observer.d;
				activityCallbacks.getClass();
				if (isApplication)
					((Application)applicationContext).registerActivityLifecycleCallbacks(activityCallbacks);
				activityCallbacks.d = observer;
				activityCallbacks.b = true;
				boolean bool;
				if (A3.a_2.b().importance == 100 || activityCallbacks.b()) {
					bool = true;
				} else {
					bool = false;
				} 
				// The computed value is stored in activityCallbacks.c and passed to
				// activityCallbacks.a, then copied into observer.e, so both objects start with the
				// same value.
				activityCallbacks.c = bool;
				activityCallbacks.a(bool);
				observer.e = activityCallbacks.c;
				observer.c = true;
			} 
		} 
	}
}
