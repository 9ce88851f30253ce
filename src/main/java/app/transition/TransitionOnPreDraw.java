/*
 * Finishes a transition that TransitionHelper.beginTransition started. Just before the scene
 * root's next frame it captures end values, pairs each start snapshot with an end snapshot,
 * cancels conflicting older animations and runs the new animators. Both fields must be set before
 * the listener is registered, and the same instance serves as pre-draw and attach-state listener
 * so either event can tear it down. Transitions already running on the root live in
 * TransitionHelper's per-thread map; they are paused from start capture until end capture, then
 * resumed.
 */
package app.transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

import app.values.ValueMaps;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

public final class TransitionOnPreDraw implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Both fields are set by beginTransition before registration: the transition clone to run and
     * the root it watches.
     */
    public Transition transition;
    public ViewGroup sceneRoot;

    public TransitionOnPreDraw() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    /**
     * If the root leaves the window before drawing, both listeners are removed and the root is
     * dropped from the pending list, so it can take a new transition. Transitions paused in
     * beginTransition resume, and this one is marked detached without its animators being run.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionHelper.pendingSceneRoots.remove(sceneRoot);
        ArrayList<Transition> runningTransitions = TransitionHelper.getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        transition.setDetached(true);
    }

    @Override
    public boolean onPreDraw() {
        final Transition transition = this.transition;
        final View sceneRoot = this.sceneRoot;
        // The listener removes itself first, so it runs at most once per beginTransition call even
        // if more frames are drawn.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        ArrayList<ViewGroup> pendingSceneRoots = TransitionHelper.pendingSceneRoots;
        ViewGroup sceneRootViewGroup = this.sceneRoot;
        // Returning true never blocks the frame. The detach handler is one path that removes the
        // root from the pending list.
        if (!pendingSceneRoots.remove(sceneRootViewGroup)) {
            // Transition wasn't set up to wait on this scene root any more
            return true;
        }
        // Add to running list
        final ArrayMap<ViewGroup, ArrayList<Transition>> ldsTransitions = TransitionHelper.getRunningTransitions();
        ArrayList<Transition> transitions = ldsTransitions.get(sceneRootViewGroup);
        // previousRunningTransitions copies the root's list before this transition joins it, so
        // only the earlier transitions are resumed after end capture.
        ArrayList<Transition> previousRunningTransitions = null;
        if (transitions == null) {
            transitions = new ArrayList<>();
            ldsTransitions.put(sceneRootViewGroup, transitions);
        } else if (transitions.size() > 0) {
            previousRunningTransitions = new ArrayList<>(transitions);
        }
        transitions.add(transition);
        transition.addListener(new RunningTransitionListener(this, ldsTransitions));
        // End values are captured while the earlier transitions are still paused, and those are
        // resumed only afterwards.
        transition.captureValues(sceneRootViewGroup, false);
        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.resume(sceneRootViewGroup);
            }
        }

        // Pair the captured start and end values, one match strategy after another
        transition.startValuesList = new ArrayList<>();
        transition.endValuesList = new ArrayList<>();
        ValueMaps startValues = transition.startValues;
        ValueMaps endValues = transition.endValues;
        // The passes consume copies of the view-to-values maps. A values object paired in one pass
        // is therefore not offered to a later one, and the transition's own maps stay intact.
        ArrayMap<View, CapturedValues> unmatchedStart = new ArrayMap<>((ArrayMap<View, CapturedValues>) startValues.viewValues);
        ArrayMap<View, CapturedValues> unmatchedEnd = new ArrayMap<>((ArrayMap<View, CapturedValues>) endValues.viewValues);
        // Passes run in the order given by transition.matchOrder, and codes other than 1 to 4 are
        // ignored. Example with instance matching and all views valid targets: start holds A and
        // B, end holds A and C, so the lists become start [A, B, null] and end [A, null, C].
        for (int i = 0; i < transition.matchOrder.length; i++) {
            int match = transition.matchOrder[i];
            if (match == 1) {
                // Match by view instance
                for (int j = unmatchedStart.size() - 1; j >= 0; j--) {
                    View view = unmatchedStart.keyAt(j);
                    if (view != null && transition.isValidTarget(view)) {
                        CapturedValues end = unmatchedEnd.remove(view);
                        if (end != null && transition.isValidTarget(end.view)) {
                            CapturedValues start = unmatchedStart.removeAt(j);
                            transition.startValuesList.add(start);
                            transition.endValuesList.add(end);
                        }
                    }
                }
            } else if (match == 2) {
                // Match by name
                SimpleArrayMap<String, View> startNames = (ArrayMap<String, View>) startValues.nameValues;
                ArrayMap<String, View> endNames = (ArrayMap<String, View>) endValues.nameValues;
                // A name present at both ends pairs the start view's values with the end view's,
                // but only while both are still unmatched; a view paired in an earlier pass is
                // skipped.
                int count = startNames.size();
                for (int j = 0; j < count; j++) {
                    View startView = startNames.valueAt(j);
                    if (startView != null && transition.isValidTarget(startView)) {
                        View endView = endNames.get(startNames.keyAt(j));
                        if (endView != null && transition.isValidTarget(endView)) {
                            CapturedValues start = unmatchedStart.get(startView);
                            CapturedValues end = unmatchedEnd.get(endView);
                            if (start != null && end != null) {
                                transition.startValuesList.add(start);
                                transition.endValuesList.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else if (match == 3) {
                // Match by view id
                SparseArray<View> startIds = (SparseArray<View>) startValues.idValues;
                SparseArray<View> endIds = (SparseArray<View>) endValues.idValues;
                // Same scheme keyed by integer view id held in a SparseArray; an id with no view
                // on the end side gives null and pairs nothing.
                int count = startIds.size();
                for (int j = 0; j < count; j++) {
                    View startView = startIds.valueAt(j);
                    if (startView != null && transition.isValidTarget(startView)) {
                        View endView = endIds.get(startIds.keyAt(j));
                        if (endView != null && transition.isValidTarget(endView)) {
                            CapturedValues start = unmatchedStart.get(startView);
                            CapturedValues end = unmatchedEnd.get(endView);
                            if (start != null && end != null) {
                                transition.startValuesList.add(start);
                                transition.endValuesList.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else if (match == 4) {
                // Match by item id
                LongSparseArray<View> startItemIds = (LongSparseArray<View>) startValues.itemIdValues;
                LongSparseArray<View> endItemIds = (LongSparseArray<View>) endValues.itemIdValues;
                // Same scheme keyed by long item id through LongSparseArray.
                int count = startItemIds.size();
                for (int j = 0; j < count; j++) {
                    View startView = startItemIds.valueAt(j);
                    if (startView != null && transition.isValidTarget(startView)) {
                        View endView = endItemIds.get(startItemIds.keyAt(j));
                        if (endView != null && transition.isValidTarget(endView)) {
                            CapturedValues start = unmatchedStart.get(startView);
                            CapturedValues end = unmatchedEnd.get(endView);
                            if (start != null && end != null) {
                                transition.startValuesList.add(start);
                                transition.endValuesList.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            }
        }
        // Values left over have no counterpart
        for (int i = 0; i < unmatchedStart.size(); i++) {
            CapturedValues start = unmatchedStart.valueAt(i);
            if (transition.isValidTarget(start.view)) {
                transition.startValuesList.add(start);
                transition.endValuesList.add(null);
            }
        }
        for (int i = 0; i < unmatchedEnd.size(); i++) {
            CapturedValues end = unmatchedEnd.valueAt(i);
            if (transition.isValidTarget(end.view)) {
                transition.endValuesList.add(end);
                transition.startValuesList.add(null);
            }
        }

        // Cancel or drop running animators of this window whose targets the new transition changes
        ArrayMap<Animator, RunningAnimation> runningAnimators = Transition.getRunningAnimators();
        int animatorCount = runningAnimators.size();
        WindowId windowId = sceneRootViewGroup.getWindowId();
        for (int i = animatorCount - 1; i >= 0; i--) {
            Animator animator = runningAnimators.keyAt(i);
            if (animator != null) {
                RunningAnimation info = runningAnimators.get(animator);
                if (info != null) {
                    Transition oldTransition = info.transition;
                    View view = info.view;
                    // Only animators on views in this root's window are considered.
                    if (view != null && windowId.equals(info.windowId)) {
                        CapturedValues oldValues = info.values;
                        CapturedValues start = transition.getTransitionValues(view, true);
                        CapturedValues end = transition.getMatchedTransitionValues(view, true);
                        // If neither lookup finds values for the view, the end snapshot stored in
                        // endValues.viewValues is used instead.
                        if (start == null && end == null) {
                            end = ((ArrayMap<View, CapturedValues>) transition.endValues.viewValues).get(view);
                        }
                        // When the old transition reports that a change is required between the
                        // view's last animated values and the new end, the old animator is
                        // stopped. One not yet started is just dropped from the map, while a
                        // started or running one is cancelled.
                        if ((start != null || end != null) && oldTransition.isTransitionRequired(oldValues, end)) {
                            oldTransition.getRootTransition();
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            } else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
        }

        // Animators are built from the paired, index-aligned lists and then started; returning
        // true lets this frame draw.
        transition.createAnimators(sceneRootViewGroup, transition.startValues, transition.endValues,
                transition.startValuesList, transition.endValuesList);
        transition.runAnimators();
        return true;
    }
}
