/*
 * Gives typed access to every view with an id in the price_graph_layout resource, so screen code
 * can read and fill the price graph, loan and sell sections through final fields instead of
 * repeated lookups. An instance comes either from inflate or from bind. inflate inflates the
 * layout without attaching it, optionally adds it to a parent and then calls bind, while bind
 * works on a tree that is already inflated. bind resolves each id in a fixed sequence and stops at
 * the first one it cannot find, then throws a NullPointerException naming that id, so every
 * instance it returns has all of its fields filled. The loader section is kept not as a view but
 * as a nested ProfitAnalyzerShimmerBinding built from the view found under the loader id. No field
 * changes after construction, and instances share no state.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;
import com.solrerex.utilities.PricePredictionGraph;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Each public field is final, and its declared class sets the cast that bind applies to
 * the view found under its id. If a widget's class in the layout changes to one that is not that
 * class or a subclass, the field and the matching constructor parameter must change with it;
 * otherwise the assignment in bind fails with a ClassCastException.
 */
public final class PriceGraphLayoutBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. It is the same object handed to bind,
   * narrowed there to ScrollView, so the top element of the layout has to be a ScrollView or a
   * subclass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView afterMonth;

  @NonNull
  public final TextView afterMonths;

  @NonNull
  public final TextView afterMonthsValue;

  @NonNull
  public final TextView average;

  /**
   * Typed as FrameLayout, so any FrameLayout subclass under this id passes the cast in bind. For
   * example, a CardView, which extends FrameLayout, would be accepted here just as a plain
   * FrameLayout would.
   */
  @NonNull
  public final FrameLayout bestOption;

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
  public final ConstraintLayout constraintLayoutActionHolder;

  @NonNull
  public final TextView equalText;

  @NonNull
  public final TextView futureSellValue;

  @NonNull
  public final FrameLayout graphLayout;

  /**
   * Typed as plain View, so any widget carrying the greyLine id satisfies bind; the null check is
   * the only constraint on it.
   */
  @NonNull
  public final View greyLine;

  /**
   * The view under infoText must be an AppCompatTextView or a subclass; any other TextView class
   * fails the assignment in bind with a ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final AppCompatTextView infoText;

  /**
   * TableLayout extends LinearLayout, so a TableLayout subclass under this id passes. A plain
   * LinearLayout fails the cast, while a TableLayout would still be accepted by the
   * LinearLayout-typed fields such as loanDetailsLay.
   */
  @NonNull
  public final TableLayout investmentLayout;

  @NonNull
  public final TextView investmentMonth;

  @NonNull
  public final AppCompatImageView lineImage;

  /**
   * Holds a nested binding, not a view. Its root is the view bind found under the loader id, and
   * the loader's inner views are reached through that binding's own fields rather than through
   * this class.
   */
  @NonNull
  public final ProfitAnalyzerShimmerBinding loader;

  @NonNull
  public final FrameLayout loanBanner;

  @NonNull
  public final LinearLayout loanDetailsLay;

  @NonNull
  public final LinearLayout loanMainLayout;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  /**
   * Uses the androidx RecyclerView imported at the top. recyclerView further down is declared with
   * the com.solrerex.uicomponents class instead, so the two ids expect views of different classes
   * and cannot hold interchangeable widgets.
   */
  @NonNull
  public final RecyclerView monthDropdown;

  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Typed as AppCompatTextView, so the view under monthSpinner must be that class or a subclass.
   * An android.widget.Spinner, which is not a TextView, would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView monthSpinner;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ImageView noZoomIcon;

  /**
   * Declared with the custom PricePredictionGraph class, so the layout must place that class or a
   * subclass under this id. bind checks only that the view exists and has that type.
   */
  @NonNull
  public final PricePredictionGraph pricePredictionGraph;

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

  /**
   * Fully qualified because the simple name RecyclerView already refers to the androidx import
   * used by monthDropdown. Without the qualifier, this field would silently take the androidx
   * type.
   */
  @NonNull
  public final com.solrerex.uicomponents.RecyclerView recyclerView;

  @NonNull
  public final TableLayout sellLayout;

  @NonNull
  public final TextView sellingDate;

  /**
   * Plain View like greyLine, so only the presence of the id is enforced.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TableLayout stockLayout;

  @NonNull
  public final TextView stockMonth;

  /**
   * Typed as AppCompatTextView rather than a button class. bind requires only that class under the
   * id and attaches no listener to it.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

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
  public final TextView withoutAfterMonth;

  @NonNull
  public final TextView withoutAfterMonths;

  /**
   * Fields with the without prefix are looked up under their own ids, separately from the
   * unprefixed ones. For example, withoutBanner and loanBanner resolve to two different
   * FrameLayouts, so they are distinct views even when they play matching roles.
   */
  @NonNull
  public final FrameLayout withoutBanner;

  @NonNull
  public final TextView withoutBestSelling;

  /**
   * A second CardView alongside cardView; bind requires both ids to be present and fails on
   * whichever it reaches first if either is absent.
   */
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

  @NonNull
  public final TextView yourStock;

  @NonNull
  public final TextView yourStockValue;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * Private, so the only way to build an instance is through bind, which has already rejected
   * every null argument before this call. Many parameters share the TextView type, so the compiler
   * cannot catch two swapped arguments. The argument list in bind must keep exactly this order, or
   * fields end up pointing at the wrong views without any error.
   */
  private PriceGraphLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView afterMonth,
      @NonNull TextView afterMonths, @NonNull TextView afterMonthsValue, @NonNull TextView average,
      @NonNull FrameLayout bestOption, @NonNull FrameLayout bestOptionLoan,
      @NonNull TextView bestSelling, @NonNull CardView cardView, @NonNull TextView charges,
      @NonNull TextView chargesValue, @NonNull ConstraintLayout constraintLayoutActionHolder,
      @NonNull TextView equalText, @NonNull TextView futureSellValue,
      @NonNull FrameLayout graphLayout, @NonNull View greyLine,
      @NonNull AppCompatTextView infoText, @NonNull TableLayout investmentLayout,
      @NonNull TextView investmentMonth, @NonNull AppCompatImageView lineImage,
      @NonNull ProfitAnalyzerShimmerBinding loader, @NonNull FrameLayout loanBanner,
      @NonNull LinearLayout loanDetailsLay, @NonNull LinearLayout loanMainLayout,
      @NonNull TextView max, @NonNull TextView min, @NonNull RecyclerView monthDropdown,
      @NonNull LinearLayout monthLayout, @NonNull AppCompatTextView monthSpinner,
      @NonNull AppCompatTextView noData, @NonNull AppCompatImageView noDataIcon,
      @NonNull ConstraintLayout noDataLayout, @NonNull ImageView noZoomIcon,
      @NonNull PricePredictionGraph pricePredictionGraph, @NonNull TextView profit,
      @NonNull TextView profitInvPercentage, @NonNull TextView profitInvValue,
      @NonNull TextView profitInvestment, @NonNull TextView profitValue,
      @NonNull TableLayout receiveLoanLayout, @NonNull TextView receivedLoan,
      @NonNull TextView receivedLoanMonth, @NonNull TextView receivedLoanValue,
      @NonNull com.solrerex.uicomponents.RecyclerView recyclerView, @NonNull TableLayout sellLayout,
      @NonNull TextView sellingDate, @NonNull View shadowView, @NonNull TableLayout stockLayout,
      @NonNull TextView stockMonth, @NonNull AppCompatTextView submitButton,
      @NonNull LinearLayout submitLayout, @NonNull ImageView tagIcon,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleText,
      @NonNull TextView totalInvestment, @NonNull TextView totalInvestmentValue,
      @NonNull TextView totalProfit, @NonNull TextView totalProfitPercentage,
      @NonNull TextView totalProfitValue, @NonNull TextView withLoan,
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
      @NonNull TextView withoutYourStockValue, @NonNull TextView yourStock,
      @NonNull TextView yourStockValue, @NonNull ImageView zoomIcon) {
    // Plain assignments with no checks of their own. The @NonNull promise on every field rests
    // entirely on bind having broken out on each null beforehand.
    this.rootView = rootView;
    this.afterMonth = afterMonth;
    this.afterMonths = afterMonths;
    this.afterMonthsValue = afterMonthsValue;
    this.average = average;
    this.bestOption = bestOption;
    this.bestOptionLoan = bestOptionLoan;
    this.bestSelling = bestSelling;
    this.cardView = cardView;
    this.charges = charges;
    this.chargesValue = chargesValue;
    this.constraintLayoutActionHolder = constraintLayoutActionHolder;
    this.equalText = equalText;
    this.futureSellValue = futureSellValue;
    this.graphLayout = graphLayout;
    this.greyLine = greyLine;
    this.infoText = infoText;
    this.investmentLayout = investmentLayout;
    this.investmentMonth = investmentMonth;
    this.lineImage = lineImage;
    // Stores the nested binding produced in bind, so code reaches the loader's inner views as
    // fields of loader rather than through this class.
    this.loader = loader;
    this.loanBanner = loanBanner;
    this.loanDetailsLay = loanDetailsLay;
    this.loanMainLayout = loanMainLayout;
    this.max = max;
    this.min = min;
    this.monthDropdown = monthDropdown;
    this.monthLayout = monthLayout;
    this.monthSpinner = monthSpinner;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.noDataLayout = noDataLayout;
    this.noZoomIcon = noZoomIcon;
    this.pricePredictionGraph = pricePredictionGraph;
    this.profit = profit;
    this.profitInvPercentage = profitInvPercentage;
    this.profitInvValue = profitInvValue;
    this.profitInvestment = profitInvestment;
    this.profitValue = profitValue;
    this.receiveLoanLayout = receiveLoanLayout;
    this.receivedLoan = receivedLoan;
    this.receivedLoanMonth = receivedLoanMonth;
    this.receivedLoanValue = receivedLoanValue;
    this.recyclerView = recyclerView;
    this.sellLayout = sellLayout;
    this.sellingDate = sellingDate;
    this.shadowView = shadowView;
    this.stockLayout = stockLayout;
    this.stockMonth = stockMonth;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
    this.tagIcon = tagIcon;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.totalInvestment = totalInvestment;
    this.totalInvestmentValue = totalInvestmentValue;
    this.totalProfit = totalProfit;
    this.totalProfitPercentage = totalProfitPercentage;
    this.totalProfitValue = totalProfitValue;
    this.withLoan = withLoan;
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
    this.yourStock = yourStock;
    this.yourStockValue = yourStockValue;
    this.zoomIcon = zoomIcon;
  }

  /**
   * Narrows the return type of the ViewBinding method to ScrollView, so callers get the root with
   * its real class without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment. The result is
   * detached, and with no parent the top element's layout attributes are not turned into
   * LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static PriceGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the LayoutParams even when attachToParent is false, and in that
   * case the view stays detached. attachToParent true needs a non-null parent; with a null parent,
   * the addView call below throws a NullPointerException.
   */
  @NonNull
  public static PriceGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the inflated layout. bind needs the
    // layout's own ScrollView root.
    View root = inflater.inflate(R.layout.price_graph_layout, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same end result as attaching during inflation, while
      // root still refers to the inflated ScrollView rather than to parent.
      parent.addView(root);
    }
    // All lookups and the failure path live in bind, so both inflate overloads report a missing
    // view in the same way.
    return bind(root);
  }

  /**
   * Accepts any View but succeeds only on a tree whose root is a ScrollView and which contains
   * every id below. Lookups run in the same order as the fields, alphabetical by id name, and the
   * first absent id ends the search. For example, if both charges and max are missing, only
   * charges is reported, because it is looked up earlier. No instance is created unless every
   * lookup succeeds.
   */
  @NonNull
  public static PriceGraphLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step writes it just before searching.
    int id;
    // The labeled block serves as a forward jump: each null check breaks out to the error path
    // after the block. The return at the end is the only normal exit. The local String named
    // missingId declared after the block does not clash with this label, because labels have their
    // own namespace in Java.
    missingId: {
      id = R.id.afterMonth;
      // ViewBindings.findChildViewById is generic over the target type, so the cast to TextView
      // happens at this assignment. It returns null when no view under rootView carries the id,
      // which sends control to the error path.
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

      id = R.id.average;
      TextView average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = R.id.bestOption;
      FrameLayout bestOption = ViewBindings.findChildViewById(rootView, id);
      if (bestOption == null) {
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

      id = R.id.constraintLayoutActionHolder;
      ConstraintLayout constraintLayoutActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutActionHolder == null) {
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

      id = R.id.graphLayout;
      FrameLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.greyLine;
      // Typed as View, so this step can only fail by the id being absent, never by a cast.
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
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

      id = R.id.lineImage;
      AppCompatImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a bare View because its inner structure is resolved by
      // ProfitAnalyzerShimmerBinding rather than here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapping happens right after the null check. Any exception thrown by
      // ProfitAnalyzerShimmerBinding.bind leaves this method before the remaining ids are looked
      // up, and the missing-id message below is not produced for it.
      ProfitAnalyzerShimmerBinding binding_loader = ProfitAnalyzerShimmerBinding.bind(loader);

      id = R.id.loanBanner;
      FrameLayout loanBanner = ViewBindings.findChildViewById(rootView, id);
      if (loanBanner == null) {
        break missingId;
      }

      id = R.id.loanDetailsLay;
      LinearLayout loanDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsLay == null) {
        break missingId;
      }

      id = R.id.loanMainLayout;
      LinearLayout loanMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanMainLayout == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.monthDropdown;
      // Requires the androidx class, while the recyclerView lookup further on requires the
      // com.solrerex.uicomponents class. A layout that swaps the two widgets fails at whichever of
      // the two casts comes first.
      RecyclerView monthDropdown = ViewBindings.findChildViewById(rootView, id);
      if (monthDropdown == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      AppCompatTextView monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      AppCompatImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noZoomIcon;
      ImageView noZoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (noZoomIcon == null) {
        break missingId;
      }

      id = R.id.pricePredictionGraph;
      // A view of another class under this id throws a ClassCastException at this assignment
      // rather than returning null. A wrong type therefore bypasses the missingId path and its
      // message entirely.
      PricePredictionGraph pricePredictionGraph = ViewBindings.findChildViewById(rootView, id);
      if (pricePredictionGraph == null) {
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

      // This must resolve to the com.solrerex.uicomponents class. A plain androidx RecyclerView under
      // this id fails the assignment with a ClassCastException.
      id = R.id.recyclerView;
      com.solrerex.uicomponents.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.withoutYourStockValue;
      TextView withoutYourStockValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutYourStockValue == null) {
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

      // Last lookup: once zoomIcon is found, every local in the block is non-null and control
      // falls through to construction.
      id = R.id.zoomIcon;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // This cast is the only check that rootView is a ScrollView, and it runs only after every
      // lookup has succeeded. A root of another class therefore fails here with a
      // ClassCastException rather than with the missing-id message. The arguments must follow the
      // constructor's parameter order exactly.
      return new PriceGraphLayoutBinding((ScrollView) rootView, afterMonth, afterMonths,
          afterMonthsValue, average, bestOption, bestOptionLoan, bestSelling, cardView, charges,
          chargesValue, constraintLayoutActionHolder, equalText, futureSellValue, graphLayout,
          greyLine, infoText, investmentLayout, investmentMonth, lineImage, binding_loader,
          loanBanner, loanDetailsLay, loanMainLayout, max, min, monthDropdown, monthLayout,
          monthSpinner, noData, noDataIcon, noDataLayout, noZoomIcon, pricePredictionGraph, profit,
          profitInvPercentage, profitInvValue, profitInvestment, profitValue, receiveLoanLayout,
          receivedLoan, receivedLoanMonth, receivedLoanValue, recyclerView, sellLayout, sellingDate,
          shadowView, stockLayout, stockMonth, submitButton, submitLayout, tagIcon, titleLayout,
          titleText, totalInvestment, totalInvestmentValue, totalProfit, totalProfitPercentage,
          totalProfitValue, withLoan, withoutAfterMonth, withoutAfterMonths, withoutBanner,
          withoutBestSelling, withoutCardView, withoutCharges, withoutChargesValue, withoutEqualText,
          withoutFutureSellValue, withoutGreyLine, withoutInvLayout, withoutInvestmentMonth,
          withoutLoan, withoutLoanLayout, withoutMonthsValue, withoutProfit, withoutProfitValue,
          withoutSellLayout, withoutSellingDate, withoutShadowView, withoutStockLayout,
          withoutStockMonth, withoutTagIcon, withoutTotalAmt, withoutTotalAmtPercentage,
          withoutTotalAmtValue, withoutTotalInv, withoutTotalInvValue, withoutTotalProfit,
          withoutTotalProfitPer, withoutTotalProfitValue, withoutYourStock, withoutYourStockValue,
          yourStock, yourStockValue, zoomIcon);
    }
    // Reached only through a break, so id still holds the value written just before the failed
    // lookup. getResourceName turns it into the package:type/entry form; for example, a missing
    // zoomIcon yields a name ending in id/zoomIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. When
    // this is reached through inflate with attachToParent true, the inflated view has already been
    // added to parent before the exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
