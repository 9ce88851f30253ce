/*
 * A form field that shows a title, a required marker and a comma-joined summary of chosen options,
 * and opens a full-screen checkbox dialog when the summary text or the drop-down icon is tapped.
 * setDropDownAdapter asks the adapter for one checkbox and label pair per option and wraps each
 * pair in a clickable row. Tapping a row or its checkbox adds or removes a SelectedItem in
 * selectedItems, then every checkbox is re-synced from that list. Opening the dialog copies
 * selectedItems into oldSelectedItems so the back arrow or a cancel can restore it. The okay
 * button notifies the listener, rebuilds the summary and dismisses the dialog.
 */
package com.solrerex.uicomponents.dropdownmultiselect;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.button.OnButtonClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class MultiSelectDropDown extends ConstraintLayout
        implements View.OnClickListener, OnButtonClickListener {

    private final String TAG = "DropDown";

    /**
     * Kept so the dialog, the inflated layouts and the rows built in setDropDownAdapter all use
     * the same context.
     */
    private final Context context;
    private Dialog dialog;
    private View view;
    private View dialogView;
    private TextView textViewValue;
    private TextView textViewTitle;
    private TextView textViewIsRequired;
    private ImageView imageViewIconDropDown;
    private ImageView imageViewBack;
    private TextView textViewDialogTitle;
    private LinearLayout linearLayoutItemContainer;
    /**
     * One inner list per option: position 0 is cast to CheckBox and position 1 to TextView
     * elsewhere in this class, so the adapter must keep that order; null until setDropDownAdapter
     * runs.
     */
    private List<List<View>> listOfDropDownItems;
    /**
     * Working selection, edited live while the dialog is open; checkbox states are always
     * recomputed from the indexes held here.
     */
    private List<SelectedItem> selectedItems;
    /**
     * Copy of selectedItems taken each time the dialog opens, used to undo edits on back or
     * cancel.
     */
    private List<SelectedItem> oldSelectedItems;
    private OnItemsSelectedListener onItemSelectedListener;
    private String title;
    /**
     * Comma-joined summary shown in the field; setValue sets it to null when nothing is chosen so
     * the placeholder hint shows instead.
     */
    private String value;
    private String placeholder;
    private boolean isRequired;

    private Button buttonOkay;
    private MultiSelectDropDownAdapter dropDownAdapter;

    /**
     * Code-only constructor: no attributes are read, so title, value and placeholder start null
     * and isRequired starts false.
     */
    public MultiSelectDropDown(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Inflates the field into this layout, builds the dialog, finds the views, wires the click
     * listeners, then pushes the fields into the views with refreshView.
     */
    private void init() {
        selectedItems = new ArrayList<>();
        oldSelectedItems = new ArrayList<>();
        view = View.inflate(context, R.layout.custom_select_dropdown, this);
        dialog = new Dialog(context, R.style.full_screen_dialog);
        // Cancel restores the copy taken on open, so changes made in the dialog are dropped when
        // it is dismissed by cancelling rather than by the okay button.
        dialog.setOnCancelListener(dialogInterface -> {
            selectedItems.clear();
            selectedItems.addAll(oldSelectedItems);
            populateCheckBox();
        });
        dialogView = LayoutInflater.from(context).inflate(R.layout.custom_select_dropdown_list, null);
        dialog.setContentView(dialogView);
        // Sizing the dialog window to match parent in both directions makes the list fill the
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        textViewValue = view.findViewById(R.id.textViewValue);
        imageViewIconDropDown = view.findViewById(R.id.imageViewDropDownIcon);
        imageViewBack = dialogView.findViewById(R.id.imageViewBackButton);
        textViewDialogTitle = dialogView.findViewById(R.id.textViewTittle);
        linearLayoutItemContainer = dialogView.findViewById(R.id.linearLayoutItemHolder);
        buttonOkay = dialogView.findViewById(R.id.buttonOkay);
        imageViewBack.setOnClickListener(this);
        buttonOkay.setOnButtonClickListener(this);
        imageViewIconDropDown.setOnClickListener(this);
        textViewValue.setOnClickListener(this);
        refreshView();
    }

    public MultiSelectDropDown(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init(attributeSet);
    }

    public MultiSelectDropDown(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
        init(attributeSet);
    }

    /**
     * Same setup as init(), but title, value, isRequired and placeholder are read from XML before
     * the final refreshView, so the first render already shows them.
     */
    private void init(AttributeSet attributeSet) {
        selectedItems = new ArrayList<>();
        oldSelectedItems = new ArrayList<>();
        view = View.inflate(context, R.layout.custom_select_dropdown, this);
        dialog = new Dialog(context, R.style.full_screen_dialog);
        dialog.setOnCancelListener(dialogInterface -> {
            selectedItems.clear();
            selectedItems.addAll(oldSelectedItems);
            populateCheckBox();
        });
        dialogView = LayoutInflater.from(context).inflate(R.layout.custom_select_dropdown_list, null);
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textViewTitle = view.findViewById(R.id.textTitle);
        textViewIsRequired = view.findViewById(R.id.textViewIsRequired);
        textViewValue = view.findViewById(R.id.textViewValue);
        imageViewIconDropDown = view.findViewById(R.id.imageViewDropDownIcon);

        // read attributes from xml
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attributeSet,
                R.styleable.MultiSelectDropDown,
                0, 0);
        title = attributeArray.getString(R.styleable.MultiSelectDropDown_title);
        value = attributeArray.getString(R.styleable.MultiSelectDropDown_value);
        isRequired = attributeArray.getBoolean(R.styleable.MultiSelectDropDown_isRequired, false);
        placeholder = attributeArray.getString(R.styleable.MultiSelectDropDown_placeholder);
        attributeArray.recycle();

        imageViewBack = dialogView.findViewById(R.id.imageViewBackButton);
        textViewDialogTitle = dialogView.findViewById(R.id.textViewTittle);
        buttonOkay = dialogView.findViewById(R.id.buttonOkay);
        linearLayoutItemContainer = dialogView.findViewById(R.id.linearLayoutItemHolder);
        imageViewBack.setOnClickListener(this);
        buttonOkay.setOnButtonClickListener(this);
        imageViewIconDropDown.setOnClickListener(this);
        textViewValue.setOnClickListener(this);
        refreshView();
    }

    public void setOnItemSelectedListener(OnItemsSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Linear scan of selectedItems: true as soon as any entry carries this index, false for an
     * empty list.
     */
    private boolean isItemSelected(int index) {
        boolean isItemSelected = false;
        for (SelectedItem selectedItem : selectedItems) {
            if (selectedItem.getIndex() == index) {
                isItemSelected = true;
                break;
            }
        }
        return isItemSelected;
    }

    /**
     * Row taps and checkbox taps both funnel into onItemClicked, so either one toggles the same
     * option.
     */
    private void handleLayoutItemClick(int index, View view) {
        onItemClicked(index);
    }

    private void handleCheckBoxItemClick(int index, View view) {
        onItemClicked(index);
    }

    /**
     * Toggles by index: with selectedItems holding ("Red", 0), clicking 0 removes it, while
     * clicking 2 adds row 2's label text with index 2. populateCheckBox then resets every checkbox
     * from the list, which also overrides the state a checkbox gave itself when clicked.
     */
    private void onItemClicked(int index) {
        boolean isPresent = false;
        SelectedItem selectItem = null;
        for (SelectedItem selectedItem : selectedItems) {
            if (selectedItem.getIndex() == index) {
                isPresent = true;
                selectItem = selectedItem;
                break;
            }
        }

        if (isPresent) {
            selectedItems.remove(selectItem);
        } else {
            selectedItems.add(new SelectedItem(((TextView) listOfDropDownItems.get(index).get(1)).getText().toString(), index));
        }
        populateCheckBox();
    }

    /**
     * Guards the content descriptions so they are prefixed only once; setContentDescription
     * prepends to any existing description, so repeated refreshes would otherwise keep lengthening
     * it.
     */
    private int count = 0;

    @SuppressLint("SetTextI18n")
    private void refreshView() {
        textViewTitle.setText(title);
        textViewIsRequired.setVisibility(isRequired ? VISIBLE : GONE);
        textViewValue.setText(value);
        textViewValue.setHint(placeholder);
        // The dialog header repeats the field title after the word "Select".
        textViewDialogTitle.setText("Select " + title);

        if (count == 0) {
            setContentDescription(textViewTitle, title);
            setContentDescription(textViewIsRequired, placeholder);
            setContentDescription(textViewValue, placeholder);
            setContentDescription(textViewDialogTitle, title);
            count++;
        }
    }

    @Override
    public void OnButtonClicked(View view) {
        if (view == buttonOkay) {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemsSelected(selectedItems);
            }
            setValue();
            dialog.dismiss();
        }
    }

    public MultiSelectDropDownAdapter getDropDownAdapter() {
        return dropDownAdapter;
    }

    public OnItemsSelectedListener getOnItemsSelectedListener() {
        return onItemSelectedListener;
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

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * The back arrow restores the copy and cancels, which also fires the cancel listener's
     * identical restore. The icon and the summary text both take a copy and then open the dialog.
     */
    @Override
    public void onClick(View view) {
        if (view == imageViewBack) {
            if (dialog.isShowing()) {
                selectedItems.clear();
                selectedItems.addAll(oldSelectedItems);
                populateCheckBox();
                dialog.cancel();
            }
        } else if (view == imageViewIconDropDown) {
            oldSelectedItems.clear();
            oldSelectedItems.addAll(selectedItems);
            dialog.show();
        } else if (view == textViewValue) {
            oldSelectedItems.clear();
            oldSelectedItems.addAll(selectedItems);
            dialog.show();
        }
    }

    /**
     * Does nothing until an adapter is set; otherwise checks box i exactly when some SelectedItem
     * has index i.
     */
    public void populateCheckBox() {
        if (listOfDropDownItems != null) {
            for (int i = 0; i < listOfDropDownItems.size(); i++) {
                CheckBox checkBox = (CheckBox) listOfDropDownItems.get(i).get(0);
                checkBox.setChecked(isItemSelected(i));
            }
        }
    }

    /**
     * When the view already has a description that passes Utility.isValidTrimmedString, value is
     * prepended with a space, so "Colour" before "field" gives "Colour field"; otherwise value
     * replaces it.
     */
    public void setContentDescription(View view, String value) {
        if (view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())) {
            StringBuilder existValue = new StringBuilder();
            existValue.append(value + " ").append(view.getContentDescription().toString());
            view.setContentDescription(existValue.toString());

        } else {
            view.setContentDescription(value);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setDropDownAdapter(MultiSelectDropDownAdapter multiSelectDropDownAdapter) {
        dropDownAdapter = multiSelectDropDownAdapter;
        listOfDropDownItems = multiSelectDropDownAdapter.getValueViews();
        linearLayoutItemContainer.removeAllViews();
        for (int i = 0; i < listOfDropDownItems.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setBackground(context.getDrawable(R.drawable.solid_background_list_item));
            // The lambdas need an effectively final copy of the loop counter; each row's listeners
            // keep their own index.
            int index = i;
            linearLayout.setOnClickListener(clickedView -> handleLayoutItemClick(index, clickedView));
            CheckBox checkBox = (CheckBox) listOfDropDownItems.get(i).get(0);
            checkBox.setOnClickListener(clickedView -> handleCheckBoxItemClick(index, clickedView));
            for (View itemView : listOfDropDownItems.get(i)) {
                // A view can have only one parent, and addView throws if it already has one, so
                // any existing parent is detached first.
                if (itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) itemView.getParent()).removeView(itemView);
                }
            }
            linearLayout.addView(listOfDropDownItems.get(i).get(0));
            linearLayout.addView(listOfDropDownItems.get(i).get(1));
            linearLayoutItemContainer.addView(linearLayout);
        }
        // Refreshes the views, setting the dialog title for the adapter's rows.
        refreshView();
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
     * Adopts the caller's list directly, so later toggles change it in place. It must not be null,
     * because setValue reads its size. Indexes should match adapter rows, since checkbox states
     * come from indexes and the summary comes from textValue.
     */
    public void setSelectedItems(List<SelectedItem> selectedItems) {
        this.selectedItems = selectedItems;
        setValue();
        populateCheckBox();
    }

    public void setTitle(String title) {
        this.title = title;
        refreshView();
    }

    /**
     * Joins the textValues with ", ", so "Red" and "Blue" give "Red, Blue". An empty list builds
     * "", which is stored as null.
     */
    public void setValue() {
        StringBuilder builder = new StringBuilder();
        if (selectedItems.size() > 0) {
            builder.append(selectedItems.get(0).getTextValue());
        }
        for (int i = 1; i < selectedItems.size(); i++) {
            builder.append(", ").append(selectedItems.get(i).getTextValue());
        }

        value = builder.toString().equals("") ? null : builder.toString();
        refreshView();
    }
}
