/*
 * Gives typed, final access to every view of the loan_dialog_fragment layout, so callers can use
 * them without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each expected child by id, stops at the first one that is absent,
 * and otherwise hands all of them to the private constructor. Since the constructor is reached
 * only after every lookup has succeeded, no public field of a built instance is null. getRoot
 * returns the same ConstraintLayout that bind received, for the caller to attach or use as dialog
 * content.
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

/**
 * Implementing ViewBinding lets generic code that only knows the interface reach the inflated tree
 * through getRoot.
 */
public final class LoanDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root of
   * any other class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterMonth;

  @NonNull
  public final TextView afterMonths;

  @NonNull
  public final TextView afterMonthsValue;

  @NonNull
  public final FrameLayout bestOptionLoan;

  @NonNull
  public final TextView bestSelling;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView charges;

  @NonNull
  public final TextView chargesValue;

  @NonNull
  public final TextView equalText;

  @NonNull
  public final TextView futureSellValue;

  /**
   * Typed as plain View, so only presence is checked and callers get just View methods without a
   * cast.
   */
  @NonNull
  public final View greyLine;

  @NonNull
  public final TableLayout investmentLayout;

  @NonNull
  public final TextView investmentMonth;

  @NonNull
  public final FrameLayout loanBanner;

  @NonNull
  public final LinearLayout loanMainLayout;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView profitInvPercentage;

  @NonNull
  public final TextView profitInvValue;

  @NonNull
  public final TextView profitInvestment;

  @NonNull
  public final TextView profitValue;

  @NonNull
  public final TableLayout receiveLoanLayout;

  @NonNull
  public final TextView receivedLoan;

  @NonNull
  public final TextView receivedLoanMonth;

  @NonNull
  public final TextView receivedLoanValue;

  @NonNull
  public final TableLayout sellLayout;

  @NonNull
  public final TextView sellingDate;

  /**
   * Like greyLine, this is held as a plain View, and any view class under this id is accepted.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TableLayout stockLayout;

  @NonNull
  public final TextView stockMonth;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView totalInvestment;

  @NonNull
  public final TextView totalInvestmentValue;

  @NonNull
  public final TextView totalProfit;

  @NonNull
  public final TextView totalProfitPercentage;

  @NonNull
  public final TextView totalProfitValue;

  @NonNull
  public final TextView withLoan;

  @NonNull
  public final TextView yourStock;

  @NonNull
  public final TextView yourStockValue;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no parent to be resolved
   * against and the root is not attached; the caller must add it to a hierarchy or set it as
   * dialog content.
   */
  @NonNull
  public static LoanDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout's own root rather than
    // the parent. A non-null parent is still used to produce layout params for the root.
    View root = inflater.inflate(R.layout.loan_dialog_fragment, parent, false);
    // Attachment is done by hand here; passing true together with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attachment, so a layout missing an id still throws, even though
    // the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in the same order as the fields are declared. The
   * first one that is absent ends the search and throws, so when several ids are missing the
   * message names only the first, for example afterMonth before zoomIcon.
   */
  @NonNull
  public static LoanDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before every lookup, so at any break it holds the id that just failed. When
    // all lookups succeed, the method returns from inside the block, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.afterMonth;
      // findChildViewById searches the subtree below rootView, so views nested inside the card or
      // table layouts are found too. The typed local relies on the generic return type, so a view
      // of a different class under this id fails with ClassCastException, not with the
      // missing-view message.
      TextView afterMonth = ViewBindings.findChildViewById(rootView, id);
      if (afterMonth == null) {
        break missingId;
      }

      id = R.id.afterMonths;
      TextView afterMonths = ViewBindings.findChildViewById(rootView, id);
      if (afterMonths == null) {
        break missingId;
      }

      id = R.id.afterMonthsValue;
      TextView afterMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (afterMonthsValue == null) {
        break missingId;
      }

      id = R.id.bestOptionLoan;
      FrameLayout bestOptionLoan = ViewBindings.findChildViewById(rootView, id);
      if (bestOptionLoan == null) {
        break missingId;
      }

      id = R.id.bestSelling;
      TextView bestSelling = ViewBindings.findChildViewById(rootView, id);
      if (bestSelling == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.charges;
      TextView charges = ViewBindings.findChildViewById(rootView, id);
      if (charges == null) {
        break missingId;
      }

      id = R.id.chargesValue;
      TextView chargesValue = ViewBindings.findChildViewById(rootView, id);
      if (chargesValue == null) {
        break missingId;
      }

      id = R.id.equalText;
      TextView equalText = ViewBindings.findChildViewById(rootView, id);
      if (equalText == null) {
        break missingId;
      }

      id = R.id.futureSellValue;
      TextView futureSellValue = ViewBindings.findChildViewById(rootView, id);
      if (futureSellValue == null) {
        break missingId;
      }

      id = R.id.greyLine;
      // Declared as View, so this step only tests that something with the id exists, whatever its
      // class.
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.investmentLayout;
      TableLayout investmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentLayout == null) {
        break missingId;
      }

      id = R.id.investmentMonth;
      TextView investmentMonth = ViewBindings.findChildViewById(rootView, id);
      if (investmentMonth == null) {
        break missingId;
      }

      id = R.id.loanBanner;
      FrameLayout loanBanner = ViewBindings.findChildViewById(rootView, id);
      if (loanBanner == null) {
        break missingId;
      }

      id = R.id.loanMainLayout;
      LinearLayout loanMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanMainLayout == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profitInvPercentage;
      TextView profitInvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (profitInvPercentage == null) {
        break missingId;
      }

      id = R.id.profitInvValue;
      TextView profitInvValue = ViewBindings.findChildViewById(rootView, id);
      if (profitInvValue == null) {
        break missingId;
      }

      id = R.id.profitInvestment;
      TextView profitInvestment = ViewBindings.findChildViewById(rootView, id);
      if (profitInvestment == null) {
        break missingId;
      }

      id = R.id.profitValue;
      TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.receiveLoanLayout;
      TableLayout receiveLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLoanLayout == null) {
        break missingId;
      }

      id = R.id.receivedLoan;
      TextView receivedLoan = ViewBindings.findChildViewById(rootView, id);
      if (receivedLoan == null) {
        break missingId;
      }

      id = R.id.receivedLoanMonth;
      TextView receivedLoanMonth = ViewBindings.findChildViewById(rootView, id);
      if (receivedLoanMonth == null) {
        break missingId;
      }

      id = R.id.receivedLoanValue;
      TextView receivedLoanValue = ViewBindings.findChildViewById(rootView, id);
      if (receivedLoanValue == null) {
        break missingId;
      }

      id = R.id.sellLayout;
      TableLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R.id.sellingDate;
      TextView sellingDate = ViewBindings.findChildViewById(rootView, id);
      if (sellingDate == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.stockLayout;
      TableLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.stockMonth;
      TextView stockMonth = ViewBindings.findChildViewById(rootView, id);
      if (stockMonth == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.totalInvestment;
      TextView totalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (totalInvestment == null) {
        break missingId;
      }

      id = R.id.totalInvestmentValue;
      TextView totalInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (totalInvestmentValue == null) {
        break missingId;
      }

      id = R.id.totalProfit;
      TextView totalProfit = ViewBindings.findChildViewById(rootView, id);
      if (totalProfit == null) {
        break missingId;
      }

      id = R.id.totalProfitPercentage;
      TextView totalProfitPercentage = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitPercentage == null) {
        break missingId;
      }

      id = R.id.totalProfitValue;
      TextView totalProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitValue == null) {
        break missingId;
      }

      id = R.id.withLoan;
      TextView withLoan = ViewBindings.findChildViewById(rootView, id);
      if (withLoan == null) {
        break missingId;
      }

      id = R.id.yourStock;
      TextView yourStock = ViewBindings.findChildViewById(rootView, id);
      if (yourStock == null) {
        break missingId;
      }

      id = R.id.yourStockValue;
      TextView yourStockValue = ViewBindings.findChildViewById(rootView, id);
      if (yourStockValue == null) {
        break missingId;
      }

      id = R.id.zoomIcon;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // Reached only when all 39 lookups have returned non-null. The arguments must follow the
      // constructor's parameter order exactly, and because many neighbouring parameters are
      // TextView, a swapped pair would still compile and bind the wrong view to a field.
      return new LoanDialogFragmentBinding((ConstraintLayout) rootView, afterMonth, afterMonths,
          afterMonthsValue, bestOptionLoan, bestSelling, cardView, charges, chargesValue,
          equalText, futureSellValue, greyLine, investmentLayout, investmentMonth, loanBanner,
          loanMainLayout, profit, profitInvPercentage, profitInvValue, profitInvestment,
          profitValue, receiveLoanLayout, receivedLoan, receivedLoanMonth, receivedLoanValue,
          sellLayout, sellingDate, shadowView, stockLayout, stockMonth, tagIcon, totalInvestment,
          totalInvestmentValue, totalProfit, totalProfitPercentage, totalProfitValue, withLoan,
          yourStock, yourStockValue, zoomIcon);
    }
    // The message carries the full resource name, in the form
    // "com.solrerex.profitAnalyzer:id/afterMonth".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the resource name found above. The exception type is
    // NullPointerException, so any caller that wants to handle an incomplete layout has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Each argument is stored unchanged in the field of the same name.
   */
  private LoanDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterMonth, @NonNull TextView afterMonths,
      @NonNull TextView afterMonthsValue, @NonNull FrameLayout bestOptionLoan,
      @NonNull TextView bestSelling, @NonNull CardView cardView, @NonNull TextView charges,
      @NonNull TextView chargesValue, @NonNull TextView equalText,
      @NonNull TextView futureSellValue, @NonNull View greyLine,
      @NonNull TableLayout investmentLayout, @NonNull TextView investmentMonth,
      @NonNull FrameLayout loanBanner, @NonNull LinearLayout loanMainLayout,
      @NonNull TextView profit, @NonNull TextView profitInvPercentage,
      @NonNull TextView profitInvValue, @NonNull TextView profitInvestment,
      @NonNull TextView profitValue, @NonNull TableLayout receiveLoanLayout,
      @NonNull TextView receivedLoan, @NonNull TextView receivedLoanMonth,
      @NonNull TextView receivedLoanValue, @NonNull TableLayout sellLayout,
      @NonNull TextView sellingDate, @NonNull View shadowView, @NonNull TableLayout stockLayout,
      @NonNull TextView stockMonth, @NonNull ImageView tagIcon, @NonNull TextView totalInvestment,
      @NonNull TextView totalInvestmentValue, @NonNull TextView totalProfit,
      @NonNull TextView totalProfitPercentage, @NonNull TextView totalProfitValue,
      @NonNull TextView withLoan, @NonNull TextView yourStock, @NonNull TextView yourStockValue,
      @NonNull ImageView zoomIcon) {
    this.rootView = rootView;
    this.afterMonth = afterMonth;
    this.afterMonths = afterMonths;
    this.afterMonthsValue = afterMonthsValue;
    this.bestOptionLoan = bestOptionLoan;
    this.bestSelling = bestSelling;
    this.cardView = cardView;
    this.charges = charges;
    this.chargesValue = chargesValue;
    this.equalText = equalText;
    this.futureSellValue = futureSellValue;
    this.greyLine = greyLine;
    this.investmentLayout = investmentLayout;
    this.investmentMonth = investmentMonth;
    this.loanBanner = loanBanner;
    this.loanMainLayout = loanMainLayout;
    this.profit = profit;
    this.profitInvPercentage = profitInvPercentage;
    this.profitInvValue = profitInvValue;
    this.profitInvestment = profitInvestment;
    this.profitValue = profitValue;
    this.receiveLoanLayout = receiveLoanLayout;
    this.receivedLoan = receivedLoan;
    this.receivedLoanMonth = receivedLoanMonth;
    this.receivedLoanValue = receivedLoanValue;
    this.sellLayout = sellLayout;
    this.sellingDate = sellingDate;
    this.shadowView = shadowView;
    this.stockLayout = stockLayout;
    this.stockMonth = stockMonth;
    this.tagIcon = tagIcon;
    this.totalInvestment = totalInvestment;
    this.totalInvestmentValue = totalInvestmentValue;
    this.totalProfit = totalProfit;
    this.totalProfitPercentage = totalProfitPercentage;
    this.totalProfitValue = totalProfitValue;
    this.withLoan = withLoan;
    this.yourStock = yourStock;
    this.yourStockValue = yourStockValue;
    this.zoomIcon = zoomIcon;
  }

  /**
   * Returns the same object on every call. The covariant ConstraintLayout return type narrows
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
