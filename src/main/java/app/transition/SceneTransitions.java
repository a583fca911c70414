/*
 * Runs a scene transition on a view hierarchy in two phases. beginTransition clones the given or
 * default transition, pauses transitions already running on the root, takes a first value capture
 * and registers a PreDrawListener. On the next pre-draw that listener takes a second capture,
 * pairs start and end values per view, resumes the paused transitions, cancels conflicting older
 * animators and starts its own. State is shared through a static list of roots awaiting pre-draw
 * and a per-thread, weakly held map from each root to its running transitions.
 */
package app.transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import collection.ArrayMap;
import collection.LongSparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SceneTransitions {

	/**
	 * Used when the caller passes null; beginTransition clones it, so this shared instance is
	 * never the one that runs.
	 */
	public static final AppsConfigurationDaoContract DEFAULT_TRANSITION = new AppsConfigurationDaoContract();
	/**
	 * Per-thread and weakly held: once the map is collected, getRunningTransitions starts a new
	 * empty one and earlier records are lost.
	 */
	public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<AppsSettingsInsertAdapter>>>> RUNNING_TRANSITIONS = new ThreadLocal<>();
	/**
	 * Roots with a begun transition still waiting for their pre-draw; shared across threads,
	 * unlike the map above.
	 */
	public static final ArrayList<ViewGroup> PENDING_SCENES = new ArrayList<>();

	public static void beginTransition(ViewGroup sceneRoot, AppsSettingsInsertAdapter transition) {
		// A root that is already pending or not yet laid out is skipped, so a second call before
		// the first pre-draw has no effect.
		if (!PENDING_SCENES.contains(sceneRoot) && sceneRoot.isLaidOut()) {
			PENDING_SCENES.add(sceneRoot);

			if (transition == null) {
				transition = DEFAULT_TRANSITION;
			}
			// Cloned so that value capture and listeners never mutate the caller's instance or the
			// default.
			transition = transition.clone();

			final ArrayList<AppsSettingsInsertAdapter> runningTransitions = getRunningTransitions().get(sceneRoot);
			// Earlier transitions on this root stay paused during capture; the listener resumes
			// them after the second capture.
			if (runningTransitions != null && runningTransitions.size() > 0) {
				for (AppsSettingsInsertAdapter previousTransition : runningTransitions) {
					previousTransition.pause(sceneRoot);
				}
			}


			// First capture pass, taken before the scene changes; onPreDraw makes the second pass
			// with false.
			transition.captureValues(sceneRoot, true);

			// R.id.transition_current_scene
			if (((AppsConfigurationDao) sceneRoot.getTag(2131428271)) != null) {
				throw null;
			}

			sceneRoot.setTag(2131428271, null);


			final PreDrawListener listener = new PreDrawListener();
			listener.transition = transition;
			listener.sceneRoot = sceneRoot;

			// Registered for both attach changes and pre-draw. Whichever fires first removes both,
			// so only one of the two paths runs.
			sceneRoot.addOnAttachStateChangeListener(listener);
			sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
		}
	}

	/**
	 * Returns the current thread's map, creating and storing a new one when none exists or its
	 * weak reference has been cleared.
	 */
	public static ArrayMap<ViewGroup, ArrayList<AppsSettingsInsertAdapter>> getRunningTransitions() {
		WeakReference<ArrayMap<ViewGroup, ArrayList<AppsSettingsInsertAdapter>>> runningTransitions
				= RUNNING_TRANSITIONS.get();

		ArrayMap<ViewGroup, ArrayList<AppsSettingsInsertAdapter>> transitions = null;

		if (runningTransitions != null) {
			transitions = runningTransitions.get();
		}

		if (transitions == null) {
			transitions = new ArrayMap<>();
			RUNNING_TRANSITIONS.set(new WeakReference<>(transitions));
		}

		return transitions;
	}

	public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

		public AppsSettingsInsertAdapter transition;

		public ViewGroup sceneRoot;

		@Override
		public boolean onPreDraw() {
			final ViewGroup sceneRoot = this.sceneRoot;

			final ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
			// Unregisters before doing any work, so the listener runs once per begin.
			observer.removeOnPreDrawListener(this);
			sceneRoot.removeOnAttachStateChangeListener(this);

			// If detach already removed the root from the pending list, nothing runs; returning
			// true lets the frame draw.
			if (!PENDING_SCENES.remove(this.sceneRoot)) {
				return true;
			}

			final ArrayMap<ViewGroup, ArrayList<AppsSettingsInsertAdapter>> runningTransitions = getRunningTransitions();
			ArrayList<AppsSettingsInsertAdapter> currentTransitions = runningTransitions.get(sceneRoot);
			ArrayList<AppsSettingsInsertAdapter> previousRunningTransitions = null;

			if (currentTransitions == null) {
				currentTransitions = new ArrayList<>();
				runningTransitions.put(sceneRoot, currentTransitions);
			} else if (currentTransitions.size() > 0) {
				// Snapshot of earlier transitions, taken before the new one is added, so only
				// those are resumed below.
				previousRunningTransitions = new ArrayList<>(currentTransitions);
			}

			final AppsSettingsInsertAdapter transition = this.transition;

			currentTransitions.add(transition);

			// Removes the transition from the root's list once it finishes and then unregisters
			// itself, so the map holds only live transitions.
			transition.addListener(new NoOpTransitionListener() {

				@Override
				public final void onTransitionFinished(AppsSettingsInsertAdapter transition) {
					final ViewGroup root = PreDrawListener.this.sceneRoot;
					final ArrayList<AppsSettingsInsertAdapter> currentTransitions = runningTransitions.get(root);
					currentTransitions.remove(transition);
					transition.removeListener(this);
				}
			});

			transition.captureValues(sceneRoot, false);

			if (previousRunningTransitions != null) {
				for (AppsSettingsInsertAdapter previousTransition : previousRunningTransitions) {
					previousTransition.resume(sceneRoot);
				}
			}

			final ArrayList<BriefingRetractableConfigDao> startValuesList = new ArrayList<>();
			final ArrayList<BriefingRetractableConfigDao> endValuesList = new ArrayList<>();
			transition.startValuesList = startValuesList;
			transition.endValuesList = endValuesList;

			ViewType startValues = transition.startValues;
			ViewType endValues = transition.endValues;

			// Working copies: matching removes entries from these without touching the captured
			// maps.
			ArrayMap<View, BriefingRetractableConfigDao> unmatchedStart
					= new ArrayMap<>(startValues.viewValues);
			ArrayMap<View, BriefingRetractableConfigDao> unmatchedEnd
					= new ArrayMap<>(endValues.viewValues);

			// Steps run in matchOrder. Each step pairs views by a different key and removes the
			// pairs it makes, so later steps see only unmatched entries. Step 1 pairs identical
			// View objects, 3 uses int keys in idValues, 2 uses String keys in nameValues and 4
			// uses long keys in itemIdValues; other codes do nothing.
			for (int i = 0; i < transition.matchOrder.length; i++) {
				final int matchOrder = transition.matchOrder[i];
				switch (matchOrder) {
					case 1:
						// Walks backwards because removeAt(j) shifts higher indices down; walking
						// forward would skip the entry after each removal.
						for (int j = unmatchedStart.size - 1; j >= 0; j--) {
							final View endView = unmatchedStart.keyAt(j);
							if (endView != null && transition.isValidTarget(endView)) {
								final BriefingRetractableConfigDao endValue = unmatchedEnd.remove(endView);
								if (endValue != null && transition.isValidTarget(endValue.view)) {
									final BriefingRetractableConfigDao startValue = unmatchedStart.removeAt(j);
									startValuesList.add(startValue);
									endValuesList.add(endValue);
								}
							}
						}
						break;
					case 3:
						SparseArray<View> startSparse = (SparseArray<View>) startValues.idValues;
						SparseArray<View> endSparse = (SparseArray<View>) endValues.idValues;
						int startSparseSize = startSparse.size();
						// Walking forward is fine here, since removals hit the working copies and
						// not the sparse array being walked.
						for (int j = 0; j < startSparseSize; j++) {
							View startView = startSparse.valueAt(j);
							if (startView != null && transition.isValidTarget(startView)) {
								View endView = endSparse.get(startSparse.keyAt(j));
								if (endView != null && transition.isValidTarget(endView)) {
									BriefingRetractableConfigDao startValue = unmatchedStart.get(startView);
									BriefingRetractableConfigDao endValue = unmatchedEnd.get(endView);
									if (startValue != null && endValue != null) {
										startValuesList.add(startValue);
										endValuesList.add(endValue);
										unmatchedStart.remove(startView);
										unmatchedEnd.remove(endView);
									}
								}
							}
						}
						break;

					case 2:
						ArrayMap<String, View> startArrayMap = (ArrayMap<String, View>) startValues.nameValues;
						ArrayMap<String, View> endArrayMap = (ArrayMap<String, View>) endValues.nameValues;
						int startArrayMapSize = startArrayMap.size;
						for (int j = 0; j < startArrayMapSize; j++) {
							View startView = startArrayMap.valueAt(j);
							if (startView != null && transition.isValidTarget(startView)) {
								View endView = endArrayMap.get(startArrayMap.keyAt(j));
								if (endView != null && transition.isValidTarget(endView)) {
									BriefingRetractableConfigDao startValue = unmatchedStart.get(startView);
									BriefingRetractableConfigDao endValue = unmatchedEnd.get(endView);
									if (startValue != null && endValue != null) {
										startValuesList.add(startValue);
										endValuesList.add(endValue);
										unmatchedStart.remove(startView);
										unmatchedEnd.remove(endView);
									}
								}
							}
						}
						break;
					case 4:
						LongSparseArray<View> startSparseIntArray = (LongSparseArray<View>) startValues.itemIdValues;
						LongSparseArray<View> endSparseIntArray = (LongSparseArray<View>) endValues.itemIdValues;
						int startSparseIntArraySize = startSparseIntArray.size();
						for (int j = 0; j < startSparseIntArraySize; j++) {
							View startView = (View) startSparseIntArray.valueAt(j);
							if (startView != null && transition.isValidTarget(startView)) {
								View endView = endSparseIntArray.get(startSparseIntArray.keyAt(j));
								if (endView != null && transition.isValidTarget(endView)) {
									BriefingRetractableConfigDao startValue = unmatchedStart.get(startView);
									BriefingRetractableConfigDao endValue = unmatchedEnd.get(endView);
									if (startValue != null && endValue != null) {
										startValuesList.add(startValue);
										endValuesList.add(endValue);
										unmatchedStart.remove(startView);
										unmatchedEnd.remove(endView);
									}
								}
							}
						}
						break;
				}
			}

			// Leftovers are paired with null so both lists stay index-aligned. Views A in both
			// maps, B only at start and C only at end give start [A, B, null] and end [A, null,
			// C].
			for (int i = 0; i < unmatchedStart.size; i++) {
				BriefingRetractableConfigDao startValue = unmatchedStart.valueAt(i);
				if (transition.isValidTarget(startValue.view)) {
					startValuesList.add(startValue);
					endValuesList.add(null);
				}
			}

			for (int i = 0; i < unmatchedEnd.size; i++) {
				BriefingRetractableConfigDao endValue = unmatchedEnd.valueAt(i);
				if (transition.isValidTarget(endValue.view)) {
					endValuesList.add(endValue);
					startValuesList.add(null);
				}
			}

			final ArrayMap<Animator, AppsSettingsInsertAdapter.AnimationInfo> runningAnimators = AppsSettingsInsertAdapter.getRunningAnimators();

			final int numOldAnims = runningAnimators.size;
			final WindowId windowId = sceneRoot.getWindowId();
			// Scans older animators from any transition, backwards because entries may be removed.
			// Only animators in this window whose view has values in the new transition are
			// considered.
			for (int i = numOldAnims - 1; i >= 0; i--) {
				final Animator anim = runningAnimators.keyAt(i);
				if (anim != null) {
					final AppsSettingsInsertAdapter.AnimationInfo oldInfo = runningAnimators.get(anim);
					if (oldInfo != null) {
						final View oldView = oldInfo.view;
						if (oldView != null && windowId.equals(oldInfo.windowId)) {
							BriefingRetractableConfigDao oldValues
									= transition.getTransitionValues(oldView, true);
							BriefingRetractableConfigDao newValues
									= transition.getMatchedTransitionValues(oldView, true);
							// Falls back to the captured end map when neither lookup finds values
							// for the view.
							if (oldValues == null && newValues == null) {
								newValues = (BriefingRetractableConfigDao) ((ArrayMap<View, BriefingRetractableConfigDao>)transition.endValues.viewValues).get(oldView);
							}
							boolean cancel = (oldValues != null || newValues != null);

							if (cancel) {
								// When the older transition requires a change between its values
								// and the new ones, an unstarted animator is just dropped from the
								// map and a started or running one is cancelled.
								if (oldInfo.transition.isTransitionRequired(oldInfo.values, newValues)) {
									oldInfo.transition.getRootTransition().getClass();

									if (!anim.isRunning() && !anim.isStarted()) {
										runningAnimators.remove(anim);
									} else {
										anim.cancel();
									}
								}
							}
						}
					}
				}
			}

			// Animators are built from the aligned lists and started at once, inside this
			// pre-draw.
			transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);

			transition.runAnimators();

			return true;
		}

		@Override
		public void onViewAttachedToWindow(View view) {
		}

		@Override
		public void onViewDetachedFromWindow(View view) {
			// Detached before pre-draw: the new transition is abandoned and the root leaves the
			// pending list, so it can be begun again. Transitions paused by beginTransition are
			// resumed, and clearValues(true) discards the captured values.
			final ViewGroup sceneRoot = this.sceneRoot;

			final ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
			observer.removeOnPreDrawListener(this);
			sceneRoot.removeOnAttachStateChangeListener(this);

			PENDING_SCENES.remove(this.sceneRoot);

			final ArrayList<AppsSettingsInsertAdapter> currentTransitions
					= getRunningTransitions().get(this.sceneRoot);
			if (currentTransitions != null && currentTransitions.size() > 0) {
				for (AppsSettingsInsertAdapter transition : currentTransitions) {
					transition.resume(this.sceneRoot);
				}
			}
			this.transition.clearValues(true);
		}
	}
}
