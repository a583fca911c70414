/*
 * Bundle creator that rebuilds either a media local configuration or a group of text cues,
 * depending on the type chosen at construction; it also forwards a transition end to a listener.
 * The local-configuration path hands nested bundles to other creators. DRM and ads configurations
 * go through their CREATOR fields, stream keys through ComposeNodeEmitter and subtitles through
 * the subtitle CREATOR, with each list handled by BundleListUtil.
 */
package app.transition;

import android.net.Uri;
import android.os.Bundle;

import collect.ArrayFrozenList;
import collect.FrozenList;

import com.applovin.impl.a9_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

import java.util.ArrayList;
import java.util.Objects;

import media.Bundleable;
import media.WeatherConfigurationDao;

import text.Cue;
import text.CueGroup;

import util.BundleListUtil;

public final class PlaylistBundleRestorer implements AppsSettingsInsertAdapter.TransitionCreator, gc_2.b_2, Bundleable.Creator {
	/**
	 * 2 selects the local configuration; every other value selects the cue group.
	 */
	public final int type;

	public PlaylistBundleRestorer(int type) {
		this.type = type;
	}

	@Override
	public final void a(Object subject, a9_2 data) {
		r0_2.w((s0_2) subject, data);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		switch (this.type) {
			case 2: {
				Bundle drmBundle = bundle.getBundle(WeatherConfigurationDao.LocalConfiguration.FIELD_DRM_CONFIGURATION);
				// An absent nested bundle gives a null DRM or ads configuration rather than
				// failing.
				WeatherConfigurationDao.DrmConfiguration drmConfiguration = drmBundle == null ? null
						: (WeatherConfigurationDao.DrmConfiguration) WeatherConfigurationDao.DrmConfiguration.CREATOR.fromBundle(drmBundle);
				Bundle adsBundle = bundle.getBundle(WeatherConfigurationDao.LocalConfiguration.FIELD_ADS_CONFIGURATION);
				WeatherConfigurationDao.AdsConfiguration adsConfiguration = adsBundle != null
						? (WeatherConfigurationDao.AdsConfiguration) WeatherConfigurationDao.AdsConfiguration.CREATOR.fromBundle(adsBundle) : null;
				ArrayList<Bundle> streamKeyBundles = bundle.getParcelableArrayList(WeatherConfigurationDao.LocalConfiguration.FIELD_STREAM_KEYS);
				ArrayFrozenList streamKeys;
				if (streamKeyBundles == null) {
					FrozenList.ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
					streamKeys = ArrayFrozenList.EMPTY;
				} else {
					// Each stream-key bundle becomes a StreamKey whose missing indices read as 0.
					streamKeys = BundleListUtil.fromBundleList(new ComposeNodeEmitter(), streamKeyBundles);
				}
				ArrayList<Bundle> subtitleBundles = bundle.getParcelableArrayList(WeatherConfigurationDao.LocalConfiguration.FIELD_SUBTITLE_CONFIGURATION);
				ArrayFrozenList subtitleConfigurations;
				if (subtitleBundles == null) {
					FrozenList.ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
					subtitleConfigurations = ArrayFrozenList.EMPTY;
				} else {
					subtitleConfigurations = BundleListUtil.fromBundleList(WeatherConfigurationDao.SubtitleConfiguration.CREATOR, subtitleBundles);
				}
				// The URI is the one required field: Objects.requireNonNull throws
				// NullPointerException if it is missing, while mime type and cache key may be
				// null.
				return new WeatherConfigurationDao.LocalConfiguration(
						Objects.requireNonNull((Uri) bundle.getParcelable(WeatherConfigurationDao.LocalConfiguration.FIELD_URI)),
						bundle.getString(WeatherConfigurationDao.LocalConfiguration.FIELD_MIME_TYPE), drmConfiguration, adsConfiguration,
						streamKeys, bundle.getString(WeatherConfigurationDao.LocalConfiguration.FIELD_CUSTOM_CACHE_KEY),
						subtitleConfigurations, null);
			}
			default: {
				ArrayList<Bundle> cueBundles = bundle.getParcelableArrayList(CueGroup.FIELD_CUES);
				// An absent cue list becomes an empty list.
				ArrayFrozenList cues = cueBundles == null ? ArrayFrozenList.EMPTY : BundleListUtil.fromBundleList(Cue.CREATOR, cueBundles);
				// getLong returns 0 when the key is absent, so a missing time reads as 0
				// microseconds.
				long presentationTimeUs = bundle.getLong(CueGroup.FIELD_PRESENTATION_TIME_US);
				return new CueGroup(presentationTimeUs, cues);
			}
		}
	}

	@Override
	public final void dispatchTo(AppsSettingsInsertAdapter.TransitionListener transitionListener, AppsSettingsInsertAdapter appsSettingsInsertAdapter) {
		transitionListener.onTransitionEnd(appsSettingsInsertAdapter);
	}
}
