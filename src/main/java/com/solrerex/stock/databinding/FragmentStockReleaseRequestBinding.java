/*
 * Wraps the view tree of the layout fragment_stock_release_request so callers reach each child
 * through a typed final field instead of looking it up by id. Callers either call inflate, which
 * builds the tree from that layout resource and hands its root to bind, or call bind directly on a
 * tree they already have. bind looks up every required child in a fixed sequence and wraps each
 * included sub-layout in its own binding object. It constructs the instance only once all lookups
 * succeed, and otherwise throws naming the first id it could not find. The resulting object holds
 * nothing beyond these references.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solrerex.databinding.DatePickerCustomLayoutBinding;
import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.edittext.EditText;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.ltselection.LtSelectionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStockReleaseRequestBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts whatever view it
   * receives to ConstraintLayout, so the root element of the layout must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionProceed;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root view and
   * passes it to LayoutBottomviewBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutBottomviewBinding bottomView;

  @NonNull
  public final EditText buyerName;

  /**
   * Like bottomView, a nested binding, built by the DatePickerCustomLayoutBinding type from
   * another package around the view found under this id.
   */
  @NonNull
  public final DatePickerCustomLayoutBinding datePickerRequiredDate;

  @NonNull
  public final LtSelectionView ltSelectionView;

  @NonNull
  public final ImageView moistureClose;

  @NonNull
  public final TextView moistureDialog;

  @NonNull
  public final ConstraintLayout moistureLayout;

  @NonNull
  public final RelativeLayout openReleaseStockLayout;

  @NonNull
  public final AppCompatTextView openReleaseStockText;

  @NonNull
  public final AppCompatTextView openReleaseStockValue;

  @NonNull
  public final RelativeLayout openSaleStockLayout;

  @NonNull
  public final AppCompatTextView openSaleStockText;

  @NonNull
  public final AppCompatTextView openSaleStockValue;

  @NonNull
  public final LinearLayoutCompat optionalLayout;

  @NonNull
  public final RelativeLayout pledgedStockLayout;

  @NonNull
  public final AppCompatTextView pledgedStockText;

  @NonNull
  public final AppCompatTextView pledgedStockValue;

  /**
   * One of three fields of type DropDownViewBinding, with reasonDropDown and warehouseDropDown;
   * each wraps a separate view found under its own id, so the three share a type but none of their
   * child views.
   */
  @NonNull
  public final DropDownViewBinding productDropDown;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final GIFImageView progressBar3;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityInQuintal;

  @NonNull
  public final EditText rate;

  @NonNull
  public final DropDownViewBinding reasonDropDown;

  @NonNull
  public final EditText selectQuantity;

  @NonNull
  public final EditText selectRemarks;

  @NonNull
  public final AppCompatImageView showMoisture;

  @NonNull
  public final AppCompatImageView showMoistureTwo;

  @NonNull
  public final EditText specifyReason;

  @NonNull
  public final AppCompatTextView stockAvailableForReleaseValue;

  @NonNull
  public final RelativeLayout stockAvailableLayout;

  @NonNull
  public final AppCompatTextView stockAvailableText;

  @NonNull
  public final CardView stockView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout totalStockLayout;

  @NonNull
  public final AppCompatTextView totalStockText;

  @NonNull
  public final AppCompatTextView totalStockValue;

  @NonNull
  public final TextView tvChr;

  @NonNull
  public final EditText tvSolrerexPrice;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final NestedScrollView viewSelf;

  @NonNull
  public final DropDownViewBinding warehouseDropDown;

  /**
   * Private so the only route to an instance is bind, which has already checked every argument; it
   * stores each reference in the matching final field, in the same order bind passes them.
   */
  private FragmentStockReleaseRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionProceed, @NonNull LayoutBottomviewBinding bottomView,
      @NonNull EditText buyerName, @NonNull DatePickerCustomLayoutBinding datePickerRequiredDate,
      @NonNull LtSelectionView ltSelectionView, @NonNull ImageView moistureClose,
      @NonNull TextView moistureDialog, @NonNull ConstraintLayout moistureLayout,
      @NonNull RelativeLayout openReleaseStockLayout,
      @NonNull AppCompatTextView openReleaseStockText,
      @NonNull AppCompatTextView openReleaseStockValue,
      @NonNull RelativeLayout openSaleStockLayout, @NonNull AppCompatTextView openSaleStockText,
      @NonNull AppCompatTextView openSaleStockValue,
      @NonNull LinearLayoutCompat optionalLayout, @NonNull RelativeLayout pledgedStockLayout,
      @NonNull AppCompatTextView pledgedStockText, @NonNull AppCompatTextView pledgedStockValue,
      @NonNull DropDownViewBinding productDropDown, @NonNull FrameLayout progress,
      @NonNull GIFImageView progressBar3, @NonNull TextView quantity,
      @NonNull TextView quantityInQuintal, @NonNull EditText rate,
      @NonNull DropDownViewBinding reasonDropDown, @NonNull EditText selectQuantity,
      @NonNull EditText selectRemarks, @NonNull AppCompatImageView showMoisture,
      @NonNull AppCompatImageView showMoistureTwo, @NonNull EditText specifyReason,
      @NonNull AppCompatTextView stockAvailableForReleaseValue,
      @NonNull RelativeLayout stockAvailableLayout,
      @NonNull AppCompatTextView stockAvailableText, @NonNull CardView stockView,
      @NonNull TextView textView9, @NonNull RelativeLayout totalStockLayout,
      @NonNull AppCompatTextView totalStockText, @NonNull AppCompatTextView totalStockValue,
      @NonNull TextView tvChr, @NonNull EditText tvSolrerexPrice, @NonNull TextView tvNote,
      @NonNull NestedScrollView viewSelf, @NonNull DropDownViewBinding warehouseDropDown) {
    this.rootView = rootView;
    this.actionProceed = actionProceed;
    this.bottomView = bottomView;
    this.buyerName = buyerName;
    this.datePickerRequiredDate = datePickerRequiredDate;
    this.ltSelectionView = ltSelectionView;
    this.moistureClose = moistureClose;
    this.moistureDialog = moistureDialog;
    this.moistureLayout = moistureLayout;
    this.openReleaseStockLayout = openReleaseStockLayout;
    this.openReleaseStockText = openReleaseStockText;
    this.openReleaseStockValue = openReleaseStockValue;
    this.openSaleStockLayout = openSaleStockLayout;
    this.openSaleStockText = openSaleStockText;
    this.openSaleStockValue = openSaleStockValue;
    this.optionalLayout = optionalLayout;
    this.pledgedStockLayout = pledgedStockLayout;
    this.pledgedStockText = pledgedStockText;
    this.pledgedStockValue = pledgedStockValue;
    this.productDropDown = productDropDown;
    this.progress = progress;
    this.progressBar3 = progressBar3;
    this.quantity = quantity;
    this.quantityInQuintal = quantityInQuintal;
    this.rate = rate;
    this.reasonDropDown = reasonDropDown;
    this.selectQuantity = selectQuantity;
    this.selectRemarks = selectRemarks;
    this.showMoisture = showMoisture;
    this.showMoistureTwo = showMoistureTwo;
    this.specifyReason = specifyReason;
    this.stockAvailableForReleaseValue = stockAvailableForReleaseValue;
    this.stockAvailableLayout = stockAvailableLayout;
    this.stockAvailableText = stockAvailableText;
    this.stockView = stockView;
    this.textView9 = textView9;
    this.totalStockLayout = totalStockLayout;
    this.totalStockText = totalStockText;
    this.totalStockValue = totalStockValue;
    this.tvChr = tvChr;
    this.tvSolrerexPrice = tvSolrerexPrice;
    this.tvNote = tvNote;
    this.viewSelf = viewSelf;
    this.warehouseDropDown = warehouseDropDown;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
   * covariant override, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
   * false, because with true the method calls parent.addView on it.
   */
  @NonNull
  public static FragmentStockReleaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout params, but makes inflate return the layout root itself; with true it would return
    // parent, and bind would then search the wrong tree and its ConstraintLayout cast would fail.
    View root = inflater.inflate(R.layout.fragment_stock_release_request, parent, false);
    // Attaching here, after inflation, puts the root under parent while root still refers to the
    // layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind, by which point the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves all required children of rootView and returns a binding, or throws
   * NullPointerException naming the first missing id; a view found under an id but of a different
   * class makes its cast fail with ClassCastException instead.
   */
  @NonNull
  public static FragmentStockReleaseRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a message.
    int id;
    // Labeled block used as a single exit for all failure checks: each null result does break
    // missingId, skipping the remaining lookups and the constructor call, while full success
    // returns from inside the block. The label and the later String share a name without clashing,
    // since Java keeps labels in a separate namespace.
    missingId: {
      // The id is assigned before each lookup, never after, so a failed lookup always leaves id
      // pointing at the view that was missing.
      id = R.id.action_proceed;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches; that null is what each following check catches.
      Button actionProceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionProceed == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // Kept as a plain View because only the included layout's own binding needs its concrete
      // type.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      // Runs as soon as the included view is found, so its work, and anything it throws, comes
      // before the lookups that follow in this sequence.
      LayoutBottomviewBinding bindingBottomView = LayoutBottomviewBinding.bind(bottomView);

      id = R.id.buyer_name;
      EditText buyerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (buyerName == null) {
        break missingId;
      }

      id = R.id.datePickerRequiredDate;
      View datePickerRequiredDate = ViewBindings.findChildViewById(rootView, id);
      if (datePickerRequiredDate == null) {
        break missingId;
      }
      DatePickerCustomLayoutBinding bindingDatePickerRequiredDate = DatePickerCustomLayoutBinding.bind(datePickerRequiredDate);

      id = R.id.ltSelectionView;
      LtSelectionView ltSelectionView = (LtSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (ltSelectionView == null) {
        break missingId;
      }

      id = R.id.moisture_close;
      ImageView moistureClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moistureClose == null) {
        break missingId;
      }

      id = R.id.moisture_dialog;
      TextView moistureDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moistureDialog == null) {
        break missingId;
      }

      id = R.id.moisture_layout;
      ConstraintLayout moistureLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moistureLayout == null) {
        break missingId;
      }

      id = R.id.open_release_stock_layout;
      RelativeLayout openReleaseStockLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (openReleaseStockLayout == null) {
        break missingId;
      }

      id = R.id.open_release_stock_text;
      AppCompatTextView openReleaseStockText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openReleaseStockText == null) {
        break missingId;
      }

      id = R.id.open_release_stock_value;
      AppCompatTextView openReleaseStockValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openReleaseStockValue == null) {
        break missingId;
      }

      id = R.id.open_sale_stock_layout;
      RelativeLayout openSaleStockLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (openSaleStockLayout == null) {
        break missingId;
      }

      id = R.id.open_sale_stock_text;
      AppCompatTextView openSaleStockText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openSaleStockText == null) {
        break missingId;
      }

      id = R.id.open_sale_stock_value;
      AppCompatTextView openSaleStockValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openSaleStockValue == null) {
        break missingId;
      }

      id = R.id.optional_layout;
      LinearLayoutCompat optionalLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (optionalLayout == null) {
        break missingId;
      }

      id = R.id.pledged_stock_layout;
      RelativeLayout pledgedStockLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pledgedStockLayout == null) {
        break missingId;
      }

      id = R.id.pledged_stock_text;
      AppCompatTextView pledgedStockText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pledgedStockText == null) {
        break missingId;
      }

      id = R.id.pledged_stock_value;
      AppCompatTextView pledgedStockValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pledgedStockValue == null) {
        break missingId;
      }

      id = R.id.product_drop_down;
      View productDropDown = ViewBindings.findChildViewById(rootView, id);
      if (productDropDown == null) {
        break missingId;
      }
      // Same pattern as bottom_view, repeated below for reason_drop_down and warehouse_drop_down:
      // each included view is bound separately, producing three independent DropDownViewBinding
      // objects.
      DropDownViewBinding bindingProductDropDown = DropDownViewBinding.bind(productDropDown);

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      GIFImageView progressBar3 = (GIFImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityInQuintal;
      TextView quantityInQuintal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityInQuintal == null) {
        break missingId;
      }

      // Example: if the layout had no view with id rate, every lookup from action_proceed through
      // quantityInQuintal succeeds, this one returns null, and the break leaves id equal to
      // R.id.rate, so the exception message names rate.
      id = R.id.rate;
      EditText rate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.reason_drop_down;
      View reasonDropDown = ViewBindings.findChildViewById(rootView, id);
      if (reasonDropDown == null) {
        break missingId;
      }
      DropDownViewBinding bindingReasonDropDown = DropDownViewBinding.bind(reasonDropDown);

      id = R.id.select_quantity;
      EditText selectQuantity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (selectQuantity == null) {
        break missingId;
      }

      id = R.id.select_remarks;
      EditText selectRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (selectRemarks == null) {
        break missingId;
      }

      id = R.id.show_moisture;
      AppCompatImageView showMoisture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMoisture == null) {
        break missingId;
      }

      id = R.id.show_moisture_two;
      AppCompatImageView showMoistureTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMoistureTwo == null) {
        break missingId;
      }

      id = R.id.specify_reason;
      EditText specifyReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (specifyReason == null) {
        break missingId;
      }

      id = R.id.stock_available_for_release_value;
      AppCompatTextView stockAvailableForReleaseValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stockAvailableForReleaseValue == null) {
        break missingId;
      }

      id = R.id.stock_available_layout;
      RelativeLayout stockAvailableLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockAvailableLayout == null) {
        break missingId;
      }

      id = R.id.stock_available_text;
      AppCompatTextView stockAvailableText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stockAvailableText == null) {
        break missingId;
      }

      id = R.id.stock_view;
      CardView stockView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (stockView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.total_stock_layout;
      RelativeLayout totalStockLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalStockLayout == null) {
        break missingId;
      }

      id = R.id.total_stock_text;
      AppCompatTextView totalStockText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStockText == null) {
        break missingId;
      }

      id = R.id.total_stock_value;
      AppCompatTextView totalStockValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStockValue == null) {
        break missingId;
      }

      id = R.id.tvChr;
      TextView tvChr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChr == null) {
        break missingId;
      }

      id = R.id.tv_solrerex_price;
      EditText tvSolrerexPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvSolrerexPrice == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_self;
      NestedScrollView viewSelf = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (viewSelf == null) {
        break missingId;
      }

      id = R.id.warehouse_drop_down;
      View warehouseDropDown = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDropDown == null) {
        break missingId;
      }
      // Last of the 43 lookups; reaching the return below means every required view and included
      // layout was found.
      DropDownViewBinding bindingWarehouseDropDown = DropDownViewBinding.bind(warehouseDropDown);

      // The root is cast here, not at the start, so a tree whose root is not a ConstraintLayout
      // fails with ClassCastException only after every child was found; included layouts are
      // passed as their binding objects rather than as the raw views.
      return new FragmentStockReleaseRequestBinding((ConstraintLayout) rootView, actionProceed,
          bindingBottomView, buyerName, bindingDatePickerRequiredDate, ltSelectionView,
          moistureClose, moistureDialog, moistureLayout, openReleaseStockLayout,
          openReleaseStockText, openReleaseStockValue, openSaleStockLayout, openSaleStockText,
          openSaleStockValue, optionalLayout, pledgedStockLayout, pledgedStockText,
          pledgedStockValue, bindingProductDropDown, progress, progressBar3, quantity,
          quantityInQuintal, rate, bindingReasonDropDown, selectQuantity, selectRemarks,
          showMoisture, showMoistureTwo, specifyReason, stockAvailableForReleaseValue,
          stockAvailableLayout, stockAvailableText, stockView, textView9, totalStockLayout,
          totalStockText, totalStockValue, tvChr, tvSolrerexPrice, tvNote, viewSelf,
          bindingWarehouseDropDown);
    }
    // Reached only through a break, so id is the first missing view in the sequence;
    // getResourceName turns the int id into the resource's full name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout missing a required view fails
    // at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
