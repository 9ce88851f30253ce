/*
 * Writes each survey number edit straight into the shared request through the location page's
 * callback. With no callback the value is dropped, and the callback must be a FarmerFieldCallbacks
 * for the cast to succeed.
 */
package app.evvomex.ui;

import android.util.Log;

import com.solrerex.uicomponents.edittext.OnValueChangedListener;

public final class SurveyNoChangeListener implements OnValueChangedListener {

    public final LocationMapFragment owner;

    public SurveyNoChangeListener(LocationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(String s) {
        if (this.owner.callback != null) {
            FarmerFieldCallbacks callbacks = (FarmerFieldCallbacks) this.owner.callback;
            Log.d("TAG", "!onSurveyNoSelect: " + s);
            callbacks.form.evvoMexRequest.setSurveyNo(s);
        }
    }
}
