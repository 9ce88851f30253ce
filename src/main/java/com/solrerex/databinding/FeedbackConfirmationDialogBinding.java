/*
 * Holds the LinearLayout root of the feedback_confirmation_dialog layout together with seven text
 * views found inside it. inflate inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind resolves the IDs in a fixed order and throws on the first one it cannot
 * find, so a returned binding always has all seven references set.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFeedbackConfirmation;

  @NonNull
  public final AppCompatTextView tvFeedbackConfirmationForBoth;

  @NonNull
  public final AppCompatTextView tvFeedbackConfirmationForMle;

  @NonNull
  public final AppCompatTextView tvFeedbackConfirmationForVc;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvProceedMsg;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Only bind calls this, after all seven lookups have succeeded. Its parameter order must match
   * the argument list in bind.
   */
  private FeedbackConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFeedbackConfirmation,
      @NonNull AppCompatTextView tvFeedbackConfirmationForBoth,
      @NonNull AppCompatTextView tvFeedbackConfirmationForMle,
      @NonNull AppCompatTextView tvFeedbackConfirmationForVc, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvProceedMsg, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.tvFeedbackConfirmation = tvFeedbackConfirmation;
    this.tvFeedbackConfirmationForBoth = tvFeedbackConfirmationForBoth;
    this.tvFeedbackConfirmationForMle = tvFeedbackConfirmationForMle;
    this.tvFeedbackConfirmationForVc = tvFeedbackConfirmationForVc;
    this.tvNo = tvNo;
    this.tvProceedMsg = tvProceedMsg;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // LinearLayout. Parent, when given, supplies only the layout params.
    View root = inflater.inflate(R.layout.feedback_confirmation_dialog, parent, false);
    // This path requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the failing ID there for the
    // message. Lookups stop at the first null, and the return below runs only if none of them
    // breaks.
    missingId: {
      id = R.id.tvFeedbackConfirmation;
      AppCompatTextView tvFeedbackConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackConfirmation == null) {
        break missingId;
      }

      id = R.id.tvFeedbackConfirmationForBoth;
      AppCompatTextView tvFeedbackConfirmationForBoth = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackConfirmationForBoth == null) {
        break missingId;
      }

      id = R.id.tvFeedbackConfirmationForMle;
      AppCompatTextView tvFeedbackConfirmationForMle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackConfirmationForMle == null) {
        break missingId;
      }

      id = R.id.tvFeedbackConfirmationForVc;
      AppCompatTextView tvFeedbackConfirmationForVc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackConfirmationForVc == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProceedMsg;
      AppCompatTextView tvProceedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedMsg == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException instead of the
      // missing-view error.
      return new FeedbackConfirmationDialogBinding((LinearLayout) rootView,
          tvFeedbackConfirmation, tvFeedbackConfirmationForBoth,
          tvFeedbackConfirmationForMle, tvFeedbackConfirmationForVc, tvNo,
          tvProceedMsg, tvYes);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // com.solrerex:id/tvYes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
