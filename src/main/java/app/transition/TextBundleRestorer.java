/*
 * Bundle creator that rebuilds either a live playback configuration or a text cue, by the type
 * given at construction; it also forwards a transition restart to a listener. The cue path starts
 * from a fresh builder and copies only keys present in the bundle, so absent keys keep the
 * builder's defaults. Paired fields are applied together or not at all. The window-colour flag is
 * read after the colour, so the flag has the final say.
 */
package app.transition;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import media.Bundleable;
import media.WeatherConfigurationDao;

import text.Cue;

public final class TextBundleRestorer implements AppsSettingsInsertAdapter.TransitionCreator, Bundleable.Creator {
	/**
	 * 1 selects the live configuration; every other value selects the cue.
	 */
	public final int type;

	public TextBundleRestorer(int type) {
		this.type = type;
	}

	@Override
	public final void dispatchTo(AppsSettingsInsertAdapter.TransitionListener transitionListener, AppsSettingsInsertAdapter appsSettingsInsertAdapter) {
		transitionListener.onTransitionRestart(appsSettingsInsertAdapter);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		switch (this.type) {
			// Each of the five values falls back on its own. A bundle holding only a target offset
			// keeps the other two offsets at Long.MIN_VALUE + 1 and both speeds at
			// -Float.MAX_VALUE.
			case 1:
				// unset-value sentinels
				return new WeatherConfigurationDao.LiveConfiguration(
						bundle.getLong(WeatherConfigurationDao.LiveConfiguration.FIELD_TARGET_OFFSET_MS, -9223372036854775807L),
						bundle.getLong(WeatherConfigurationDao.LiveConfiguration.FIELD_MIN_OFFSET_MS, -9223372036854775807L),
						bundle.getLong(WeatherConfigurationDao.LiveConfiguration.FIELD_MAX_OFFSET_MS, -9223372036854775807L),
						bundle.getFloat(WeatherConfigurationDao.LiveConfiguration.FIELD_MIN_PLAYBACK_SPEED, -3.4028235E38F),
						bundle.getFloat(WeatherConfigurationDao.LiveConfiguration.FIELD_MAX_PLAYBACK_SPEED, -3.4028235E38F));
			default: {
				Cue empty = Cue.EMPTY;
				Cue.Builder builder = new Cue.Builder();
				CharSequence text = bundle.getCharSequence(Cue.FIELD_TEXT);
				if (text != null) {
					builder.text = text;
				}
				Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
				if (textAlignment != null) {
					builder.textAlignment = textAlignment;
				}
				Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
				if (multiRowAlignment != null) {
					builder.multiRowAlignment = multiRowAlignment;
				}
				Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.FIELD_BITMAP);
				if (bitmap != null) {
					builder.bitmap = bitmap;
				}
				String lineKey = Cue.FIELD_LINE;
				// Line and line type are set only as a pair: a bundle with a line of 0.5 but no
				// line type leaves both builder fields unchanged.
				if (bundle.containsKey(lineKey)) {
					String lineTypeKey = Cue.FIELD_LINE_TYPE;
					if (bundle.containsKey(lineTypeKey)) {
						float line = bundle.getFloat(lineKey);
						int lineType = bundle.getInt(lineTypeKey);
						builder.line = line;
						builder.lineType = lineType;
					}
				}
				String lineAnchorKey = Cue.FIELD_LINE_ANCHOR;
				if (bundle.containsKey(lineAnchorKey)) {
					builder.lineAnchor = bundle.getInt(lineAnchorKey);
				}
				String positionKey = Cue.FIELD_POSITION;
				if (bundle.containsKey(positionKey)) {
					builder.position = bundle.getFloat(positionKey);
				}
				String positionAnchorKey = Cue.FIELD_POSITION_ANCHOR;
				if (bundle.containsKey(positionAnchorKey)) {
					builder.positionAnchor = bundle.getInt(positionAnchorKey);
				}
				String textSizeKey = Cue.FIELD_TEXT_SIZE;
				if (bundle.containsKey(textSizeKey)) {
					String textSizeTypeKey = Cue.FIELD_TEXT_SIZE_TYPE;
					// Same pairing rule as for line: a text size needs its size type too.
					if (bundle.containsKey(textSizeTypeKey)) {
						float textSize = bundle.getFloat(textSizeKey);
						int textSizeType = bundle.getInt(textSizeTypeKey);
						builder.textSize = textSize;
						builder.textSizeType = textSizeType;
					}
				}
				String sizeKey = Cue.FIELD_SIZE;
				if (bundle.containsKey(sizeKey)) {
					builder.size = bundle.getFloat(sizeKey);
				}
				String bitmapHeightKey = Cue.FIELD_BITMAP_HEIGHT;
				if (bundle.containsKey(bitmapHeightKey)) {
					builder.bitmapHeight = bundle.getFloat(bitmapHeightKey);
				}
				String windowColorKey = Cue.FIELD_WINDOW_COLOR;
				if (bundle.containsKey(windowColorKey)) {
					builder.windowColor = bundle.getInt(windowColorKey);
					// Reading the colour marks it set, but the next check clears that mark unless
					// the bundle's own set flag is true. A colour present with the flag absent is
					// stored, yet windowColorSet stays false.
					builder.windowColorSet = true;
				}
				if (!bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false)) {
					builder.windowColorSet = false;
				}
				String verticalTypeKey = Cue.FIELD_VERTICAL_TYPE;
				if (bundle.containsKey(verticalTypeKey)) {
					builder.verticalType = bundle.getInt(verticalTypeKey);
				}
				String shearDegreesKey = Cue.FIELD_SHEAR_DEGREES;
				if (bundle.containsKey(shearDegreesKey)) {
					builder.shearDegrees = bundle.getFloat(shearDegreesKey);
				}
				return builder.build();
			}
		}
	}
}
