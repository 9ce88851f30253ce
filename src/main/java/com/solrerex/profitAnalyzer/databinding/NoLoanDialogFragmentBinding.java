/*
 * Binds the views of the no_loan_dialog_fragment layout to typed final fields so callers can reach
 * them without repeated findViewById calls. Callers enter through one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly on a root they
 * already have. bind looks up each required id under that root in a fixed order and calls the
 * private constructor only after every lookup succeeds, so an instance never holds a null view
 * field. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id. The object holds no other state and never changes after construction.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.profitAnalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoLoanDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose R.id entry has the same name, as matched up in bind
   * below. None can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FrameLayout bestOption;

  @NonNull
  public final ImageView noZoomIcon;

  @NonNull
  public final TextView withoutAfterMonth;

  @NonNull
  public final TextView withoutAfterMonths;

  @NonNull
  public final FrameLayout withoutBanner;

  @NonNull
  public final TextView withoutBestSelling;

  @NonNull
  public final CardView withoutCardView;

  @NonNull
  public final TextView withoutCharges;

  @NonNull
  public final TextView withoutChargesValue;

  @NonNull
  public final TextView withoutEqualText;

  @NonNull
  public final TextView withoutFutureSellValue;

  /**
   * Declared as plain View, so callers get only View methods such as setVisibility unless they
   * cast.
   */
  @NonNull
  public final View withoutGreyLine;

  @NonNull
  public final TableLayout withoutInvLayout;

  @NonNull
  public final TextView withoutInvestmentMonth;

  @NonNull
  public final TextView withoutLoan;

  @NonNull
  public final LinearLayout withoutLoanLayout;

  @NonNull
  public final TextView withoutMonthsValue;

  @NonNull
  public final TextView withoutProfit;

  @NonNull
  public final TextView withoutProfitValue;

  @NonNull
  public final TableLayout withoutSellLayout;

  @NonNull
  public final TextView withoutSellingDate;

  @NonNull
  public final View withoutShadowView;

  @NonNull
  public final TableLayout withoutStockLayout;

  @NonNull
  public final TextView withoutStockMonth;

  @NonNull
  public final ImageView withoutTagIcon;

  @NonNull
  public final TextView withoutTotalAmt;

  @NonNull
  public final TextView withoutTotalAmtPercentage;

  @NonNull
  public final TextView withoutTotalAmtValue;

  @NonNull
  public final TextView withoutTotalInv;

  @NonNull
  public final TextView withoutTotalInvValue;

  @NonNull
  public final TextView withoutTotalProfit;

  @NonNull
  public final TextView withoutTotalProfitPer;

  @NonNull
  public final TextView withoutTotalProfitValue;

  @NonNull
  public final TextView withoutYourStock;

  @NonNull
  public final TextView withoutYourStockValue;

  /**
   * Private, so bind is the only way to get an instance. The parameters follow the same order as
   * bind's call at its end, and most of them are TextViews. Swapping two of them would still
   * compile but would wire each field to the wrong view.
   */
  private NoLoanDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bestOption, @NonNull ImageView noZoomIcon,
      @NonNull TextView withoutAfterMonth, @NonNull TextView withoutAfterMonths,
      @NonNull FrameLayout withoutBanner, @NonNull TextView withoutBestSelling,
      @NonNull CardView withoutCardView, @NonNull TextView withoutCharges,
      @NonNull TextView withoutChargesValue, @NonNull TextView withoutEqualText,
      @NonNull TextView withoutFutureSellValue, @NonNull View withoutGreyLine,
      @NonNull TableLayout withoutInvLayout, @NonNull TextView withoutInvestmentMonth,
      @NonNull TextView withoutLoan, @NonNull LinearLayout withoutLoanLayout,
      @NonNull TextView withoutMonthsValue, @NonNull TextView withoutProfit,
      @NonNull TextView withoutProfitValue, @NonNull TableLayout withoutSellLayout,
      @NonNull TextView withoutSellingDate, @NonNull View withoutShadowView,
      @NonNull TableLayout withoutStockLayout, @NonNull TextView withoutStockMonth,
      @NonNull ImageView withoutTagIcon, @NonNull TextView withoutTotalAmt,
      @NonNull TextView withoutTotalAmtPercentage, @NonNull TextView withoutTotalAmtValue,
      @NonNull TextView withoutTotalInv, @NonNull TextView withoutTotalInvValue,
      @NonNull TextView withoutTotalProfit, @NonNull TextView withoutTotalProfitPer,
      @NonNull TextView withoutTotalProfitValue, @NonNull TextView withoutYourStock,
      @NonNull TextView withoutYourStockValue) {
    // Each field is final and assigned once here, so a binding points at one inflated hierarchy
    // for its whole life.
    this.rootView = rootView;
    this.bestOption = bestOption;
    this.noZoomIcon = noZoomIcon;
    this.withoutAfterMonth = withoutAfterMonth;
    this.withoutAfterMonths = withoutAfterMonths;
    this.withoutBanner = withoutBanner;
    this.withoutBestSelling = withoutBestSelling;
    this.withoutCardView = withoutCardView;
    this.withoutCharges = withoutCharges;
    this.withoutChargesValue = withoutChargesValue;
    this.withoutEqualText = withoutEqualText;
    this.withoutFutureSellValue = withoutFutureSellValue;
    this.withoutGreyLine = withoutGreyLine;
    this.withoutInvLayout = withoutInvLayout;
    this.withoutInvestmentMonth = withoutInvestmentMonth;
    this.withoutLoan = withoutLoan;
    this.withoutLoanLayout = withoutLoanLayout;
    this.withoutMonthsValue = withoutMonthsValue;
    this.withoutProfit = withoutProfit;
    this.withoutProfitValue = withoutProfitValue;
    this.withoutSellLayout = withoutSellLayout;
    this.withoutSellingDate = withoutSellingDate;
    this.withoutShadowView = withoutShadowView;
    this.withoutStockLayout = withoutStockLayout;
    this.withoutStockMonth = withoutStockMonth;
    this.withoutTagIcon = withoutTagIcon;
    this.withoutTotalAmt = withoutTotalAmt;
    this.withoutTotalAmtPercentage = withoutTotalAmtPercentage;
    this.withoutTotalAmtValue = withoutTotalAmtValue;
    this.withoutTotalInv = withoutTotalInv;
    this.withoutTotalInvValue = withoutTotalInvValue;
    this.withoutTotalProfit = withoutTotalProfit;
    this.withoutTotalProfitPer = withoutTotalProfitPer;
    this.withoutTotalProfitValue = withoutTotalProfitValue;
    this.withoutYourStock = withoutYourStock;
    this.withoutYourStockValue = withoutYourStockValue;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater has no ViewGroup
   * to build the root's layout parameters from, so whoever later adds the root to a container must
   * supply them.
   */
  @NonNull
  public static NoLoanDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The true branch calls parent.addView
   * directly, and a null parent there throws NullPointerException.
   */
  @NonNull
  public static NoLoanDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become parameters of the parent's type,
    // while attaching is left to the next step. With attach set to true, LayoutInflater returns
    // the parent rather than the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.no_loan_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the NullPointerException from bind. When
    // attachToParent was true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout holding every required id with a matching view class. A
   * view found under the right id but of a different class fails with ClassCastException at its
   * assignment, not with the missing-view exception.
   */
  @NonNull
  public static NoLoanDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. The only
    // normal exit is the return at its end, so reaching the code after the block means a lookup
    // failed.
    missingId: {
      id = R.id.bestOption;
      // findChildViewById looks the id up among the views under rootView and gives null when
      // nothing matches, which is the only condition each check below tests.
      FrameLayout bestOption = ViewBindings.findChildViewById(rootView, id);
      if (bestOption == null) {
        break missingId;
      }

      id = R.id.noZoomIcon;
      ImageView noZoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (noZoomIcon == null) {
        break missingId;
      }

      id = R.id.withoutAfterMonth;
      TextView withoutAfterMonth = ViewBindings.findChildViewById(rootView, id);
      if (withoutAfterMonth == null) {
        break missingId;
      }

      id = R.id.withoutAfterMonths;
      TextView withoutAfterMonths = ViewBindings.findChildViewById(rootView, id);
      if (withoutAfterMonths == null) {
        break missingId;
      }

      id = R.id.withoutBanner;
      FrameLayout withoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (withoutBanner == null) {
        break missingId;
      }

      id = R.id.withoutBestSelling;
      TextView withoutBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (withoutBestSelling == null) {
        break missingId;
      }

      id = R.id.withoutCardView;
      CardView withoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (withoutCardView == null) {
        break missingId;
      }

      id = R.id.withoutCharges;
      TextView withoutCharges = ViewBindings.findChildViewById(rootView, id);
      if (withoutCharges == null) {
        break missingId;
      }

      id = R.id.withoutChargesValue;
      TextView withoutChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutChargesValue == null) {
        break missingId;
      }

      id = R.id.withoutEqualText;
      TextView withoutEqualText = ViewBindings.findChildViewById(rootView, id);
      if (withoutEqualText == null) {
        break missingId;
      }

      id = R.id.withoutFutureSellValue;
      TextView withoutFutureSellValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutFutureSellValue == null) {
        break missingId;
      }

      id = R.id.withoutGreyLine;
      View withoutGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (withoutGreyLine == null) {
        break missingId;
      }

      id = R.id.withoutInvLayout;
      TableLayout withoutInvLayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutInvLayout == null) {
        break missingId;
      }

      id = R.id.withoutInvestmentMonth;
      TextView withoutInvestmentMonth = ViewBindings.findChildViewById(rootView, id);
      if (withoutInvestmentMonth == null) {
        break missingId;
      }

      // For example, if withoutLoan is absent, id still holds R.id.withoutLoan when the break
      // runs. The lookups from withoutLoanLayout onward never run, so only this first gap is
      // reported even if later views are missing too.
      id = R.id.withoutLoan;
      TextView withoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (withoutLoan == null) {
        break missingId;
      }

      id = R.id.withoutLoanLayout;
      LinearLayout withoutLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutLoanLayout == null) {
        break missingId;
      }

      id = R.id.withoutMonthsValue;
      TextView withoutMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutMonthsValue == null) {
        break missingId;
      }

      id = R.id.withoutProfit;
      TextView withoutProfit = ViewBindings.findChildViewById(rootView, id);
      if (withoutProfit == null) {
        break missingId;
      }

      id = R.id.withoutProfitValue;
      TextView withoutProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutProfitValue == null) {
        break missingId;
      }

      // Layout containers such as this TableLayout are checked exactly like the text views. A
      // missing container stops the chain at its own id.
      id = R.id.withoutSellLayout;
      TableLayout withoutSellLayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutSellLayout == null) {
        break missingId;
      }

      id = R.id.withoutSellingDate;
      TextView withoutSellingDate = ViewBindings.findChildViewById(rootView, id);
      if (withoutSellingDate == null) {
        break missingId;
      }

      id = R.id.withoutShadowView;
      View withoutShadowView = ViewBindings.findChildViewById(rootView, id);
      if (withoutShadowView == null) {
        break missingId;
      }

      id = R.id.withoutStockLayout;
      TableLayout withoutStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutStockLayout == null) {
        break missingId;
      }

      id = R.id.withoutStockMonth;
      TextView withoutStockMonth = ViewBindings.findChildViewById(rootView, id);
      if (withoutStockMonth == null) {
        break missingId;
      }

      id = R.id.withoutTagIcon;
      ImageView withoutTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (withoutTagIcon == null) {
        break missingId;
      }

      id = R.id.withoutTotalAmt;
      TextView withoutTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalAmt == null) {
        break missingId;
      }

      id = R.id.withoutTotalAmtPercentage;
      TextView withoutTotalAmtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalAmtPercentage == null) {
        break missingId;
      }

      id = R.id.withoutTotalAmtValue;
      TextView withoutTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalAmtValue == null) {
        break missingId;
      }

      id = R.id.withoutTotalInv;
      TextView withoutTotalInv = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalInv == null) {
        break missingId;
      }

      id = R.id.withoutTotalInvValue;
      TextView withoutTotalInvValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalInvValue == null) {
        break missingId;
      }

      id = R.id.withoutTotalProfit;
      TextView withoutTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalProfit == null) {
        break missingId;
      }

      id = R.id.withoutTotalProfitPer;
      TextView withoutTotalProfitPer = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalProfitPer == null) {
        break missingId;
      }

      id = R.id.withoutTotalProfitValue;
      TextView withoutTotalProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutTotalProfitValue == null) {
        break missingId;
      }

      id = R.id.withoutYourStock;
      TextView withoutYourStock = ViewBindings.findChildViewById(rootView, id);
      if (withoutYourStock == null) {
        break missingId;
      }

      // Last lookup. Passing it means all required views were found, and control falls through to
      // the constructor call.
      id = R.id.withoutYourStockValue;
      TextView withoutYourStockValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutYourStockValue == null) {
        break missingId;
      }

      // Every local here was checked non-null above. The cast is where a root that is not a
      // ConstraintLayout fails, with ClassCastException, and the argument order must match the
      // constructor's parameter list.
      return new NoLoanDialogFragmentBinding((ConstraintLayout) rootView, bestOption, noZoomIcon,
          withoutAfterMonth, withoutAfterMonths, withoutBanner, withoutBestSelling, withoutCardView,
          withoutCharges, withoutChargesValue, withoutEqualText, withoutFutureSellValue,
          withoutGreyLine, withoutInvLayout, withoutInvestmentMonth, withoutLoan, withoutLoanLayout,
          withoutMonthsValue, withoutProfit, withoutProfitValue, withoutSellLayout,
          withoutSellingDate, withoutShadowView, withoutStockLayout, withoutStockMonth,
          withoutTagIcon, withoutTotalAmt, withoutTotalAmtPercentage, withoutTotalAmtValue,
          withoutTotalInv, withoutTotalInvValue, withoutTotalProfit, withoutTotalProfitPer,
          withoutTotalProfitValue, withoutYourStock, withoutYourStockValue);
    }
    // This gives the full resource name, for example "com.solrerex.profitAnalyzer:id/bestOption", so
    // the message names the missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. This exception, never a null field, is
    // how callers learn that the layout lacks a view the binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
