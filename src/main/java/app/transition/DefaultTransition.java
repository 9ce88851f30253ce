package app.transition;

import androidx.transition.AutoTransition;

/** The transition run when none is given: fade out, move and resize, fade in. */
public final class DefaultTransition extends Transition {

    public DefaultTransition() {
        super(new AutoTransition());
    }
}
