/*
 * Holds direct references to the views of the payment request screen, so screen code can reach
 * them without repeated view lookups. All references are final fields filled once by the single
 * constructor. That constructor forwards the binding component, root view and observable field
 * count to ViewDataBinding, then copies each view argument into the field of the same name.
 * FragmentPaymentRequestBindingImpl is the subclass that finds these views in the inflated layout
 * and calls this constructor with them in parameter order. Every field is marked non-null except
 * the toolbar binding, which can hold null.
 */
package com.example.advancepayment.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass such as FragmentPaymentRequestBindingImpl; the
 * class adds fields but no behaviour beyond what ViewDataBinding supplies.
 */
public abstract class FragmentPaymentRequestBinding extends ViewDataBinding {
  /**
   * The annotations on these fields are static-analysis hints only; the constructor does not check
   * its arguments, so whatever a subclass passes is stored as is.
   */
  @androidx.annotation.NonNull
  public final android.view.View aligner;

  /**
   * The subclass casts the looked-up view to this uicomponents Button type, so the layout element
   * must be of this class or a subclass of it, or construction throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.solrerex.uicomponents.button.Button buttonSubmit;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardViewProduct;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoader;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutProductDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView creationDate;

  /**
   * Unlike the other fields, this is a binding object for a separate layout, not a View, and it is
   * marked nullable: the subclass passes null when no view was found for its slot, so callers must
   * null-check it before reaching its views.
   */
  @androidx.annotation.Nullable
  public final com.solrerex.databinding.CustomToolbarBinding customToolbarNewPaymentRequest;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvMoisture;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatSpinner dropdown;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropdownIndicator;

  /**
   * Two request amount inputs exist with different types: this one is the AppCompat EditText,
   * while editTextRequestAmounttwo is the uicomponents EditText, and each refers to a distinct
   * view with its own id.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextRequestAmount;

  @androidx.annotation.NonNull
  public final com.solrerex.uicomponents.edittext.EditText editTextRequestAmounttwo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorMsg;

  @androidx.annotation.NonNull
  public final android.widget.TextView hintHolder;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageInfo;

  @androidx.annotation.NonNull
  public final android.widget.ImageView info;

  @androidx.annotation.NonNull
  public final android.widget.TextView isRequired;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout marketPriceLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView marketPriceText;

  @androidx.annotation.NonNull
  public final android.widget.TextView marketPriceValue;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat productDropDown;

  @androidx.annotation.NonNull
  public final android.widget.ImageView productIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView productName;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBankList;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView requestAmountBorder;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView requestAmountDivider;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout requestAmountLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView requestAmountText;

  @androidx.annotation.NonNull
  public final android.widget.TextView rupeeSymbol;

  @androidx.annotation.NonNull
  public final android.widget.TextView selectAll;

  /**
   * The checkable control is this CheckBox; selectAll is a plain TextView, so checked state can
   * only be read from this field.
   */
  @androidx.annotation.NonNull
  public final android.widget.CheckBox selectAllCheck;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectAllLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shadow;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout spinnerParentLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView textTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAvailableQuantity;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewBankDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewDisbursementAmount;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewDisbursementAmountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewLoanAmount;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewLoanAmountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewMarketplaceWarning;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewNoDataFound;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewSlab;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewSlabText;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewViewLTDetails;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout titleLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvActualQuantityTxt;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvActualQuantityValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoistureQtyTxt;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoistureQtyValue;

  @androidx.annotation.NonNull
  public final android.view.View viewVerticalBar;

  /**
   * Arguments are positional and most share the type TextView or ConstraintLayout, so the subclass
   * must pass them in exactly this order. Swapping two of the same type still compiles but leaves
   * fields pointing at the wrong views. Adding a view means adding a field above, a parameter here
   * and a matching argument in the subclass call.
   */
  public FragmentPaymentRequestBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.view.View aligner, com.solrerex.uicomponents.button.Button buttonSubmit,
      androidx.cardview.widget.CardView cardViewProduct,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoader,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutProductDetails,
      android.widget.TextView creationDate,
      com.solrerex.databinding.CustomToolbarBinding customToolbarNewPaymentRequest,
      androidx.constraintlayout.widget.ConstraintLayout cvMoisture,
      androidx.appcompat.widget.AppCompatSpinner dropdown,
      androidx.appcompat.widget.AppCompatImageView dropdownIndicator,
      androidx.appcompat.widget.AppCompatEditText editTextRequestAmount,
      com.solrerex.uicomponents.edittext.EditText editTextRequestAmounttwo,
      androidx.appcompat.widget.AppCompatTextView errorMsg, android.widget.TextView hintHolder,
      android.widget.ImageView imageInfo, android.widget.ImageView info,
      android.widget.TextView isRequired,
      androidx.constraintlayout.widget.ConstraintLayout marketPriceLayout,
      android.widget.TextView marketPriceText, android.widget.TextView marketPriceValue,
      androidx.appcompat.widget.LinearLayoutCompat productDropDown, android.widget.ImageView productIcon,
      android.widget.TextView productName, androidx.recyclerview.widget.RecyclerView recyclerViewBankList,
      androidx.appcompat.widget.AppCompatTextView requestAmountBorder,
      androidx.appcompat.widget.AppCompatTextView requestAmountDivider,
      androidx.constraintlayout.widget.ConstraintLayout requestAmountLayout,
      android.widget.TextView requestAmountText, android.widget.TextView rupeeSymbol,
      android.widget.TextView selectAll, android.widget.CheckBox selectAllCheck,
      androidx.constraintlayout.widget.ConstraintLayout selectAllLayout,
      androidx.constraintlayout.widget.ConstraintLayout shadow,
      androidx.constraintlayout.widget.ConstraintLayout spinnerParentLayout, android.widget.TextView textTitle,
      android.widget.TextView textViewAvailableQuantity, android.widget.TextView textViewBankDetails,
      android.widget.TextView textViewDisbursementAmount,
      android.widget.TextView textViewDisbursementAmountValue,
      android.widget.TextView textViewLoanAmount, android.widget.TextView textViewLoanAmountValue,
      android.widget.TextView textViewMarketplaceWarning, android.widget.TextView textViewNoDataFound,
      android.widget.TextView textViewSlab, android.widget.TextView textViewSlabText,
      android.widget.TextView textViewViewLTDetails, android.widget.RelativeLayout titleLayout,
      android.widget.TextView tvActualQuantityTxt, android.widget.TextView tvActualQuantityValue,
      android.widget.TextView tvMoistureQtyTxt, android.widget.TextView tvMoistureQtyValue,
      android.view.View viewVerticalBar) {
    // The superclass call has to come first; _localFieldCount tells ViewDataBinding how many
    // observable objects this binding may track, and FragmentPaymentRequestBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its same-named field; since the fields are final,
    // these are their only writes, and the references stay fixed for the binding's lifetime.
    this.aligner = aligner;
    this.buttonSubmit = buttonSubmit;
    this.cardViewProduct = cardViewProduct;
    this.constraintLayoutLoader = constraintLayoutLoader;
    this.constraintLayoutProductDetails = constraintLayoutProductDetails;
    this.creationDate = creationDate;
    this.customToolbarNewPaymentRequest = customToolbarNewPaymentRequest;
    this.cvMoisture = cvMoisture;
    this.dropdown = dropdown;
    this.dropdownIndicator = dropdownIndicator;
    this.editTextRequestAmount = editTextRequestAmount;
    this.editTextRequestAmounttwo = editTextRequestAmounttwo;
    this.errorMsg = errorMsg;
    this.hintHolder = hintHolder;
    this.imageInfo = imageInfo;
    this.info = info;
    this.isRequired = isRequired;
    this.marketPriceLayout = marketPriceLayout;
    this.marketPriceText = marketPriceText;
    this.marketPriceValue = marketPriceValue;
    this.productDropDown = productDropDown;
    this.productIcon = productIcon;
    this.productName = productName;
    this.recyclerViewBankList = recyclerViewBankList;
    this.requestAmountBorder = requestAmountBorder;
    this.requestAmountDivider = requestAmountDivider;
    this.requestAmountLayout = requestAmountLayout;
    this.requestAmountText = requestAmountText;
    this.rupeeSymbol = rupeeSymbol;
    this.selectAll = selectAll;
    this.selectAllCheck = selectAllCheck;
    this.selectAllLayout = selectAllLayout;
    this.shadow = shadow;
    this.spinnerParentLayout = spinnerParentLayout;
    this.textTitle = textTitle;
    this.textViewAvailableQuantity = textViewAvailableQuantity;
    this.textViewBankDetails = textViewBankDetails;
    this.textViewDisbursementAmount = textViewDisbursementAmount;
    this.textViewDisbursementAmountValue = textViewDisbursementAmountValue;
    this.textViewLoanAmount = textViewLoanAmount;
    this.textViewLoanAmountValue = textViewLoanAmountValue;
    this.textViewMarketplaceWarning = textViewMarketplaceWarning;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewSlab = textViewSlab;
    this.textViewSlabText = textViewSlabText;
    this.textViewViewLTDetails = textViewViewLTDetails;
    this.titleLayout = titleLayout;
    this.tvActualQuantityTxt = tvActualQuantityTxt;
    this.tvActualQuantityValue = tvActualQuantityValue;
    this.tvMoistureQtyTxt = tvMoistureQtyTxt;
    this.tvMoistureQtyValue = tvMoistureQtyValue;
    this.viewVerticalBar = viewVerticalBar;
  }
}
