/*
 * Abstract base for visibility transitions: subclasses supply value capture, animator creation and
 * a state object, while the timing, progress and state hooks do nothing by default. The mode fixed
 * at construction affects only toString here. Mode 2 prints the text of a freshly created state,
 * and any other mode falls back to the default Object text.
 */
package app.transition;

import android.view.ViewGroup;

import model.Anchor;

public abstract class VisibilityTransition {
	public final int mode;

	public VisibilityTransition(int mode) {
		this.mode = mode;
	}

	public void onVisibilityStart(int mode){ }

	public void onVisibilityChange(int mode, long timeUs){ }

	public void onAnimationStart(long timeUs){ }

	public void onAnimationEnd(long timeUs){ }

	public void onStateChange(int state){ }

	public void onProgress(int count, long position, long length){ }

	public void onDelayChange(long timeUs){ }

	public void onDurationChange(long timeUs){ }

	public void onInterpolate(Anchor anchor){ }

	public abstract void captureValues(BriefingRetractableConfigDao transitionValues);

	public abstract long createAnimator(ViewGroup sceneRoot,
	                                       AppsSettingsInsertAdapter transition,
	                                       BriefingRetractableConfigDao startValues,
	                                       BriefingRetractableConfigDao endValues);

	public abstract Object createState();

	@Override
	public String toString() {
		switch ( mode) {
			case 2:
				return createState().toString();
			default:
				return super.toString();
		}
	}
}
