/*
 * Forwards every edit of the land field to the fragment's listener through onLandEntered. The flag
 * is true when the text is empty and false otherwise. Nothing happens while no listener is set.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.util.Log;

import com.solrerex.uicomponents.edittext.OnValueChangedListener;

public final class TextChangeListener implements OnValueChangedListener {

    public final FieldDetailsFragment fragment;

    public TextChangeListener(FieldDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(String text) {
        FieldDetailsFragment f = this.fragment;
        // The listener is cast to AreaFormCallbacks, so any other implementation throws
        // ClassCastException.
        if(f.listener != null) {
            Log.d("TAG", "!onTextChanged: " + text.toString());
            if(TextUtils.isEmpty(text) || text.length() == 0) {
                ((AreaFormCallbacks) f.listener).onLandEntered(text.toString(), true);
            } else {
                ((AreaFormCallbacks) f.listener).onLandEntered(text.toString(), false);
            }
        }
    }

}
