package app.transition;

/** The view tag under which a scene root keeps its current scene. */
public abstract class ViewTags {
    public static final int transitionTag = androidx.transition.R.id.transition_current_scene;
}
