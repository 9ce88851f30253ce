/*
 * Removes a finished transition from the running list kept for the scene root of the
 * TransitionOnPreDraw that owns this listener.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/** Takes an ended transition off the running list of the scene root it ran on. */
public final class RunningTransitionListener {
    public final TransitionOnPreDraw owner;
    public final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions;

    public RunningTransitionListener(TransitionOnPreDraw owner, ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions) {
        this.owner = owner;
        this.runningTransitions = runningTransitions;
    }

    public void onTransitionEnd(Transition transition) {
        // The map is shared and keyed by scene root; the owner's root picks the list.
        ArrayList<Transition> transitions = runningTransitions.get(owner.sceneRoot);
        // With no list for that root, there is nothing to remove.
        if (transitions != null) {
            transitions.remove(transition);
        }
    }
}
