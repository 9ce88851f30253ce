/*
 * Holds the six TextViews of a timer layout, three values and three unit labels, under a
 * LinearLayout root. bind is the only way in. It looks each view up by ID, stops at the first one
 * that is missing and reports it by resource name. It never inflates anything itself.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimerViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView hours;

    public final TextView hoursUnit;

    public final TextView minuteUnit;

    public final TextView minutes;

    public final TextView seconds;

    public final TextView secondsUnit;

    private TimerViewBinding(LinearLayout rootView, TextView hours,
            TextView hoursUnit, TextView minuteUnit, TextView minutes,
            TextView seconds, TextView secondsUnit) {
        this.rootView = rootView;
        this.hours = hours;
        this.hoursUnit = hoursUnit;
        this.minuteUnit = minuteUnit;
        this.minutes = minutes;
        this.seconds = seconds;
        this.secondsUnit = secondsUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TimerViewBinding bind(View rootView) {
        int id;
        // The checking order is hours, hours_unit, minute_unit, minutes, seconds, seconds_unit; if
        // both minute_unit and seconds are gone, the exception names minute_unit.
        missingId: {
            id = R.id.hours;
            TextView hours = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hours == null) {
                break missingId;
            }

            // Resource IDs use underscores while the fields use camel case, so hours_unit lands in
            // hoursUnit.
            id = R.id.hours_unit;
            TextView hoursUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hoursUnit == null) {
                break missingId;
            }

            id = R.id.minute_unit;
            TextView minuteUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minuteUnit == null) {
                break missingId;
            }

            id = R.id.minutes;
            TextView minutes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minutes == null) {
                break missingId;
            }

            id = R.id.seconds;
            TextView seconds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seconds == null) {
                break missingId;
            }

            id = R.id.seconds_unit;
            TextView secondsUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondsUnit == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter list, where minuteUnit comes before
            // minutes. Swapping two TextView arguments would still compile but would bind the
            // wrong views.
            return new TimerViewBinding((LinearLayout) rootView, hours, hoursUnit, minuteUnit,
                    minutes, seconds, secondsUnit);
        }
        // id still holds the last ID tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
