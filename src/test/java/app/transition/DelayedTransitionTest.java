/*
 * Checks that TransitionHelper defers a transition until the scene root's next pre-draw, runs one
 * animator on the changed child, and removes both the transition and the animator once it
 * finishes.
 */
package app.transition;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Part G, app.transition: a change made after beginTransition is animated on the scene root's next draw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayedTransitionTest {

    @Test
    public void aViewHiddenAfterBeginTransitionIsAnimatedOnTheNextDrawAndTheTransitionEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View child = new View(activity);
        root.addView(child, 100, 100);
        activity.setContentView(root);
        // Lets the activity finish its first layout before the transition begins.
        shadowOf(getMainLooper()).idle();

        TransitionHelper.beginTransition(root, null);
        TransitionHelper.beginTransition(root, null); // still waiting for the first draw: ignored
        child.setVisibility(View.INVISIBLE);
        // Dispatching the pre-draw by hand triggers the deferred transition without waiting for a
        // real frame.
        root.getViewTreeObserver().dispatchOnPreDraw();

        ArrayList<Transition> running = TransitionHelper.getRunningTransitions().get(root);
        assertEquals(1, running.size());
        RunningAnimation animation = Transition.getRunningAnimators().valueAt(0);
        assertSame(child, animation.view);
        assertSame(running.get(0), animation.transition);

        // Two seconds of main-looper time is expected to exceed the animation's length. The same
        // running list must then be empty, so it is cleared in place rather than replaced.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(running.isEmpty());
        assertTrue(Transition.getRunningAnimators().isEmpty());
    }
}
