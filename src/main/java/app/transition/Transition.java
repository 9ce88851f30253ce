/*
 * Runs a library transition in steps: captureValues records each target view's values into start
 * or end maps, the caller pairs them into the two parallel lists, createAnimators makes animators
 * for pairs that changed, and runAnimators starts them. Each animator is also entered in a
 * per-thread map with its view and window, and leaves it when it ends. When the last animator
 * ends, or none was made, every RunningTransitionListener is told. pause and resume act on the
 * animators still held.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.collection.ArrayMap;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

import app.values.ValueMaps;

/**
 * A transition as TransitionHelper runs it: the captured start and end values of the scene root's views, their
 * pairing (matchOrder: 1 instance, 2 transition name, 3 id, 4 list item id) and the animators made for the pairs.
 * What each view records and how it is animated comes from a library transition (each member of a set in turn).
 */
public class Transition {
    /**
     * One map per thread, made on first use by getRunningAnimators.
     */
    private static final ThreadLocal<ArrayMap<Animator, RunningAnimation>> runningAnimators = new ThreadLocal<>();

    public final androidx.transition.Transition effect;
    public ValueMaps startValues = new ValueMaps();
    public ValueMaps endValues = new ValueMaps();
    public ArrayList<CapturedValues> startValuesList;
    public ArrayList<CapturedValues> endValuesList;
    /**
     * The default order tries transition name first, then the view instance, id and list item id.
     */
    public int[] matchOrder = {2, 1, 3, 4};
    /**
     * Animators made and not yet ended; each is removed as it ends.
     */
    private final ArrayList<Animator> animators = new ArrayList<>();
    private final ArrayList<RunningTransitionListener> listeners = new ArrayList<>();

    public Transition(androidx.transition.Transition effect) {
        this.effect = effect;
    }

    /** This thread's running animators. */
    public static ArrayMap<Animator, RunningAnimation> getRunningAnimators() {
        ArrayMap<Animator, RunningAnimation> animators = runningAnimators.get();
        if (animators == null) {
            animators = new ArrayMap<>();
            runningAnimators.set(animators);
        }
        return animators;
    }

    @Override
    public Transition clone() {
        // Only the library transition is cloned; the copy starts with empty captures, no lists, no
        // animators or listeners, and the default match order.
        return new Transition(effect.clone());
    }

    /**
     * Only a set's direct members are expanded; a nested set is kept as one member.
     */
    private List<androidx.transition.Transition> effects() {
        List<androidx.transition.Transition> effects = new ArrayList<>();
        if (effect instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) effect;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                effects.add(set.getTransitionAt(i));
            }
        } else {
            effects.add(effect);
        }
        return effects;
    }

    public boolean isValidTarget(View view) {
        List<Integer> ids = effect.getTargetIds();
        List<View> targets = effect.getTargets();
        // With no target ids and no target views, every view is a target; otherwise the view's id
        // or the view itself must be listed, so targets [id x] admit only views with id x.
        return ids.isEmpty() && targets.isEmpty() || ids.contains(view.getId()) || targets.contains(view);
    }

    /** Records the values of every target view under sceneRoot, as the start (before the change) or the end. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        ValueMaps maps = start ? startValues : endValues;
        // Cleared first so views from an earlier capture don't remain.
        maps.clear();
        capture(sceneRoot, start, maps);
    }

    private void capture(View view, boolean start, ValueMaps maps) {
        // Children are still visited when their parent is not a target.
        if (isValidTarget(view)) {
            CapturedValues values = new CapturedValues(view);
            // Every member records into the same values object, so one view gets one entry holding
            // all members' values.
            for (androidx.transition.Transition each : effects()) {
                if (start) {
                    each.captureStartValues(values);
                } else {
                    each.captureEndValues(values);
                }
            }
            maps.viewValues.put(view, values);
            // Views without an id are left out of the id map; two views with one id keep only the
            // later one in depth-first order.
            if (view.getId() != View.NO_ID) {
                maps.idValues.put(view.getId(), view);
            }
            if (view.getTransitionName() != null) {
                maps.nameValues.put(view.getTransitionName(), view);
            }
            if (view.getParent() instanceof ListView) {
                ListView list = (ListView) view.getParent();
                // The list item's stable id at the view's position is the key.
                maps.itemIdValues.put(list.getItemIdAtPosition(list.getPositionForView(view)), view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), start, maps);
            }
        }
    }

    public CapturedValues getTransitionValues(View view, boolean start) {
        return (start ? startValues : endValues).viewValues.get(view);
    }

    /** The values paired with the view's own, from the other side of the matched lists. */
    public CapturedValues getMatchedTransitionValues(View view, boolean viewInStart) {
        // The two lists are parallel: the view found at index 2 of the start list pairs with index
        // 2 of the end list.
        ArrayList<CapturedValues> lookIn = viewInStart ? startValuesList : endValuesList;
        if (lookIn == null) {
            return null;
        }
        for (int i = 0; i < lookIn.size(); i++) {
            CapturedValues values = lookIn.get(i);
            if (values != null && values.view == view) {
                return (viewInStart ? endValuesList : startValuesList).get(i);
            }
        }
        return null;
    }

    /**
     * Asked of the whole library transition, not of each set member.
     */
    public boolean isTransitionRequired(CapturedValues start, CapturedValues end) {
        return effect.isTransitionRequired(start, end);
    }

    public Transition getRootTransition() {
        return this;
    }

    /** The scene root went away before the transition ran: what was captured for it is dropped. */
    public void setDetached(boolean detached) {
        // false keeps what was captured.
        if (detached) {
            startValues.clear();
            endValues.clear();
        }
    }

    public void addListener(RunningTransitionListener listener) {
        listeners.add(listener);
    }

    public void pause(View sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : animators) {
            animator.resume();
        }
    }

    /** Makes an animator for each pair whose values changed. */
    public void createAnimators(ViewGroup sceneRoot, ValueMaps start, ValueMaps end, ArrayList<CapturedValues> startList,
            ArrayList<CapturedValues> endList) {
        // startList and endList must be the same length; a null side marks a view that appears or
        // disappears.
        for (int i = 0; i < startList.size(); i++) {
            CapturedValues from = startList.get(i);
            CapturedValues to = endList.get(i);
            // Pairs with both sides present but no change are skipped; pairs with one side missing
            // always go to the members.
            if (from != null && to != null && !isTransitionRequired(from, to)) {
                continue;
            }
            for (androidx.transition.Transition each : effects()) {
                Animator animator = each.createAnimator(sceneRoot, from, to);
                if (animator != null) {
                    animators.add(animator);
                    // The end view is used when present, else the start view for a disappearing
                    // one.
                    View view = to != null ? to.view : from.view;
                    getRunningAnimators().put(animator, new RunningAnimation(this, view, sceneRoot.getWindowId(), to));
                }
            }
        }
    }

    /** Starts the animators; once the last has ended (or there was none) the listeners hear of the end. */
    public void runAnimators() {
        // With nothing to animate, listeners still hear the end at once.
        if (animators.isEmpty()) {
            end();
            return;
        }
        // A copy is walked because the end listener removes entries from animators, possibly while
        // this loop runs.
        for (Animator animator : new ArrayList<>(animators)) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator ended) {
                    getRunningAnimators().remove(ended);
                    // remove returns true only the first time, so end runs once, when the last
                    // animator finishes.
                    if (animators.remove(ended) && animators.isEmpty()) {
                        end();
                    }
                }
            });
            animator.start();
        }
    }

    private void end() {
        // A copy is walked so listeners can add or remove listeners while being called.
        for (RunningTransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
