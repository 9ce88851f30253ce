/*
 * A form field that shows a title, a required marker, the chosen value, an optional secondary
 * value, an error label and a loading indicator, and opens a full-screen dialog of choices when
 * the value text or the dropdown icon is tapped. Choices come from one of two adapters: a
 * single-text adapter whose TextViews are listed as they are, or a two-value adapter whose row
 * views carry a primary and a secondary text. Setting one adapter clears the other, and that
 * choice decides which list the dialog's search field filters. Tapping a row stores the value,
 * notifies the matching listener and closes the dialog. State lives in instance fields, and
 * refreshView copies it onto the child views, so most setters change a field and then call it.
 */
package com.solrerex.uicomponents.dropdown;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.progressbar.ProgressBar;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One onClick handles the back button, the dropdown icon and the value text, telling them apart by
 * comparing the clicked view with each field.
 */
public class DropDown extends ConstraintLayout implements View.OnClickListener {
    private final String TAG = "DropDown";
    private final Context context;
    private View view;
    private ImageView imageViewIconDropDown;
    private ProgressBar progressBar;
    private TextView textViewTitle, textViewIsRequired, textViewValue, errorText, textViewSecondary;
    private EditText editTextSearch;
    private Dialog dialog;
    private View dialogView;
    private LinearLayout linearLayoutItemContainer;
    private ImageView imageViewBack;
    private TextView textViewDialogTitle;
    /**
     * Full set of item views from the single-value adapter; the search filter copies references
     * from here into textViewsList, so the same view objects move between the full list, the
     * filtered list and the dialog container.
     */
    private List<TextView> listOfDropDownItems;
    private List<View> listOfDropDownItems2;
    private String value, valueSecondary, title, placeholder;
    private FrameLayout frameLayoutIconContainer;
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemSelectedListener2 onItemSelectedListener2;
    private boolean isRequired, isError, isLoading, isAllCaps;
    private String errorTextValue;
    private  ConstraintLayout baseLayout;
    private ConstraintLayout parent;

    private DropDownAdapter dropDownAdapter;
    private DropDownAdapterSecondary dropDownAdapterSecondary;
    /**
     * Reused buffers for the current search result, one for each adapter mode; each is cleared on
     * every change of the search text before matches are added again.
     */
    List<TextView> textViewsList;
    List<View> textViewsList2;
    /**
     * Stays 0 until the first refreshView, which sets the content descriptions once and then
     * increments it; setContentDescription prepends to any existing description, so running that
     * block on every refresh would make the text grow each time.
     */
    private int count = 0;
    /**
     * Starts true; when false, refreshView hides the icon container and onClick refuses to open
     * the dialog.
     */
    private boolean isEnabled = true;

    /**
     * With no attribute set, init() sets isAllCaps to true itself, giving the same default that
     * init(AttributeSet) reads from the attribute's fallback.
     */
    public DropDown(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public DropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    public DropDown(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(attrs);
    }

    private void init() {
        textViewsList = new ArrayList<>();
        textViewsList2 = new ArrayList<>();
        isAllCaps = true;
        // With this view passed as the root, the layout is attached as children of this component
        // and the root is returned, so the lookups below search this component's own children.
        view = View.inflate(context, R.layout.custom_select_dropdown, this);

        // The dialog and its content are built once for each instance and reused on every open;
        // setLayout comes after setContentView so the window fills the screen.
        dialog = new Dialog(context, R.style.full_screen_dialog);
        dialogView = LayoutInflater.from(context).inflate(R.layout.custom_select_dropdown_list, null);
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        textViewValue = view.findViewById(R.id.textViewValue);
        imageViewIconDropDown = view.findViewById(R.id.imageViewDropDownIcon);
        baseLayout = view.findViewById(R.id.baseLayout);
        errorText = view.findViewById(R.id.errorText);
        progressBar = view.findViewById(R.id.progressbarLoading);
        textViewSecondary = view.findViewById(R.id.textViewSecondaryValue);
        frameLayoutIconContainer = view.findViewById(R.id.frameLayoutIconContainer);
        parent = view.findViewById(R.id.parent);

        imageViewBack = dialogView.findViewById(R.id.imageViewBackButton);
        textViewDialogTitle = dialogView.findViewById(R.id.textViewTittle);

        linearLayoutItemContainer = dialogView.findViewById(R.id.linearLayoutItemHolder);
        editTextSearch = dialogView.findViewById(R.id.editTextSearch);

        //hide okay button from dropdown dialog
        View okayButton = dialogView.findViewById(R.id.buttonOkay);
        okayButton.setVisibility(View.GONE);


        imageViewBack.setOnClickListener(this);
        imageViewIconDropDown.setOnClickListener(this);
        textViewValue.setOnClickListener(this);

        // When no shared search label is set, the hint from the dialog layout stays.
        if (SolrerexLabels.search != null)
            editTextSearch.setHint(SolrerexLabels.search);

        // Only afterTextChanged acts: a null two-value adapter means single-value mode, which also
        // covers the case where no adapter is set yet, where the single-value search just renders
        // an empty list.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dropDownAdapterSecondary == null)
                    onTextChangedForSearch(s.toString());
                else
                    onTextChangedForSearch2(s.toString());
            }
        });

        refreshView();
    }

    private void init(AttributeSet attrs) {
        textViewsList = new ArrayList<>();
        textViewsList2 = new ArrayList<>();
        view = View.inflate(context, R.layout.custom_select_dropdown, this);

        dialog = new Dialog(context, R.style.full_screen_dialog);
        dialogView = LayoutInflater.from(context).inflate(R.layout.custom_select_dropdown_list, null);
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        textViewValue = view.findViewById(R.id.textViewValue);
        imageViewIconDropDown = view.findViewById(R.id.imageViewDropDownIcon);
        baseLayout = view.findViewById(R.id.baseLayout);
        errorText = view.findViewById(R.id.errorText);
        progressBar = view.findViewById(R.id.progressbarLoading);
        textViewSecondary = view.findViewById(R.id.textViewSecondaryValue);
        frameLayoutIconContainer = view.findViewById(R.id.frameLayoutIconContainer);
        parent = view.findViewById(R.id.parent);

        // Values come from the XML attributes and the current theme; the two zero arguments mean
        // no default style attribute or resource is consulted.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DropDown, 0, 0
        );

        title = a.getString(R.styleable.DropDown_title);
        value = a.getString(R.styleable.DropDown_value);
        isRequired = a.getBoolean(R.styleable.DropDown_isRequired, false);
        isAllCaps = a.getBoolean(R.styleable.DropDown_isAllCaps, true);
        placeholder = a.getString(R.styleable.DropDown_placeholder);
        // The TypedArray is returned to the pool here, so every value must be read before this
        // line.
        a.recycle();

        imageViewBack = dialogView.findViewById(R.id.imageViewBackButton);
        textViewDialogTitle = dialogView.findViewById(R.id.textViewTittle);

        //hide okay button from dropdown dialog
        View okayButton = dialogView.findViewById(R.id.buttonOkay);
        okayButton.setVisibility(View.GONE);

        linearLayoutItemContainer = dialogView.findViewById(R.id.linearLayoutItemHolder);
        editTextSearch = dialogView.findViewById(R.id.editTextSearch);

        imageViewBack.setOnClickListener(this);
        imageViewIconDropDown.setOnClickListener(this);
        textViewValue.setOnClickListener(this);

        if (SolrerexLabels.search != null)
            editTextSearch.setHint(SolrerexLabels.search);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dropDownAdapterSecondary == null)
                    onTextChangedForSearch(s.toString());
                else
                    onTextChangedForSearch2(s.toString());
            }
        });

        refreshView();
    }

    /**
     * Keeps items whose text, lowercased, starts with the lowercased query. Example: items
     * "Apple", "apricot", "Banana" and query "AP" keep "Apple" and "apricot". An empty query keeps
     * every item, because every string starts with the empty string.
     */
    private void onTextChangedForSearch(String s) {
        textViewsList.clear();
        if (listOfDropDownItems != null) {
            for (int i = 0; i < listOfDropDownItems.size(); i++) {
                if (listOfDropDownItems.get(i).getText().toString().toLowerCase().startsWith(s.toLowerCase())) {
                    textViewsList.add(listOfDropDownItems.get(i));
                }
            }
        }


        renderValues(textViewsList);
    }

    /**
     * Same prefix rule, matched on the child with id textViewPrimaryValue inside each row; a row
     * whose lookup or text read throws is logged and left out of the result instead of stopping
     * the search.
     */
    private void onTextChangedForSearch2(String s) {
        textViewsList2.clear();
        if (listOfDropDownItems2 != null) {
            for (int i = 0; i < listOfDropDownItems2.size(); i++) {
                try {
                    if (((TextView) listOfDropDownItems2.get(i).findViewById(R.id.textViewPrimaryValue)).getText()
                            .toString().toLowerCase().startsWith(s.toLowerCase())) {
                        textViewsList2.add(listOfDropDownItems2.get(i));
                    }
                } catch (Exception e) {
                    Log.i("===>", "onTextChangedForSearch2: " + e);
                }
            }
        }
        renderValues2(textViewsList2);
    }

    /**
     * Secondary text is shown only while a two-value adapter is set. The dialog title is the
     * shared label, or the string resource when that is null, then a space and the title.
     */
    @SuppressLint("SetTextI18n")
    private void refreshView() {
        textViewTitle.setText(title);
        textViewTitle.setAllCaps(isAllCaps);
        textViewIsRequired.setVisibility(isRequired ? View.VISIBLE: View.GONE);
        textViewValue.setText(value);
        textViewValue.setHint(placeholder);
        errorText.setText(errorTextValue);
        if (dropDownAdapterSecondary != null) {
            textViewSecondary.setText(valueSecondary);
            textViewSecondary.setVisibility(View.VISIBLE);
        } else {
            textViewSecondary.setVisibility(View.GONE);
        }

        frameLayoutIconContainer.setVisibility(isEnabled ? View.VISIBLE:View.GONE);

        textViewDialogTitle.setText((SolrerexLabels.selectYourTxt != null? SolrerexLabels.selectYourTxt : context.getString(R.string.select_your_txt)) + " " + title);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        if (count == 0) {
            setContentDescription(textViewTitle, title);
            setContentDescription(textViewIsRequired, placeholder);
            setContentDescription(textViewValue, placeholder);
            setContentDescription(errorText, placeholder);
            setContentDescription(textViewDialogTitle, title);
            count++;
        }
    }

    /**
     * A null list returns before any change or refresh. Otherwise all children are removed before
     * adding the items, because the same view objects are added again and a view can have only one
     * parent at a time.
     */
    private void renderValues(List<TextView> listOfDropDownItems) {
        if (listOfDropDownItems != null) {
            linearLayoutItemContainer.removeAllViews();
            for (int i = 0; i < listOfDropDownItems.size(); i++) {
                linearLayoutItemContainer.addView(listOfDropDownItems.get(i));
            }
        } else {
            return;
        }
        refreshView();
    }

    /**
     * Unlike renderValues there is no null check, so callers must pass a list; clearSearch only
     * calls this after a two-value adapter has set listOfDropDownItems2.
     */
    private void renderValues2(List<View> listOfDropDownItems) {
        linearLayoutItemContainer.removeAllViews();
        for (int i = 0; i < listOfDropDownItems.size(); i++) {
            linearLayoutItemContainer.addView(listOfDropDownItems.get(i));
        }
        refreshView();
    }

    public void clearSearch() {
        editTextSearch.setText("");
        // Setting the text fires the search watcher, which re-renders the list. The full list is
        // then rendered explicitly, using the two-value list while the two-value adapter is set.
        if (dropDownAdapterSecondary != null)
            renderValues2(listOfDropDownItems2);
        else
            renderValues(listOfDropDownItems);
    }

    /**
     * Only dims the field to 0.3 alpha and toggles enabled on the child views; the isEnabled flag
     * used by setDropDownEnabled and onClick is left unchanged.
     */
    public void disableOrEnableView(boolean state) {
        parent.setAlpha(state ? 1f : 0.3f);
        textViewTitle.setEnabled(state);
        textViewIsRequired.setEnabled(state);
        textViewValue.setEnabled(state);
        imageViewIconDropDown.setEnabled(state);
        baseLayout.setEnabled(state);
        errorText.setEnabled(state);
    }

    public DropDownAdapter getDropDownAdapter() {
        return dropDownAdapter;
    }

    public String getErrorTextValue() {
        return errorTextValue;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public OnItemSelectedListener2 getOnItemSelectedListener2() {
        return onItemSelectedListener2;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isDropDownEnabled() {
        return isEnabled;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public void onClick(View v) {
        // Cancelling through the back button also clears the search, so the next open starts with
        // the full list.
        if (v == imageViewBack) {
            if (dialog.isShowing()) {
                dialog.cancel();
                clearSearch();
            }
        } else if (v == imageViewIconDropDown) {
            // Opening is refused while loading or while disabled; both tap targets follow the same
            // rule.
            if (!isLoading)
                if (isEnabled)
                    dialog.show();
        } else if (v == textViewValue) {
            if (!isLoading)
                if (isEnabled)
                    dialog.show();
        }
    }

    /**
     * Empty strings rather than null, so the value text shows its placeholder hint after the
     * refresh.
     */
    public void removeValue() {
        value = "";
        valueSecondary = "";
        refreshView();
    }

    /**
     * If the existing description is null or fails Utility.isValidTrimmedString it is replaced;
     * otherwise the new text is put in front with a space. Example: an existing "Country" and text
     * "Select" give "Select Country".
     */
    public void setContentDescription(View target, String text) {
        if (target.getContentDescription() == null || !Utility.isValidTrimmedString(target.getContentDescription().toString())) {
            target.setContentDescription(text);
        } else {
            target.setContentDescription(text + " " + target.getContentDescription().toString());
        }
    }

    /**
     * Clearing the two-value adapter first switches the search watcher and refreshView to
     * single-value mode. Each item gets a click handler that captures its index in the full list,
     * so taps on a filtered list still report full-list positions. Example: if only the third item
     * matches a search, tapping it reports index 2.
     */
    public void setDropDownAdapter(DropDownAdapter dropDownAdapter) {
        this.dropDownAdapterSecondary = null;
        this.dropDownAdapter = dropDownAdapter;
        this.listOfDropDownItems = dropDownAdapter.getValueViews();
        for (int i = 0; i < listOfDropDownItems.size(); i++) {
            final int finalI = i;
            listOfDropDownItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before setValue, so getValue() called inside the listener
                    // still returns the previous value.
                    if (onItemSelectedListener != null)
                        onItemSelectedListener.onItemSelected(finalI, listOfDropDownItems.get(finalI).getText().toString());
                    setValue(listOfDropDownItems.get(finalI).getText().toString());
                    dialog.cancel();
                }
            });
        }
        renderValues(listOfDropDownItems);
    }

    /**
     * The parameter has the same name as the field, so the click handlers read values from the
     * adapter passed to this call. Each handler reports the row's primary and secondary strings,
     * looked up by the adapter's key constants, and then stores both through setValue2.
     */
    public void setDropDownAdapter2(DropDownAdapterSecondary dropDownAdapter) {
        this.dropDownAdapter = null;
        this.dropDownAdapterSecondary = dropDownAdapter;
        this.listOfDropDownItems2 = dropDownAdapter.getValueViews();
        for (int i = 0; i < listOfDropDownItems2.size(); i++) {
            final int finalI = i;
            listOfDropDownItems2.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectedListener2 != null)
                        onItemSelectedListener2.onItemSelected(finalI,
                                dropDownAdapter.getValues().get(finalI).get(DropDownAdapterSecondary.PRIMARY_VALUE),
                                dropDownAdapter.getValues().get(finalI).get(DropDownAdapterSecondary.SECONDARY_VALUE));
                    setValue2(finalI);
                    dialog.cancel();
                }
            });
        }
        renderValues2(listOfDropDownItems2);
    }

    public void setDropDownEnabled(boolean dropDownEnabled) {
        this.isEnabled = dropDownEnabled;
        refreshView();
    }

    /**
     * Sets the dropdown view text
     * @param value text String to be displayed on the text input
     */
    public void setDropDownValue(String value) {
        this.value = value;
        refreshView();
    }

    /**
     * Shows the error label and switches the bottom border to the error background
     * (while error = true), or hides the label and restores the normal border
     * (while error = false)
     *
     * @param error Boolean value true / false
     */
    public void setError(boolean error) {
        isError = error;
        if (isError) {
            errorText.setVisibility(VISIBLE);
            baseLayout.setBackgroundResource(R.drawable.border_bottom_background_error);
        } else {
            errorText.setVisibility(GONE);
            baseLayout.setBackgroundResource(R.drawable.border_bottom_background);
        }
    }

    /**
     * Sets the text of the error label
     *
     * @param errorTextValue error label text
     */
    public void setErrorTextValue(String errorTextValue) {
        this.errorTextValue = errorTextValue;
        this.errorText.setText(errorTextValue);
    }

    /**
     * Besides showing the progress bar, a true value makes onClick ignore taps on the icon and the
     * value text.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        refreshView();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnItemSelectedListener2(OnItemSelectedListener2 onItemSelectedListener2) {
        this.onItemSelectedListener2 = onItemSelectedListener2;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        refreshView();
    }

    public void setRequired(boolean required) {
        isRequired = required;
        refreshView();
    }

    /**
     * Stores the value without calling refreshView, so the shown text changes only on the next
     * refresh.
     */
    public void setText(String text) {
        this.value = text;
    }

    /**
     * Sets the text of drop down view title
     * @param title text String of drop down title
     */
    public void setTitle(String title) {
        this.title = title;
        refreshView();
    }

    /**
     * Accepts only text equal to one of the items. Each non-matching item sets the value to null
     * and a match stores it, refreshes and stops, so the result is the match or null. Example:
     * with items "A" and "B", setValue("B") sets null at index 0, then stores "B" at index 1. With
     * an empty or unset list the value is unchanged.
     */
    public void setValue(String value) {
        if (listOfDropDownItems != null) {
            for (int i = 0; i < listOfDropDownItems.size(); i++) {
                if (value.equals(listOfDropDownItems.get(i).getText().toString())) {
                    this.value = value;
                    refreshView();
                    break;
                } else {
                    this.value = null;
                }
            }
        }
    }

    /**
     * A null index clears the value. An out-of-range index throws before the assignment, so it is
     * logged and the value stays as it was.
     */
    public void setValue(Integer index) {
        if (index == null) {
            this.value = null;
            refreshView();
        } else {
            if (listOfDropDownItems != null) {
                try {
                    this.value = listOfDropDownItems.get(index).getText().toString();
                    refreshView();
                } catch (IndexOutOfBoundsException e) {
                    Log.e("DropDown", "setValue: " + e.toString());
                }
            }
        }
    }

    /**
     * Both strings are taken from the two-value adapter's value map for that index, using its
     * primary and secondary keys. An index out of range is logged, and both values stay unchanged.
     */
    public void setValue2(Integer index) {
        if (index == null) {
            this.value = null;
            this.valueSecondary = null;
            refreshView();
        } else {
            if (listOfDropDownItems2 != null) {
                try {
                    HashMap<String, String> initialValues = dropDownAdapterSecondary.getValues().get(index);
                    this.value = initialValues.get(DropDownAdapterSecondary.PRIMARY_VALUE);
                    this.valueSecondary = initialValues.get(DropDownAdapterSecondary.SECONDARY_VALUE);
                    refreshView();
                } catch (IndexOutOfBoundsException e) {
                    Log.e("DropDown", "setValue: " + e.toString());
                }
            }
        }
    }
}
