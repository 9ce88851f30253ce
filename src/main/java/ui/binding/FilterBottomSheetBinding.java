/*
 * Binds the filter_bottom_sheet layout: under a LinearLayout root, an included header and an
 * included search bar, each wrapped in its own binding, two DatePicker views for start and end
 * dates, a text view and an apply button. inflate builds the root and bind finds the six children
 * in that order, binding each include as soon as it is found, and throws with the resource name of
 * the first one absent.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solrerex.databinding.ItemSearchbarBinding;
import com.solrerex.databinding.ToolbarFilterBinding;
import com.solrerex.uicomponents.datepicker.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The completed-tests filter sheet: header, ATR number search, start and end dates, error text, apply.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Binding of the included header layout, made by ToolbarFilterBinding.bind on the view found
     * under headerInclude.
     */
    @NonNull
    public final ToolbarFilterBinding headerInclude;

    /**
     * Binding of the included search bar; its own views are reached through this field.
     */
    @NonNull
    public final ItemSearchbarBinding searchInclude;

    /**
     * DatePicker here is the app's own view class from its uicomponents package, not the Android
     * widget.
     */
    @NonNull
    public final DatePicker startDatePicker;

    @NonNull
    public final DatePicker endDatePicker;

    @NonNull
    public final TextView noFilterText;

    @NonNull
    public final Button applyButton;

    public FilterBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ToolbarFilterBinding headerInclude, @NonNull ItemSearchbarBinding searchInclude, @NonNull DatePicker startDatePicker, @NonNull DatePicker endDatePicker, @NonNull TextView noFilterText, @NonNull Button applyButton) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.searchInclude = searchInclude;
        this.startDatePicker = startDatePicker;
        this.endDatePicker = endDatePicker;
        this.noFilterText = noFilterText;
        this.applyButton = applyButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the result is this layout's root; attaching happens below
        // only if asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static FilterBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves id naming the view that was not found and jumps to the throw after this
        // block.
        missingId: {
            id = R.id.headerInclude;
            View headerIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerIncludeView == null) {
                break missingId;
            }
            // The header view is bound as soon as it is found, before the search bar is looked up,
            // so a failure inside that binding surfaces before any later lookup.
            ToolbarFilterBinding headerInclude = ToolbarFilterBinding.bind(headerIncludeView);
            id = R.id.searchInclude;
            View searchIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (searchIncludeView == null) {
                break missingId;
            }
            ItemSearchbarBinding searchInclude = ItemSearchbarBinding.bind(searchIncludeView);
            id = R.id.startDatePicker;
            // The typed lookup casts whatever view has this ID to DatePicker, so the layout must
            // use that class here.
            DatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (startDatePicker == null) {
                break missingId;
            }
            id = R.id.endDatePicker;
            DatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (endDatePicker == null) {
                break missingId;
            }
            id = R.id.noFilterText;
            TextView noFilterText = ViewBindings.findChildViewById(rootView, id);
            if (noFilterText == null) {
                break missingId;
            }
            id = R.id.applyButton;
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            // All six children were found; the root is cast to LinearLayout.
            return new FilterBottomSheetBinding((LinearLayout) rootView, headerInclude, searchInclude, startDatePicker, endDatePicker, noFilterText, applyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
