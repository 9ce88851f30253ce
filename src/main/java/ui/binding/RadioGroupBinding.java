/*
 * Binds the radio_group layout, a ConstraintLayout root with two radio buttons, their group, a
 * label and a divider, to typed fields. inflate builds the layout and passes it to bind, which
 * resolves the children in a fixed order. The root is cast up front and stored twice, as rootView
 * and as innerLayout. An absent child ends bind with a NullPointerException naming the first id
 * not found.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RadioGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the one cast root for both
     * arguments.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView labelText;

    /**
     * Typed as a plain View, so any view class under R.id.dividerView satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    /**
     * Arguments come by position from bind, and the two RadioButtons share a type, so swapping
     * them compiles but exchanges the fields.
     */
    public RadioGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout innerLayout,
                              @NonNull RadioButton radioFirst, @NonNull RadioButton radioSecond,
                              @NonNull RadioGroup radioGroup, @NonNull TextView labelText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout parameters without the view being attached. The addView below
        // attaches it, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioGroupBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so on failure it names the absent child.
        int id;
        // The root is cast to ConstraintLayout at the top of this block, before any lookup. A root
        // of another type therefore throws a ClassCastException even when child ids are also
        // absent. A null lookup then breaks to the error path below.
        missingId: {
            // The root layout also serves as the inner layout.
            ConstraintLayout innerLayout = (ConstraintLayout) rootView;
            id = R.id.radioFirst;
            RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
            if (radioFirst != null) {
                id = R.id.radioSecond;
                RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
                if (radioSecond != null) {
                    id = R.id.radioGroup;
                    RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                    if (radioGroup != null) {
                        id = R.id.labelText;
                        TextView labelText = ViewBindings.findChildViewById(rootView, id);
                        if (labelText != null) {
                            id = R.id.dividerView;
                            View dividerView = ViewBindings.findChildViewById(rootView, id);
                            if (dividerView != null) {
                                // rootView is cast again here, giving the same instance already
                                // held in innerLayout.
                                return new RadioGroupBinding((ConstraintLayout) rootView, innerLayout, radioFirst,
                                        radioSecond, radioGroup, labelText, dividerView);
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
        // Builds the message from the resource name of the id that failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
