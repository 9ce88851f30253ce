/*
 * Wraps an inflated fragment_payment_plan layout and exposes its payment list, text views, scroll
 * view, button and web view as typed fields. Inflation goes through bind, which resolves each view
 * under the root in a fixed order. Only when all six are found does it build the binding.
 * Otherwise it throws naming the first ID that was not found. The IDs payments_list, payments_text
 * and scroll_view appear here as the camel-case fields paymentsList, paymentsText and scrollView.
 */
package com.solrerex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.payment.R;
import com.solrerex.uicomponents.button.Button;

/** View binding of fragment_payment_plan.xml: typed references to the views its users read. */
public final class FragmentPaymentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentsList;

  @NonNull
  public final TextView paymentsText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sliderPayment;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final WebView wvPlanDetails;

  /**
   * Stores the views found by bind; none of them can be null once the binding exists.
   */
  private FragmentPaymentPlanBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView paymentsList, @NonNull TextView paymentsText, @NonNull ScrollView scrollView, @NonNull Button sliderPayment, @NonNull TextView tvNoData, @NonNull WebView wvPlanDetails) {
    this.rootView = rootView;
    this.paymentsList = paymentsList;
    this.paymentsText = paymentsText;
    this.scrollView = scrollView;
    this.sliderPayment = sliderPayment;
    this.tvNoData = tvNoData;
    this.wvPlanDetails = wvPlanDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself while still applying the
    // parent's layout params. Attaching is done explicitly afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use the resource IDs as declared, with underscores, even though the fields are
      // camel case. Renaming an ID in the layout means changing it here as well.
      id = R.id.payments_list;
      RecyclerView paymentsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentsList == null) {
        break missingId;
      }

      id = R.id.payments_text;
      TextView paymentsText = ViewBindings.findChildViewById(rootView, id);
      if (paymentsText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // sliderPayment is taken as the project's Button component. A view with this ID of any other
      // class fails the assignment cast instead of taking the missing-view path.
      id = R.id.sliderPayment;
      Button sliderPayment = ViewBindings.findChildViewById(rootView, id);
      if (sliderPayment == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.wvPlanDetails;
      // If every earlier view resolves and only wvPlanDetails is absent, id is left at
      // wvPlanDetails and the exception names that resource.
      WebView wvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvPlanDetails == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentPaymentPlanBinding((ConstraintLayout) rootView, paymentsList, paymentsText, scrollView, sliderPayment, tvNoData, wvPlanDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
