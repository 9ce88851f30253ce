/*
 * Starts a transition on a view group for its next layout change: beginTransition captures start
 * values now and registers a TransitionOnPreDraw listener that finishes the work on the next
 * frame. pendingSceneRoots marks roots waiting for that frame. The per-thread running-transition
 * map tracks, per root, transitions already animating; these are paused while the new start values
 * are taken.
 */
package app.transition;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.collection.ArrayMap;

public abstract class TransitionHelper {

    public static final DefaultTransition defaultTransition = new DefaultTransition();

    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitionsHolder = new ThreadLocal<>();

    public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {

        // A root that is already pending, or not yet laid out, is skipped, so repeated calls
        // before the next frame start only one transition.
        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // The clone, not the passed or shared default instance, carries this run's captured
            // values and listeners.
            Transition transitionClone = transition.clone();

            ArrayMap<ViewGroup, ArrayList<Transition>> ldsTransitions = getRunningTransitions();
            ArrayList<Transition> previousTransitions = ldsTransitions.get(sceneRoot);
            if (previousTransitions != null && previousTransitions.size() > 0) {
                for (Transition runningTransition : previousTransitions) {
                    runningTransition.pause(sceneRoot);
                }

            }

            if (transitionClone != null) {
                transitionClone.captureValues(sceneRoot, true);
            }

            ViewGroupSupport.prepare(sceneRoot);
            sceneRoot.setTag(ViewTags.transitionTag, null);

            if (transitionClone != null) {
                TransitionOnPreDraw listener = new TransitionOnPreDraw();
                listener.transition = transitionClone;
                listener.sceneRoot = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

    /**
     * The map is held per thread through a WeakReference. Once it is collected, an empty map is
     * created and stored again, so callers always get a non-null map.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = null;
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions = runningTransitionsHolder.get();
        if (runningTransitions != null) {
            transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        transitions = new ArrayMap<>();
        runningTransitions = new WeakReference<>(transitions);
        runningTransitionsHolder.set(runningTransitions);
        return transitions;
    }
}
