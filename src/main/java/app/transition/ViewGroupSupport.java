package app.transition;

import android.view.ViewGroup;

import androidx.transition.Scene;

/** Readies a scene root for a new transition: the scene it shows, if any, is exited first. */
public abstract class ViewGroupSupport {

    public static void prepare(ViewGroup sceneRoot) {
        Object scene = sceneRoot.getTag(ViewTags.transitionTag);
        if (scene instanceof Scene) {
            ((Scene) scene).exit();
        }
    }
}
