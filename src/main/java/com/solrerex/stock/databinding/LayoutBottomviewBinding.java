/*
 * Holds typed references to the five child views of a layout whose root is a CardView: one button,
 * one progress bar and three text views. bind is the only way to build an instance. It looks up
 * each child by resource id in a fixed order. It either returns a binding with every field filled
 * or throws with the name of the first id it could not find, so no field is ever left null.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;

public final class LayoutBottomviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionProceed;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvTotalAmountCalc;

  private LayoutBottomviewBinding(@NonNull CardView rootView, @NonNull Button actionProceed,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView4,
      @NonNull TextView totalAmount, @NonNull TextView tvTotalAmountCalc) {
    this.rootView = rootView;
    this.actionProceed = actionProceed;
    this.progressBar2 = progressBar2;
    this.textView4 = textView4;
    this.totalAmount = totalAmount;
    this.tvTotalAmountCalc = tvTotalAmountCalc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated and must itself be a CardView. The cast on return runs only
   * after all five lookups succeed, so a root of another type fails there with ClassCastException
   * rather than with the missing-id message.
   */
  @NonNull
  public static LayoutBottomviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.action_proceed;
      Button actionProceed = ViewBindings.findChildViewById(rootView, id);
      if (actionProceed == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_calc;
      TextView tvTotalAmountCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountCalc == null) {
        break missingId;
      }

      return new LayoutBottomviewBinding((CardView) rootView, actionProceed, progressBar2,
          textView4, totalAmount, tvTotalAmountCalc);
    }
    // id still holds the value set just before the failed lookup, for example R.id.textView4 when
    // only that view is absent. getResourceName turns that integer into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
