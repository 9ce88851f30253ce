/*
 * Gives typed access to the views of the drop_down_panel layout, whose root is a ScrollView.
 * inflate creates the layout and delegates to bind, and bind can also be called alone on an
 * existing tree. bind runs its lookups in a fixed order and stops at the first absent id. That id
 * is reported by name in a NullPointerException, so a binding object exists only when every
 * required view was found.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;
import com.solrerex.uicomponents.gifimageview.GIFImageView;


public final class DropDownPanelBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final DropDown firstDropDown;

    @NonNull
    public final GIFImageView gifImage;

    /**
     * Filled from R.id.panelEditField, not R.id.editField, so this field and
     * DropDownFormBinding.editField come from different ids.
     */
    @NonNull
    public final EditText editField;

    @NonNull
    public final DropDown secondDropDown;

    @NonNull
    public final DropDown thirdDropDown;

    @NonNull
    public final TextView summaryText;

    /**
     * Arguments are passed by position from bind. Three of them share the DropDown type, so
     * swapping two still compiles but binds the wrong views.
     */
    public DropDownPanelBinding(@NonNull ScrollView rootView, @NonNull DropDown firstDropDown,
                                 @NonNull GIFImageView gifImage, @NonNull EditText editField, @NonNull DropDown secondDropDown,
                                 @NonNull DropDown thirdDropDown, @NonNull TextView summaryText) {
        this.rootView = rootView;
        this.firstDropDown = firstDropDown;
        this.gifImage = gifImage;
        this.editField = editField;
        this.secondDropDown = secondDropDown;
        this.thirdDropDown = thirdDropDown;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropDownPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters without the inflater attaching the view. The
        // optional addView then attaches it, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.drop_down_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropDownPanelBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name whichever one came back null.
        int id;
        // A null at any step breaks to the shared error path below. With firstDropDown present but
        // gifImage absent, for example, the loop stops and the message names gifImage; the later
        // ids are never checked.
        missingId: {
            id = R.id.firstDropDown;
            DropDown firstDropDown = ViewBindings.findChildViewById(rootView, id);
            if (firstDropDown != null) {
                id = R.id.gifImage;
                GIFImageView gifImage = ViewBindings.findChildViewById(rootView, id);
                if (gifImage != null) {
                    id = R.id.panelEditField;
                    EditText editField = ViewBindings.findChildViewById(rootView, id);
                    if (editField != null) {
                        id = R.id.secondDropDown;
                        DropDown secondDropDown = ViewBindings.findChildViewById(rootView, id);
                        if (secondDropDown != null) {
                            id = R.id.thirdDropDown;
                            DropDown thirdDropDown = ViewBindings.findChildViewById(rootView, id);
                            if (thirdDropDown != null) {
                                id = R.id.summaryText;
                                TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                                if (summaryText != null) {
                                    // The ScrollView cast runs only after all six lookups succeed,
                                    // so a root of another type surfaces as a ClassCastException
                                    // here.
                                    return new DropDownPanelBinding((ScrollView) rootView, firstDropDown, gifImage, editField,
                                            secondDropDown, thirdDropDown, summaryText);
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
        // Converts the failing numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
