/*
 * Inflates the fragment_lt_details layout and binds its card, image, two text views and list to
 * typed fields. inflate passes the root to bind, which checks the five ids in field order and
 * builds the binding only when all are found. A missing id makes bind throw naming it. Nothing
 * here sets up the RecyclerView's adapter or layout manager.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

public final class FragmentLtDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView7;

  /**
   * Only the RecyclerView reference is held; the binding itself puts nothing into the list.
   */
  @NonNull
  public final RecyclerView ltDetailsList;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  private FragmentLtDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull ImageView imageView7, @NonNull RecyclerView ltDetailsList,
      @NonNull TextView textView36, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.imageView7 = imageView7;
    this.ltDetailsList = ltDetailsList;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout root for bind. parent supplies only layout
    // params, and the attach flag is applied at the addView call below.
    View root = inflater.inflate(R.layout.fragment_lt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.lt_details_list;
      // The view with id lt_details_list must be a RecyclerView or subclass, or this assignment
      // throws ClassCastException.
      RecyclerView ltDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (ltDetailsList == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after all
      // five child lookups succeeded.
      return new FragmentLtDetailsBinding((ConstraintLayout) rootView, cardView3, imageView7,
          ltDetailsList, textView36, textView37);
    }
    // Reached only by a break, so id is the first missing view; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
