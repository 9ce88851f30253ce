/*
 * Turns each string in values into a checkbox and label pair for MultiSelectDropDown to place into
 * rows. Each call to getValueViews creates fresh views, ordered checkbox first and label second,
 * which the dropdown relies on when casting. Sizes are given in dp and converted with the display
 * density.
 */
package com.solrerex.uicomponents.dropdownmultiselect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerex.R;

import java.util.ArrayList;
import java.util.List;

public final class MultiSelectDropDownAdapter {
    private final Context context;
    private final List<String> values;

    public MultiSelectDropDownAdapter(Context context, List<String> values) {
        this.context = context;
        this.values = values;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: at density 2.625, 12 dp gives 31.5,
     * plus 0.5 gives 32.
     */
    private int inPixels(int dimensionInDp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dimensionInDp * scale + 0.5f);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public List<List<View>> getValueViews() {
        List<List<View>> listLists = new ArrayList<>();
        for (int index = 0; index < values.size(); index++) {
            List<View> listView = new ArrayList<>();
            // Styles are applied by wrapping the context in a theme, because these views are
            // created in code rather than inflated.
            TextView textView = new TextView(new ContextThemeWrapper(context, R.style.text_semi_primary1_16));
            CheckBox checkBox = new CheckBox(new ContextThemeWrapper(context, R.style.radio_normal_primary1_16));
            textView.setText(values.get(index));
            textView.setContentDescription(values.get(index));
            // Screen readers hear the option text with a fixed suffix for the checkbox.
            checkBox.setContentDescription(values.get(index)+"CheckOrUncheck");
            // The 12 dp start margin applies only to the checkbox. Its LinearLayout params fit the
            // horizontal row it is added to.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMarginStart(inPixels(12));
            textView.setPadding(inPixels(10), inPixels(18), inPixels(10), inPixels(18));
            checkBox.setLayoutParams(layoutParams);
            // If the font asset cannot be loaded, the exception is swallowed and the label keeps
            // its styled typeface.
            try {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/montserrat_regular.ttf");
                textView.setTypeface(typeface);
            } catch (Exception e){
                // do nothing
            }
            listView.add(checkBox);
            listView.add(textView);
            listLists.add(listView);
        }
        return listLists;
    }
}
