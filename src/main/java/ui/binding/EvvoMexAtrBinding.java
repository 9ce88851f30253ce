/*
 * Holds the twenty views of the evvo_mex_atr layout under a NestedScrollView root: value texts for
 * ATR number, EvvoMex ID and creation date, label and value pairs for warehouse, field name,
 * survey number, district, block, crop, land in acres and compound test ID, and an ImageView close
 * button. inflate produces the root from the layout and hands it to bind, which finds each view by
 * ID in field order and either returns a binding with all of them or throws naming the first one
 * it could not find.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The soil-test request details sheet: labels and values.
 */
public final class EvvoMexAtrBinding implements ViewBinding {
    /**
     * Scrollable root, returned by getRoot; bind casts the inflated root to this type.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The first three details have value views only; no label view is bound for them.
     */
    @NonNull
    public final TextView atrNumberValue;

    @NonNull
    public final TextView evvoMexIdValue;

    @NonNull
    public final TextView dateCreatedValue;

    /**
     * From warehouse on, every detail has a label view and a value view, and bind requires both of
     * each pair.
     */
    @NonNull
    public final TextView warehouseLabel;

    @NonNull
    public final TextView warehouseValue;

    @NonNull
    public final TextView fieldNameLabel;

    @NonNull
    public final TextView fieldNameValue;

    @NonNull
    public final TextView surveyNoLabel;

    @NonNull
    public final TextView surveyNoValue;

    @NonNull
    public final TextView districtLabel;

    @NonNull
    public final TextView districtValue;

    @NonNull
    public final TextView blockLabel;

    @NonNull
    public final TextView blockValue;

    @NonNull
    public final TextView cropLabel;

    @NonNull
    public final TextView cropValue;

    @NonNull
    public final TextView landInAcresLabel;

    @NonNull
    public final TextView landInAcresValue;

    @NonNull
    public final TextView compoundTestIdLabel;

    @NonNull
    public final TextView compoundTestIdValue;

    /**
     * The close control is an ImageView, not a Button.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Takes the root plus twenty views, in the same order as the fields and the lookups in bind.
     */
    public EvvoMexAtrBinding(@NonNull NestedScrollView rootView, @NonNull TextView atrNumberValue, @NonNull TextView evvoMexIdValue, @NonNull TextView dateCreatedValue, @NonNull TextView warehouseLabel, @NonNull TextView warehouseValue, @NonNull TextView fieldNameLabel, @NonNull TextView fieldNameValue, @NonNull TextView surveyNoLabel, @NonNull TextView surveyNoValue, @NonNull TextView districtLabel, @NonNull TextView districtValue, @NonNull TextView blockLabel, @NonNull TextView blockValue, @NonNull TextView cropLabel, @NonNull TextView cropValue, @NonNull TextView landInAcresLabel, @NonNull TextView landInAcresValue, @NonNull TextView compoundTestIdLabel, @NonNull TextView compoundTestIdValue, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.atrNumberValue = atrNumberValue;
        this.evvoMexIdValue = evvoMexIdValue;
        this.dateCreatedValue = dateCreatedValue;
        this.warehouseLabel = warehouseLabel;
        this.warehouseValue = warehouseValue;
        this.fieldNameLabel = fieldNameLabel;
        this.fieldNameValue = fieldNameValue;
        this.surveyNoLabel = surveyNoLabel;
        this.surveyNoValue = surveyNoValue;
        this.districtLabel = districtLabel;
        this.districtValue = districtValue;
        this.blockLabel = blockLabel;
        this.blockValue = blockValue;
        this.cropLabel = cropLabel;
        this.cropValue = cropValue;
        this.landInAcresLabel = landInAcresLabel;
        this.landInAcresValue = landInAcresValue;
        this.compoundTestIdLabel = compoundTestIdLabel;
        this.compoundTestIdValue = compoundTestIdValue;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from one and is left
     * unattached.
     */
    @NonNull
    public static EvvoMexAtrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvvoMexAtrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so the value is the layout's root; when attachToParent is
        // true it is added to parent by hand, which then must not be null.
        View root = inflater.inflate(R.layout.evvo_mex_atr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static EvvoMexAtrBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is read only after a break, to name the
        // missing view.
        int id;
        // Every null check breaks out of this labeled block to the throw below; only when all
        // twenty lookups succeed does the return run.
        missingId: {
            id = R.id.atrNumberValue;
            // findChildViewById looks among the root's children and their descendants and returns
            // null when none has the ID.
            TextView atrNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (atrNumberValue == null) {
                break missingId;
            }
            id = R.id.evvoMexIdValue;
            TextView evvoMexIdValue = ViewBindings.findChildViewById(rootView, id);
            if (evvoMexIdValue == null) {
                break missingId;
            }
            id = R.id.dateCreatedValue;
            TextView dateCreatedValue = ViewBindings.findChildViewById(rootView, id);
            if (dateCreatedValue == null) {
                break missingId;
            }
            // Label lookups are required like value lookups; a layout without a warehouse label
            // fails here even if its value view exists.
            id = R.id.warehouseLabel;
            TextView warehouseLabel = ViewBindings.findChildViewById(rootView, id);
            if (warehouseLabel == null) {
                break missingId;
            }
            id = R.id.warehouseValue;
            TextView warehouseValue = ViewBindings.findChildViewById(rootView, id);
            if (warehouseValue == null) {
                break missingId;
            }
            id = R.id.fieldNameLabel;
            TextView fieldNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fieldNameLabel == null) {
                break missingId;
            }
            id = R.id.fieldNameValue;
            TextView fieldNameValue = ViewBindings.findChildViewById(rootView, id);
            if (fieldNameValue == null) {
                break missingId;
            }
            id = R.id.surveyNoLabel;
            TextView surveyNoLabel = ViewBindings.findChildViewById(rootView, id);
            if (surveyNoLabel == null) {
                break missingId;
            }
            id = R.id.surveyNoValue;
            TextView surveyNoValue = ViewBindings.findChildViewById(rootView, id);
            if (surveyNoValue == null) {
                break missingId;
            }
            id = R.id.districtLabel;
            TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
            if (districtLabel == null) {
                break missingId;
            }
            id = R.id.districtValue;
            TextView districtValue = ViewBindings.findChildViewById(rootView, id);
            if (districtValue == null) {
                break missingId;
            }
            id = R.id.blockLabel;
            TextView blockLabel = ViewBindings.findChildViewById(rootView, id);
            if (blockLabel == null) {
                break missingId;
            }
            id = R.id.blockValue;
            TextView blockValue = ViewBindings.findChildViewById(rootView, id);
            if (blockValue == null) {
                break missingId;
            }
            id = R.id.cropLabel;
            TextView cropLabel = ViewBindings.findChildViewById(rootView, id);
            if (cropLabel == null) {
                break missingId;
            }
            id = R.id.cropValue;
            TextView cropValue = ViewBindings.findChildViewById(rootView, id);
            if (cropValue == null) {
                break missingId;
            }
            id = R.id.landInAcresLabel;
            TextView landInAcresLabel = ViewBindings.findChildViewById(rootView, id);
            if (landInAcresLabel == null) {
                break missingId;
            }
            id = R.id.landInAcresValue;
            TextView landInAcresValue = ViewBindings.findChildViewById(rootView, id);
            if (landInAcresValue == null) {
                break missingId;
            }
            id = R.id.compoundTestIdLabel;
            TextView compoundTestIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (compoundTestIdLabel == null) {
                break missingId;
            }
            id = R.id.compoundTestIdValue;
            TextView compoundTestIdValue = ViewBindings.findChildViewById(rootView, id);
            if (compoundTestIdValue == null) {
                break missingId;
            }
            // The close button is checked last, so it is named in the exception only when all
            // nineteen views before it were found.
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // The cast needs the inflated root to be a NestedScrollView; another root type throws
            // ClassCastException even when all views were found.
            return new EvvoMexAtrBinding((NestedScrollView) rootView, atrNumberValue, evvoMexIdValue, dateCreatedValue, warehouseLabel, warehouseValue, fieldNameLabel, fieldNameValue, surveyNoLabel, surveyNoValue, districtLabel, districtValue, blockLabel, blockValue, cropLabel, cropValue, landInAcresLabel, landInAcresValue, compoundTestIdLabel, compoundTestIdValue, closeButton);
        }
        // For example, if districtLabel is absent, id was set to R.id.districtLabel before the
        // lookup, so the message ends with id/districtLabel.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported as a NullPointerException rather than a null return, so
        // callers get either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
