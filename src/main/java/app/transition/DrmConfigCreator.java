/*
 * Rebuilds a DRM configuration from a bundle, and also forwards a resume to a listener, joins
 * strings and null-checks observers. fromBundle reads every field first, turning absent headers,
 * track types and key-set ids into empty values or null. It then copies them into a builder, which
 * the configuration constructor consumes.
 */
package app.transition;

import android.net.Uri;
import android.os.Bundle;

import analytics.AnalyticsObserver;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenMap;
import collect.ViewModelMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import media.Bundleable;
import media.WeatherConfigurationDao;

import util.ListenerRegistry;

public final class DrmConfigCreator implements AppsSettingsInsertAdapter.TransitionCreator, Bundleable.Creator, ListenerRegistry.Event {
	public DrmConfigCreator(AnalyticsObserver.EventTime eventTime, boolean flag) {
	}

	/**
	 * Appends to the caller's builder, so earlier contents stay in front: a builder holding "a"
	 * with "b", "c", "d" returns "abcd" and keeps holding it.
	 */
	public static String joinThree(StringBuilder stringBuilder, String string2, String string3, String string4) {
		stringBuilder.append(string2);
		stringBuilder.append(string3);
		stringBuilder.append(string4);
		return stringBuilder.toString();
	}

	@Override
	public final void dispatchTo(AppsSettingsInsertAdapter.TransitionListener transitionListener, AppsSettingsInsertAdapter appsSettingsInsertAdapter) {
		transitionListener.onTransitionResume(appsSettingsInsertAdapter);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		String schemeString = bundle.getString(WeatherConfigurationDao.DrmConfiguration.FIELD_SCHEME);
		// Fails with NullPointerException when the scheme key is absent, before UUID parsing,
		// which throws IllegalArgumentException on a malformed string.
		schemeString.getClass();
		UUID scheme = UUID.fromString(schemeString);
		Uri uri = (Uri) bundle.getParcelable(WeatherConfigurationDao.DrmConfiguration.FIELD_LICENSE_URI);
		// Bundle.EMPTY marks a missing headers bundle. The check below compares references, so an
		// empty but distinct bundle still takes the copy path and yields an empty map.
		Bundle bundle2 = Bundle.EMPTY;
		Bundle headersBundle = bundle.getBundle(WeatherConfigurationDao.DrmConfiguration.FIELD_LICENSE_REQUEST_HEADERS);
		if (headersBundle == null) {
			headersBundle = bundle2;
		}
		FrozenMap headers;
		if (headersBundle == bundle2) {
			headers = ViewModelMap.EMPTY;
		} else {
			HashMap<String, String> map = new HashMap<>();
			if (headersBundle != bundle2) {
				for (String key : headersBundle.keySet()) {
					// getString gives null for a key mapped to a non-String value, so such headers
					// are dropped.
					String value = headersBundle.getString(key);
					if (value != null) {
						map.put(key, value);
					}
				}
			}
			headers = FrozenMap.copyOf(map);
		}
		boolean multiSession = bundle.getBoolean(WeatherConfigurationDao.DrmConfiguration.FIELD_MULTI_SESSION, false);
		boolean playClearContentWithoutKey = bundle.getBoolean(WeatherConfigurationDao.DrmConfiguration.FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false);
		boolean forceDefaultLicenseUri = bundle.getBoolean(WeatherConfigurationDao.DrmConfiguration.FIELD_FORCE_DEFAULT_LICENSE_URI, false);
		ArrayList<Integer> arrayList = new ArrayList<>();
		ArrayList<Integer> trackTypes = bundle.getIntegerArrayList(WeatherConfigurationDao.DrmConfiguration.FIELD_FORCED_SESSION_TRACK_TYPES);
		// A missing track-type list becomes an empty list, not null.
		FrozenList forcedTrackTypes = FrozenList.copyOf(trackTypes != null ? trackTypes : arrayList);
		byte[] keySetId = bundle.getByteArray(WeatherConfigurationDao.DrmConfiguration.FIELD_KEY_SET_ID);
		WeatherConfigurationDao.DrmConfiguration.Builder builder = new WeatherConfigurationDao.DrmConfiguration.Builder(0);
		builder.scheme = scheme;
		// These empty defaults are replaced below by the copied headers and track types.
		builder.licenseRequestHeaders = ViewModelMap.EMPTY;
		builder.forcedSessionTrackTypes = ArrayFrozenList.EMPTY;
		builder.licenseUri = uri;
		builder.licenseRequestHeaders = FrozenMap.copyOf(headers);
		builder.multiSession = multiSession;
		builder.forceDefaultLicenseUri = forceDefaultLicenseUri;
		builder.playClearContentWithoutKey = playClearContentWithoutKey;
		builder.forcedSessionTrackTypes = FrozenList.copyOf(forcedTrackTypes);
		// The key-set id array is copied, so later writes to the bundle's array do not reach the
		// configuration; an absent id stays null.
		builder.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
		return new WeatherConfigurationDao.DrmConfiguration(builder);
	}

	@Override
	public final void requireNonNull(Object object) {
		((AnalyticsObserver)object).getClass();
	}

	public DrmConfigCreator() {
	}
}
