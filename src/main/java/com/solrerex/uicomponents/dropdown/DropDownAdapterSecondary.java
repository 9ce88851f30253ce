/*
 * Builds one inflated two-line row per map, showing the entry under the primary key above the
 * entry under the secondary key. Values must be set through the constructor or setDropDownValues
 * before getValueViews runs. Each call inflates new rows and labels each row for accessibility
 * with its primary text, and getValues returns the same list the adapter holds.
 */
package com.solrerex.uicomponents.dropdown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DropDownAdapterSecondary {

    private List<HashMap<String, String>> values;
    private final Context context;
    /**
     * Keys that each map must use for its two texts.
     */
    public static String PRIMARY_VALUE = "primary";
    public static String SECONDARY_VALUE = "secondary";

    public DropDownAdapterSecondary(Context context, List<HashMap<String, String>> values){
        this.context = context;
        this.values = values;
    }

    public DropDownAdapterSecondary(Context context){
        this.context = context;
    }

    public void setDropDownValues(List<HashMap<String, String>> values) {
        this.values = values;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public List<View> getValueViews() {

        List<View> listOfViews = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // Inflated without a parent, so the layout params of the row's root are not applied
            // until a container adds it.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_drop_down_secondary, null);
            TextView textViewPrimaryValue = view.findViewById(R.id.textViewPrimaryValue);
            TextView textViewSecondaryValue = view.findViewById(R.id.textViewSecondaryValue);
            textViewPrimaryValue.setText(values.get(i).get(PRIMARY_VALUE));
            textViewSecondaryValue.setText(values.get(i).get(SECONDARY_VALUE));
            listOfViews.add(view);
            setContentDescription(view, values.get(i).get(PRIMARY_VALUE));
        }
        return listOfViews;
    }

    public List<HashMap<String, String>> getValues() {
        return values;
    }

    /**
     * Same rule as the string adapter: the text is prepended to a non-blank existing description,
     * otherwise it replaces the description.
     */
    public void setContentDescription(View view, String contentDescription) {
        if(view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())) {
            view.setContentDescription(contentDescription+" "+ view.getContentDescription().toString());
        } else {
            view.setContentDescription(contentDescription);
        }
    }
}
