/*
 * Wraps a view tree rooted at a CardView and exposes five of its descendants plus the root as
 * typed fields; bind either fills all of them or throws on the first missing id. The root doubles
 * as the cardView field, and CreditConsentBindingImpl builds its toolbar field through this bind.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textViewReadAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitleContent;

  private CustomToolbarBinding(@NonNull CardView rootView, @NonNull ImageView actionBack,
      @NonNull CardView cardView, @NonNull ImageView imageView4,
      @NonNull TextView textViewReadAll, @NonNull TextView title,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.cardView = cardView;
    this.imageView4 = imageView4;
    this.textViewReadAll = textViewReadAll;
    this.title = title;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The passed view must itself be a CardView, because both the cardView field and the constructor
   * argument are casts of it.
   */
  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      // The root cannot be found by id because findChildViewById searches only descendants, so it
      // is cast directly and cardView ends up identical to getRoot().
      CardView cardView = (CardView) rootView;

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textViewReadAll;
      TextView textViewReadAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tvTitleContent is checked last; if only it is absent, the four earlier lookups succeed and
      // the message names tvTitleContent.
      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      return new CustomToolbarBinding((CardView) rootView, actionBack, cardView, imageView4,
          textViewReadAll, title, tvTitleContent);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
