/*
 * Transition listener whose start, end, cancel and pause callbacks do nothing, so subclasses
 * override only the events they need.
 */
package app.transition;

public class NoOpTransitionListener implements AppsSettingsInsertAdapter.TransitionListener {
	@Override
	public void onTransitionStart(AppsSettingsInsertAdapter transition) {
	}

	@Override
	public void onTransitionEnd(AppsSettingsInsertAdapter transition) {
	}

	@Override
	public void onTransitionCancel(AppsSettingsInsertAdapter transition) {
	}

	@Override
	public void onTransitionPause(AppsSettingsInsertAdapter transition) {
	}
}
