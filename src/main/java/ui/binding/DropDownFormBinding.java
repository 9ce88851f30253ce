/*
 * Wraps the views of the drop_down_form layout in typed fields, so callers do not repeat id
 * lookups. A caller either calls inflate, which builds the layout and hands its root to bind, or
 * calls bind directly on a view tree it already has. bind looks up each required child by id in a
 * fixed order. It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first absent id. The root must be a ScrollView, because bind
 * casts it to one.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;


/**
 * Holds one reference per view. All of them are final and set once in the constructor, so a
 * binding stays tied to the tree it was built from.
 */
public final class DropDownFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Filled from R.id.formIcon, so the field name and the layout id differ.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Filled from R.id.formLabel.
     */
    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteField;

    @NonNull
    public final DropDown dropDownField;

    @NonNull
    public final EditText editField;

    public DropDownFormBinding(@NonNull ScrollView rootView, @NonNull ImageView iconImage,
                                @NonNull TextView labelText, @NonNull ConstraintLayout formLayout, @NonNull TextView hintText,
                                @NonNull AppCompatAutoCompleteTextView autoCompleteField, @NonNull DropDown dropDownField,
                                @NonNull EditText editField) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.formLayout = formLayout;
        this.hintText = hintText;
        this.autoCompleteField = autoCompleteField;
        this.dropDownField = dropDownField;
        this.editField = editField;
    }

    /**
     * Returns the outermost view, narrowed to ScrollView from the ViewBinding contract, so callers
     * get the concrete type without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropDownFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from
        // parent without adding the view. The addView below then attaches it only on request. When
        // attachToParent is true, parent must be non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.drop_down_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so an absent child still throws even though the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static DropDownFormBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup returns null the exit from the block
        // leaves it holding exactly the id that was not found.
        int id;
        // Each null result breaks out of this labelled block to the error path below, and only
        // full success returns from inside it. Lookup order decides which id is reported: if both
        // formLabel and editField are absent, the message names formLabel only.
        missingId: {
            id = R.id.formIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.formLabel;
                TextView labelText = ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    id = R.id.formLayout;
                    ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
                    if (formLayout != null) {
                        id = R.id.hintText;
                        TextView hintText = ViewBindings.findChildViewById(rootView, id);
                        if (hintText != null) {
                            id = R.id.autoCompleteField;
                            AppCompatAutoCompleteTextView autoCompleteField = ViewBindings.findChildViewById(rootView, id);
                            if (autoCompleteField != null) {
                                id = R.id.dropDownField;
                                DropDown dropDownField = ViewBindings.findChildViewById(rootView, id);
                                if (dropDownField != null) {
                                    id = R.id.editField;
                                    EditText editField = ViewBindings.findChildViewById(rootView, id);
                                    if (editField != null) {
                                        // The root is cast only after every lookup succeeds. A
                                        // root that is not a ScrollView therefore fails here with
                                        // a ClassCastException, not with the absent-view message.
                                        return new DropDownFormBinding((ScrollView) rootView, iconImage, labelText, formLayout,
                                                hintText, autoCompleteField, dropDownField, editField);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName turns the numeric id into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
