/*
 * Wraps the scroll_card layout, a ScrollView holding a card with texts, an icon, a content area
 * and a ViewPager2, in typed fields. Callers use inflate to create the tree, or bind for a tree
 * that already exists. bind checks nine ids in a fixed order and constructs the binding only when
 * all are present. The first absent id is reported by name in a NullPointerException. The
 * ScrollView cast of the root runs last, after every child has been found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;


public final class ScrollCardBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Found under R.id.cardView. The other views are looked up from the root, not from this card,
     * so they need not be its children.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Filled from R.id.cardTitle.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView bodyText;

    /**
     * Filled from R.id.cardContent.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footerText;

    /**
     * Filled from R.id.viewPager, the same id name that TabPagerBinding uses for its pager.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView actionText;

    /**
     * bind passes these by position, and five of them are TextViews. Reordering same-typed
     * arguments compiles but binds the wrong views.
     */
    public ScrollCardBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
                              @NonNull TextView titleText, @NonNull AppCompatImageView iconImage,
                              @NonNull TextView bodyText, @NonNull ConstraintLayout contentLayout,
                              @NonNull TextView captionText, @NonNull TextView footerText,
                              @NonNull ViewPager2 pager, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.footerText = footerText;
        this.pager = pager;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives layout parameters without attaching.
        // The explicit addView then attaches on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.scroll_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the attach, so an incomplete layout still throws after the root sits in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ScrollCardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so the error path can name the one that
        // returned null.
        int id;
        // Every null result breaks to the shared error code after this block. For example, if
        // iconImage and actionText are both absent, the walk stops at iconImage and only that id
        // appears in the message.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.cardTitle;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.iconImage;
                    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = R.id.bodyText;
                        TextView bodyText = ViewBindings.findChildViewById(rootView, id);
                        if (bodyText != null) {
                            id = R.id.cardContent;
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = R.id.captionText;
                                TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                if (captionText != null) {
                                    id = R.id.footerText;
                                    TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                    if (footerText != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                                        if (pager != null) {
                                            id = R.id.actionText;
                                            TextView actionText = ViewBindings.findChildViewById(rootView, id);
                                            if (actionText != null) {
                                                // Reached only when all nine lookups succeed. The
                                                // cast then requires the root to be a ScrollView, or
                                                // a ClassCastException is thrown.
                                                return new ScrollCardBinding((ScrollView) rootView, cardView, titleText,
                                                        iconImage, bodyText, contentLayout, captionText, footerText, pager,
                                                        actionText);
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
        // getResourceName converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
