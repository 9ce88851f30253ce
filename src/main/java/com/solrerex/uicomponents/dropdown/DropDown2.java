/*
 * Builds a bordered select field that opens a full-screen dialog listing TextView items, with a
 * search box that narrows the list as the user types. An adapter supplies the item views, and
 * setDropDownAdapter binds each view's click to its index and renders the views into the dialog. A
 * click reports the index and text to the listener, clears any error, shows the inherited header
 * on the first pick, stores and displays the text, then closes the dialog. Border styling comes
 * from styled attributes or code defaults and is returned by initBorderProps, which uses the error
 * color instead of the border color while isError is set.
 */
package com.solrerex.uicomponents.dropdown;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrerex.R;
import com.solrerex.databinding.CustomSelectDropdown2Binding;
import com.solrerex.databinding.CustomSelectDropdownListBinding;
import com.solrerex.uicomponents.BorderComponent;
import com.solrerex.uicomponents.BorderProps;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DropDown2 extends BorderComponent {

    private CustomSelectDropdown2Binding dropDownBinding;
    private CustomSelectDropdownListBinding dialogBinding;
    /**
     * Full item list from the adapter, null until setDropDownAdapter runs; indices into this list
     * are the positions passed to the listener.
     */
    private List<? extends TextView> listOfDropDownItems;
    private Dialog dialog;
    private final Context context;
    private DropDownAdapter dropDownAdapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Filtered subset rebuilt on every search edit; it holds the same view instances as the full
     * list, not copies.
     */
    private ArrayList<TextView> listOfSearchedDropDownItems;
    private int borderColor;
    private int titleColor;
    private float borderCornerRadius;
    private float titleTextSize;
    private float borderSize;
    /**
     * The chosen text is null when setValue finds no match and an empty string after removeValue.
     */
    private String title, value, placeHolder;
    private int errorColor;
    /**
     * While set, initBorderProps uses errorColor instead of borderColor; the next item pick clears
     * it.
     */
    private boolean isError;
    private boolean isRequired;
    private boolean isModeEnabled;
    private boolean isEnabled = true;

    public DropDown2(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public DropDown2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init(attributeSet);
    }

    /**
     * Reads styled attributes when the view is inflated from XML, otherwise applies code defaults,
     * then wires the view; with no attributes, placeHolder and value stay null and isRequired
     * stays false.
     */
    private void init(AttributeSet attributeSet) {
        listOfSearchedDropDownItems = new ArrayList<>();
        // Inflates with this view as the parent, so the binding wraps children of this component.
        View view = View.inflate(context, R.layout.custom_select_dropdown_2, this);
        dropDownBinding = CustomSelectDropdown2Binding.bind(view);
        dropDownBinding.progressbarLoading.setVisibility(View.GONE);
        errorColor = ContextCompat.getColor(context, R.color.app_color);
        if (null != attributeSet) {

            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attributeSet,
                    R.styleable.DropDown2,
                    0,
                    0);
            borderColor = typedArray.getColor(R.styleable.DropDown2_borderColor, ContextCompat.getColor(context, R.color.primary_textcolor));
            titleColor = typedArray.getColor(R.styleable.DropDown2_titleTextColor, ContextCompat.getColor(context, R.color.primary_textcolor));
            isRequired = typedArray.getBoolean(R.styleable.DropDown2_isRequired, false);
            borderCornerRadius = typedArray.getDimension(R.styleable.DropDown2_cornerRadius, context.getResources().getDimension(R.dimen.dimen_12));
            title = typedArray.getString(R.styleable.DropDown2_titleText);
            placeHolder = typedArray.getString(R.styleable.DropDown2_placeholder);
            // A missing titleText attribute falls back to the same literal the code-only
            // constructor uses.
            if (null == title) {
                title = "Title";
            }
            titleTextSize = typedArray.getDimension(R.styleable.DropDown2_titleTextSize, context.getResources().getDimension(R.dimen.font_14));
            borderSize = typedArray.getDimension(R.styleable.DropDown2_borderWidth, context.getResources().getDimension(R.dimen.dimen_1));
            isModeEnabled = typedArray.getBoolean(R.styleable.DropDown2_isModeEnabled, false);
            isEnabled = typedArray.getBoolean(R.styleable.DropDown2_isEnabled, true);
            value = typedArray.getString(R.styleable.DropDown2_value);
            // Recycled right after the last read; the TypedArray must not be read after this.
            typedArray.recycle();
        } else {
            isModeEnabled = false;
            isEnabled = true;
            title = "Title";
            // This default differs from the XML branch's fallback, primary_textcolor, so the two
            // constructors can draw different borders.
            borderColor = ContextCompat.getColor(context, R.color.invert_lite_white_black);
            titleColor = ContextCompat.getColor(context, R.color.primary_textcolor);
            borderCornerRadius = context.getResources().getDimension(R.dimen.dimen_12);
            titleTextSize = context.getResources().getDimension(R.dimen.font_14);
            borderSize = context.getResources().getDimension(R.dimen.dimen_1);
        }
        initView();
    }

    /**
     * Builds one dialog per component and reuses it for every open; the base layout and the arrow
     * icon both show it, and the back button cancels it.
     */
    private void initView() {
        setEnabled(isEnabled);

        dialog = new Dialog(context, R.style.full_screen_dialog);
        dialogBinding = CustomSelectDropdownListBinding.inflate(LayoutInflater.from(context));
        dialogBinding.buttonOkay.setVisibility(View.GONE);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.imageViewBackButton.setOnClickListener(view -> {
            dialog.cancel();
        });
        dropDownBinding.tvRequired.setVisibility(isRequired ? VISIBLE : GONE);
        Window window = dialog.getWindow();
        assert window != null;
        // Stretches the dialog window to fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dropDownBinding.baseLayout.setOnClickListener(view -> dialog.show());
        dropDownBinding.imageViewDropDownIcon.setOnClickListener(view -> dialog.show());
        dialogBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on each edit after the text has changed, so the whole current query is
                // used.
                onTextChangedForSearch(s.toString());
            }
        });
        dropDownBinding.textViewValue.setHint(placeHolder);
    }

    // Shows only the items whose lower-cased text contains the search text
    private void onTextChangedForSearch(String searchText) {
        // Example: for items Apple and Grape, the query AP becomes ap, which both contain; the
        // query pl keeps only Apple; an empty query matches every item and restores the full list.
        listOfSearchedDropDownItems.clear();
        for (int i = 0; i < listOfDropDownItems.size(); i++) {
            String item = listOfDropDownItems.get(i).getText().toString().toLowerCase(Locale.getDefault());
            if (item.contains(searchText.toLowerCase(Locale.getDefault()))) {
                listOfSearchedDropDownItems.add(listOfDropDownItems.get(i));
            }
        }
        renderValues(listOfSearchedDropDownItems);
    }

    private void renderValues(List<? extends TextView> listOfDropDownItems) {
        if (null != listOfDropDownItems) {
            // Clears the holder first because the same TextView instances are added again, and a
            // view that already has a parent cannot be added a second time.
            dialogBinding.linearLayoutItemHolder.removeAllViews();
            for (int i = 0; i < listOfDropDownItems.size(); i++) {
                dialogBinding.linearLayoutItemHolder.addView(listOfDropDownItems.get(i));
            }
        }
    }

    /**
     * Stores the text at that position in the full list but does not change the displayed text;
     * null clears the value, and an out-of-range position is logged and leaves the value
     * unchanged.
     */
    public void setValue(Integer position) {
        try {
            if (null != position) {
                value = listOfDropDownItems.get(position).getText().toString();
            } else {
                value = null;
            }
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            Log.e("==>", "setValue: " + indexOutOfBoundsException);
        }
    }

    /**
     * Scans the full list for an exact, case-sensitive text match; on a match it stores and shows
     * the text and stops, otherwise value ends up null while the displayed text is left as it was;
     * with an empty list nothing changes.
     */
    public void setValue(String value) {
        for (int i = 0; i < listOfDropDownItems.size(); i++) {
            if (value.equals(listOfDropDownItems.get(i).getText().toString())) {
                this.value = value;
                dropDownBinding.textViewValue.setText(value);
                break;
            } else {
                this.value = null;
            }
        }
    }

    public void setError(boolean isError, String text) {
        this.isError = isError;
        setErrorStatus(isError);
        // text.length() is read only when isError is true; an empty message hides the label even
        // in the error state.
        if (isError && text.length() > 0) {
            dropDownBinding.tvError.setText(text);
            dropDownBinding.tvError.setVisibility(VISIBLE);
        } else {
            dropDownBinding.tvError.setVisibility(GONE);
        }
    }

    /**
     * Toggles the error label without changing its text, so it shows whatever message was set
     * earlier.
     */
    public void setError(boolean isError) {
        this.isError = isError;
        setErrorStatus(isError);
        if (isError) {
            dropDownBinding.tvError.setVisibility(VISIBLE);
        } else {
            dropDownBinding.tvError.setVisibility(GONE);
        }
    }

    @Override
    public BorderProps initBorderProps() {
        return new BorderProps(
                title,
                borderSize,
                titleTextSize,
                borderCornerRadius,
                isError ? errorColor : borderColor,
                titleColor
        );
    }

    /**
     * Stores an empty string rather than null; selectItem treats both as no value and shows the
     * header again on the next pick.
     */
    public void removeValue() {
        value = "";
        dropDownBinding.textViewValue.setText(value);
        hideHeader();
    }

    public void setDropDownAdapter(DropDownAdapter dropDownAdapter) {
        this.dropDownAdapter = dropDownAdapter;
        // Takes the views once, so later changes to the adapter's values need another call to this
        // method.
        this.listOfDropDownItems = dropDownAdapter.getValueViews();
        for (int i = 0; i < listOfDropDownItems.size(); i++) {
            // Each click is tied to its index in the full list, so a pick made from a filtered
            // list still reports its original position.
            final int position = i;
            listOfDropDownItems.get(i).setOnClickListener(v -> {
                selectItem(DropDown2.this, position);
            });
        }
        renderValues(listOfDropDownItems);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTitle(String title) {
        this.title = title;
        setHeaderText(title);
    }

    /**
     * Returns the live filtered list, which the next search edit clears and refills.
     */
    public ArrayList<TextView> getTextViewsList() {
        return listOfSearchedDropDownItems;
    }

    public void setTextViewsList(ArrayList<TextView> listOfSearchedDropDownItems) {
        // Replaces the list that searches write into; the next edit clears it before refilling.
        this.listOfSearchedDropDownItems = listOfSearchedDropDownItems;
    }

    public void setPlaceholder(String placeholder) {
        placeHolder = placeholder;
        dropDownBinding.textViewValue.setHint(placeHolder);
    }

    /**
     * Order matters: the listener sees the pick first, the header check reads the previous value
     * before setValue overwrites it, and the dialog closes last.
     */
    private static void selectItem(DropDown2 dropDown2, int position) {
        if (null != dropDown2.onItemSelectedListener) {
            dropDown2.onItemSelectedListener.onItemSelected(position, dropDown2.listOfDropDownItems.get(position).getText().toString());
        }
        // A pick clears any error and hides the error label.
        if(dropDown2.isError) {
            dropDown2.isError = false;
            dropDown2.setError(false);
        }
        if (null == dropDown2.value || dropDown2.value.length() == 0) {
            dropDown2.showHeader();
        }
        dropDown2.setValue(dropDown2.listOfDropDownItems.get(position).getText().toString());
        dropDown2.dialog.cancel();
    }
}
