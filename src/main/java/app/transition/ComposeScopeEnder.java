/*
 * Stateless holder of several single-method callbacks. It forwards a transition start to a
 * listener, rebuilds request metadata from a bundle, null-checks analytics observers, ends four
 * composer groups in a row and passes a dependency container to the performance registrar. The
 * methods are independent of each other.
 */
package app.transition;

import analytics.AnalyticsObserver;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.perf.FirebasePerfRegistrar;

import components.ComponentSupplier;
import components.DependencyContainer;

import media.Bundleable;
import media.WeatherConfigurationDao;

import runtime.Composer2;

import util.ListenerRegistry;

public final class ComposeScopeEnder implements AppsSettingsInsertAdapter.TransitionCreator, Bundleable.Creator, ComponentSupplier, ListenerRegistry.Event {
	/**
	 * Ignores its argument; instances carry no state.
	 */
	public ComposeScopeEnder(AnalyticsObserver.EventTime eventTime) {
	}

	/**
	 * Calls end four times in argument order, so the composer sees z first and z4 last.
	 */
	public static void setFlags(Composer2 composer2, boolean z, boolean z2, boolean z3, boolean z4) {
		composer2.end(z);
		composer2.end(z2);
		composer2.end(z3);
		composer2.end(z4);
	}

	@Override
	public final void dispatchTo(AppsSettingsInsertAdapter.TransitionListener transitionListener, AppsSettingsInsertAdapter appsSettingsInsertAdapter) {
		transitionListener.onTransitionStart(appsSettingsInsertAdapter);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		// Keys absent from the bundle leave the matching builder field null.
		WeatherConfigurationDao.RequestMetadata.Builder builder = new WeatherConfigurationDao.RequestMetadata.Builder();
		builder.mediaUri = (Uri) bundle.getParcelable(WeatherConfigurationDao.RequestMetadata.FIELD_MEDIA_URI);
		builder.searchQuery = bundle.getString(WeatherConfigurationDao.RequestMetadata.FIELD_SEARCH_QUERY);
		builder.extras = bundle.getBundle(WeatherConfigurationDao.RequestMetadata.FIELD_EXTRAS);
		WeatherConfigurationDao.RequestMetadata requestMetadata = new WeatherConfigurationDao.RequestMetadata(builder);
		return requestMetadata;
	}

	/**
	 * Throws ClassCastException for a non-observer and NullPointerException for null; otherwise
	 * does nothing.
	 */
	@Override
	public final void requireNonNull(Object object) {
		((AnalyticsObserver)object).getClass();
	}

	@Override
	public final Object getComponents(DependencyContainer container) {
		return FirebasePerfRegistrar.a(container);
	}

	public ComposeScopeEnder() {
	}
}
