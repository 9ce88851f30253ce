/*
 * Exposes the views of the text_panel layout, five TextViews and an animated image under a
 * ConstraintLayout root, as typed fields. inflate builds the tree and hands it to bind. bind
 * resolves six ids in a fixed order and constructs the binding only if all are present. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.uicomponents.gifimageview.GIFImageView;


public final class TextPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final GIFImageView gifImage;

    /**
     * Filled from R.id.bodyText, not from a panelText id like the other text fields. It shares
     * that id name with ScrollCardBinding.bodyText.
     */
    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    /**
     * bind passes arguments by position, and five are TextViews. Swapping any two compiles yet
     * binds the wrong views.
     */
    public TextPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOne, @NonNull TextView textTwo,
                             @NonNull TextView textThree, @NonNull GIFImageView gifImage, @NonNull TextView textFour,
                             @NonNull TextView textFive) {
        this.rootView = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.gifImage = gifImage;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent with attachToRoot false gives layout parameters without attaching. The
        // next check attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.text_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks here to the shared error path. For example, with panelGif absent
        // the walk stops there, bodyText and panelTextFive are never looked up, and the message
        // names panelGif.
        missingId: {
            id = R.id.panelTextOne;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne != null) {
                id = R.id.panelTextTwo;
                TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                if (textTwo != null) {
                    id = R.id.panelTextThree;
                    TextView textThree = ViewBindings.findChildViewById(rootView, id);
                    if (textThree != null) {
                        id = R.id.panelGif;
                        GIFImageView gifImage = ViewBindings.findChildViewById(rootView, id);
                        if (gifImage != null) {
                            // This lookup feeds the textFour field, so a layout change to the
                            // bodyText id affects textFour.
                            id = R.id.bodyText;
                            TextView textFour = ViewBindings.findChildViewById(rootView, id);
                            if (textFour != null) {
                                id = R.id.panelTextFive;
                                TextView textFive = ViewBindings.findChildViewById(rootView, id);
                                if (textFive != null) {
                                    // Cast only after all six lookups succeed. A root other than a
                                    // ConstraintLayout then throws a ClassCastException.
                                    return new TextPanelBinding((ConstraintLayout) rootView, textOne, textTwo, textThree,
                                            gifImage, textFour, textFive);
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
        // id still holds the value set before the failing lookup, and getResourceName turns it
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
