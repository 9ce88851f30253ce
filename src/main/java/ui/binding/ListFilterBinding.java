/*
 * Exposes the views of the list_filter layout, rooted in a ConstraintLayout, as typed fields,
 * together with a nested binding for one included filter layout. inflate inflates the layout and
 * passes the root to bind. bind performs twelve lookups in a fixed order and binds the include as
 * soon as its root view is found. Success returns a fully populated binding. The first absent id
 * instead produces a NullPointerException that names it, and a failure inside the include comes
 * from the nested binding's own bind.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.LayoutFilterBinding;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;


public final class ListFilterBinding implements ViewBinding {
    /**
     * The root ConstraintLayout, which is distinct from filterContainer. That one is a separate
     * child found by id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabPrimary;

    @NonNull
    public final FloatingActionButton fabSecondary;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final GIFImageView gifImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout filterContainer;

    /**
     * Binding of the include found under R.id.layoutFilter. It is kept in place of the raw view so
     * its inner views can be reached through it.
     */
    @NonNull
    public final LayoutFilterBinding filterInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView emptyText;

    /**
     * Arguments arrive by position from bind. Two FloatingActionButtons, two ConstraintLayouts and
     * four TextViews share types, so a swap between same-typed arguments compiles silently yet
     * wires the wrong view to a field.
     */
    public ListFilterBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fabPrimary,
                              @NonNull FloatingActionButton fabSecondary, @NonNull FrameLayout frameContainer,
                              @NonNull GIFImageView gifImage, @NonNull ImageView imageView, @NonNull ConstraintLayout filterContainer,
                              @NonNull LayoutFilterBinding filterInclude, @NonNull TextView titleText,
                              @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView subtitleText,
                              @NonNull RecyclerView recyclerList, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.frameContainer = frameContainer;
        this.gifImage = gifImage;
        this.imageView = imageView;
        this.filterContainer = filterContainer;
        this.filterInclude = filterInclude;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the view its layout parameters
        // while leaving attachment to the next step. A true attachToParent with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.list_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional attach, so an incomplete layout throws after the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ListFilterBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the error path reports the one that failed.
        int id;
        // Each failed lookup breaks to the shared error code after this block. The lookup order
        // sets which id is named when several are absent: with both fabSecondary and emptyText
        // gone, the message names fabSecondary.
        missingId: {
            id = R.id.fabPrimary;
            FloatingActionButton fabPrimary = ViewBindings.findChildViewById(rootView, id);
            if (fabPrimary != null) {
                id = R.id.fabSecondary;
                FloatingActionButton fabSecondary = ViewBindings.findChildViewById(rootView, id);
                if (fabSecondary != null) {
                    id = R.id.frameContainer;
                    FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
                    if (frameContainer != null) {
                        id = R.id.gifImage;
                        GIFImageView gifImage = ViewBindings.findChildViewById(rootView, id);
                        if (gifImage != null) {
                            id = R.id.imageView;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.filterContainer;
                                ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
                                if (filterContainer != null) {
                                    id = R.id.layoutFilter;
                                    // Found as a plain View, since this level knows only the
                                    // include's root id.
                                    View filterInclude = ViewBindings.findChildViewById(rootView, id);
                                    if (filterInclude != null) {
                                        // The nested bind runs immediately, before titleText and
                                        // the ids after it are looked up. An include that lacks
                                        // one of its own views therefore throws from
                                        // LayoutFilterBinding.bind first, and this layout's later
                                        // ids go unchecked.
                                        LayoutFilterBinding binding__layout_filter = LayoutFilterBinding.bind(filterInclude);
                                        id = R.id.titleText;
                                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = R.id.refreshLayout;
                                            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (refreshLayout != null) {
                                                id = R.id.subtitleText;
                                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    id = R.id.recyclerList;
                                                    RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerList != null) {
                                                        id = R.id.emptyText;
                                                        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                                                        if (emptyText != null) {
                                                            // The root is cast only after every lookup has
                                                            // passed. A root that is not a ConstraintLayout
                                                            // fails here with a ClassCastException.
                                                            return new ListFilterBinding((ConstraintLayout) rootView, fabPrimary,
                                                                    fabSecondary, frameContainer, gifImage, imageView,
                                                                    filterContainer, binding__layout_filter, titleText, refreshLayout,
                                                                    subtitleText, recyclerList, emptyText);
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
        // Maps the failing numeric id to its resource name for the exception message. This path is
        // reached only by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
