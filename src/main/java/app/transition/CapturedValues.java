package app.transition;

import android.view.View;

import androidx.transition.TransitionValues;

/** The values one capture pass records for a view, kept in the form the library's transitions read. */
public final class CapturedValues extends TransitionValues {

    public CapturedValues(View view) {
        super(view);
    }
}
