/*
 * Binds the filter_panel layout, whose root is a NestedScrollView, to typed fields. Two included
 * sub-layouts are held as nested binding objects rather than as views. inflate builds the tree and
 * passes it to bind. bind looks up fourteen ids in a fixed order and binds each include as soon as
 * its root view is found. The first absent id ends the walk with a NullPointerException that names
 * it. An include whose own inner views are incomplete fails inside its nested bind instead.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.databinding.ToolbarFilterBinding;


/**
 * Every field is final and non-null once construction succeeds, because bind constructs only after
 * all of its lookups pass.
 */
public final class FilterPanelBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * Filled from R.id.panelContent.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    /**
     * Holds the binding built from the included view found under R.id.toolbarFilter, not that view
     * itself, so the include's inner views are reached through this object.
     */
    @NonNull
    public final ToolbarFilterBinding filterInclude;

    @NonNull
    public final LinearLayoutCompat linearContent;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * Holds the binding built from the included view under R.id.customToolbar, in the same way as
     * filterInclude.
     */
    @NonNull
    public final CustomToolbarBinding toolbarInclude;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    /**
     * Ten of the arguments share the TextView type and all are passed by position from bind.
     * Reordering them still compiles but binds the wrong views, so the order here, the field order
     * and the argument list in bind must be changed together.
     */
    public FilterPanelBinding(@NonNull NestedScrollView rootView, @NonNull TextView textOne, @NonNull TextView textTwo,
                               @NonNull TextView textThree, @NonNull TextView textFour, @NonNull ConstraintLayout contentLayout,
                               @NonNull TextView textFive, @NonNull TextView textSix, @NonNull ToolbarFilterBinding filterInclude,
                               @NonNull LinearLayoutCompat linearContent, @NonNull TextView textSeven, @NonNull TextView textEight,
                               @NonNull CustomToolbarBinding toolbarInclude, @NonNull TextView textNine, @NonNull TextView textTen) {
        this.rootView = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.contentLayout = contentLayout;
        this.textFive = textFive;
        this.textSix = textSix;
        this.filterInclude = filterInclude;
        this.linearContent = linearContent;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.toolbarInclude = toolbarInclude;
        this.textNine = textNine;
        this.textTen = textTen;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can derive layout parameters. Attaching is left
        // to the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.filter_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the optional attach means an incomplete layout throws while the root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static FilterPanelBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so on failure it holds the id that returned null.
        int id;
        // Lookups nest in this order: five ids, then the first include, then three more, then the
        // second include, then the last two. Any null breaks to the error path after the block,
        // and only the deepest branch returns.
        missingId: {
            id = R.id.filterTextOne;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne != null) {
                id = R.id.filterTextTwo;
                TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                if (textTwo != null) {
                    id = R.id.filterTextThree;
                    TextView textThree = ViewBindings.findChildViewById(rootView, id);
                    if (textThree != null) {
                        id = R.id.filterTextFour;
                        TextView textFour = ViewBindings.findChildViewById(rootView, id);
                        if (textFour != null) {
                            id = R.id.panelContent;
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = R.id.filterTextFive;
                                TextView textFive = ViewBindings.findChildViewById(rootView, id);
                                if (textFive != null) {
                                    id = R.id.filterTextSix;
                                    TextView textSix = ViewBindings.findChildViewById(rootView, id);
                                    if (textSix != null) {
                                        id = R.id.toolbarFilter;
                                        // The include is found as a plain View because only its
                                        // root id is known at this level. The nested bind right
                                        // after resolves its inner views.
                                        View filterInclude = ViewBindings.findChildViewById(rootView, id);
                                        if (filterInclude != null) {
                                            // This nested bind runs before the remaining lookups.
                                            // If the included layout lacks one of its own views,
                                            // the exception comes from ToolbarFilterBinding.bind
                                            // with its message, and the later ids here, such as
                                            // linearContent, are never checked.
                                            ToolbarFilterBinding binding_toolbar_filter = ToolbarFilterBinding.bind(filterInclude);
                                            id = R.id.linearContent;
                                            LinearLayoutCompat linearContent = ViewBindings.findChildViewById(rootView, id);
                                            if (linearContent != null) {
                                                id = R.id.filterTextSeven;
                                                TextView textSeven = ViewBindings.findChildViewById(rootView, id);
                                                if (textSeven != null) {
                                                    id = R.id.filterTextEight;
                                                    TextView textEight = ViewBindings.findChildViewById(rootView, id);
                                                    if (textEight != null) {
                                                        id = R.id.customToolbar;
                                                        View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbarInclude != null) {
                                                            // Bound as soon as it is found, before
                                                            // filterTextNine and filterTextTen are looked up, so
                                                            // an incomplete toolbar include fails ahead of them.
                                                            CustomToolbarBinding binding_custom_toolbar = CustomToolbarBinding.bind(toolbarInclude);
                                                            id = R.id.filterTextNine;
                                                            TextView textNine = ViewBindings.findChildViewById(rootView, id);
                                                            if (textNine != null) {
                                                                id = R.id.filterTextTen;
                                                                TextView textTen = ViewBindings.findChildViewById(rootView, id);
                                                                if (textTen != null) {
                                                                    // The NestedScrollView cast happens only after all
                                                                    // fourteen lookups and both nested binds succeed.
                                                                    return new FilterPanelBinding((NestedScrollView) rootView, textOne, textTwo,
                                                                            textThree, textFour, contentLayout, textFive, textSix, binding_toolbar_filter,
                                                                            linearContent, textSeven, textEight, binding_custom_toolbar, textNine, textTen);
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
                break missingId;
            }
        }
        // Turns the failing id into its resource name. The id variable is not involved when a
        // nested bind throws, because that exception leaves this method before the block ends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
