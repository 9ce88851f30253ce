/*
 * Turns a list of strings into styled, padded TextViews, one per string, for a drop-down's item
 * list. Values come from the constructor or setDropDownValues and must be set before getValueViews
 * runs. Each call to getValueViews builds a fresh list of views and labels each view for
 * accessibility with its text.
 */
package com.solrerex.uicomponents.dropdown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;

import java.util.ArrayList;
import java.util.List;

public final class DropDownAdapter {

    private List<String> values;
    private final Context context;

    public DropDownAdapter(Context context, List<String> values){
        this.context = context;
        this.values = values;
    }

    public DropDownAdapter(Context context){
        this.context = context;
    }

    public void setDropDownValues(List<String> values) {
        this.values = values;
    }

    /**
     * Converts dp to pixels using the display density and adds 0.5 before truncating to round: at
     * density 2.0, 10 gives 20.5 and then 20; at density 1.5, 18 gives 27.5 and then 27.
     */
    private int inPixels(int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public List<TextView> getValueViews() {

        List<TextView> listOfTextViews = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // Wraps the context in the item text style so the view picks up those attributes when
            // it is constructed.
            TextView textView = new TextView(new ContextThemeWrapper(context, R.style.text_semi_primary1_16));
            textView.setText(values.get(i));
            textView.setGravity(Gravity.START);
            textView.setPadding(inPixels(10), inPixels(18), inPixels(10), inPixels(18));
            // If the font asset fails to load, the error is ignored and the view keeps its default
            // typeface.
            try {
                textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/montserrat_regular.ttf"));
            } catch (Exception e){}

            textView.setTextColor(context.getColor(R.color.primary_textcolor));
            textView.setBackground(context.getDrawable(R.drawable.solid_background_list_item));
            listOfTextViews.add(textView);
            setContentDescription(textView, values.get(i));
        }
        return listOfTextViews;
    }



    /**
     * When the existing description passes Utility.isValidTrimmedString, the given text is
     * prepended to it with a space between; otherwise the description is replaced.
     */
    public void setContentDescription(View view, String contentDescription) {
        if(view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())) {
            view.setContentDescription(contentDescription+" "+ view.getContentDescription().toString());
        } else {
            view.setContentDescription(contentDescription);
        }
    }
}
