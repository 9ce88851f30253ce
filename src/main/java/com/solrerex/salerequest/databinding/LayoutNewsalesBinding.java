/*
 * Holds typed references to the views of a sales-entry screen whose root is a ScrollView, so
 * screen code reads fields instead of repeating id lookups. The static bind method looks up each
 * required child by its R.id constant under the given root, in a fixed order, and stops at the
 * first one that is absent. If every lookup succeeds, it casts the root to ScrollView and passes
 * the root and all found views to the private constructor. Otherwise it throws a
 * NullPointerException naming the absent id. A binding's fields are never reassigned after
 * construction, so each one keeps pointing at the same view for the binding's lifetime.
 */
package com.solrerex.salerequest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;
import com.solrerex.uicomponents.ltselection.LtSelectionView;

/**
 * Implements ViewBinding so that code written against any binding can reach the root through
 * getRoot. The child views are exposed as public final fields rather than through getters.
 */
public final class LayoutNewsalesBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; outside code reaches it only through getRoot, which returns
   * it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DropDown dropDownWarehouse;

  /**
   * EditText here is the class from com.solrerex.uicomponents, not android.widget.EditText. The
   * same package supplies DropDown, DatePicker and LtSelectionView, so their behaviour is defined
   * there rather than by the platform.
   */
  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageViewWarning;

  @NonNull
  public final LtSelectionView ltSelectionView;

  @NonNull
  public final AppCompatImageView moisture;

  /**
   * Fields whose ids contain underscores are named in camelCase (moisture_close becomes
   * moistureClose), so searching the layout for the field name will not find its id.
   */
  @NonNull
  public final ImageView moistureClose;

  @NonNull
  public final TextView moistureDialog;

  @NonNull
  public final ConstraintLayout moistureLayout;

  @NonNull
  public final AppCompatImageView moistureTwo;

  /**
   * The stock fields come in layout, text and value groups per row: openReleaseStock,
   * openSaleStock, pledgedStock, stockAvailable and totalStock.
   */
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

  /**
   * picker2 and picker3 share a type and are bound independently; nothing in this class
   * distinguishes them beyond their ids.
   */
  @NonNull
  public final DatePicker picker2;

  @NonNull
  public final DatePicker picker3;

  @NonNull
  public final RelativeLayout pledgedStockLayout;

  @NonNull
  public final AppCompatTextView pledgedStockText;

  @NonNull
  public final AppCompatTextView pledgedStockValue;

  @NonNull
  public final DropDown productdropDown;

  /**
   * This is the value field of the stockAvailable row, even though its name does not follow the
   * layout/text/value pattern of the other rows.
   */
  @NonNull
  public final AppCompatTextView stockAvailableForReleaseValue;

  @NonNull
  public final RelativeLayout stockAvailableLayout;

  @NonNull
  public final AppCompatTextView stockAvailableText;

  /**
   * The fields are flat: a field records no link to its container, so which rows sit inside this
   * card is known only from the layout.
   */
  @NonNull
  public final CardView stockView;

  @NonNull
  public final RelativeLayout totalStockLayout;

  @NonNull
  public final AppCompatTextView totalStockText;

  @NonNull
  public final AppCompatTextView totalStockValue;

  /**
   * AppCompatTextView extends TextView, so a field declared as plain TextView accepts either kind
   * of view in the layout.
   */
  @NonNull
  public final TextView tvChr;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private so that only bind creates instances; it does no null checks of its own and relies on
   * bind having found every view. Its parameter order must match the argument order at bind's
   * return, because many parameters share a type and a swap would compile but store the wrong
   * view.
   */
  private LayoutNewsalesBinding(@NonNull ScrollView rootView, @NonNull DropDown dropDownWarehouse,
      @NonNull EditText editText2, @NonNull ImageView imageViewWarning,
      @NonNull LtSelectionView ltSelectionView, @NonNull AppCompatImageView moisture,
      @NonNull ImageView moistureClose, @NonNull TextView moistureDialog,
      @NonNull ConstraintLayout moistureLayout, @NonNull AppCompatImageView moistureTwo,
      @NonNull RelativeLayout openReleaseStockLayout,
      @NonNull AppCompatTextView openReleaseStockText,
      @NonNull AppCompatTextView openReleaseStockValue, @NonNull RelativeLayout openSaleStockLayout,
      @NonNull AppCompatTextView openSaleStockText, @NonNull AppCompatTextView openSaleStockValue,
      @NonNull DatePicker picker2, @NonNull DatePicker picker3,
      @NonNull RelativeLayout pledgedStockLayout, @NonNull AppCompatTextView pledgedStockText,
      @NonNull AppCompatTextView pledgedStockValue, @NonNull DropDown productdropDown,
      @NonNull AppCompatTextView stockAvailableForReleaseValue,
      @NonNull RelativeLayout stockAvailableLayout, @NonNull AppCompatTextView stockAvailableText,
      @NonNull CardView stockView, @NonNull RelativeLayout totalStockLayout,
      @NonNull AppCompatTextView totalStockText, @NonNull AppCompatTextView totalStockValue,
      @NonNull TextView tvChr, @NonNull TextView tvNote, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.dropDownWarehouse = dropDownWarehouse;
    this.editText2 = editText2;
    this.imageViewWarning = imageViewWarning;
    this.ltSelectionView = ltSelectionView;
    this.moisture = moisture;
    this.moistureClose = moistureClose;
    this.moistureDialog = moistureDialog;
    this.moistureLayout = moistureLayout;
    this.moistureTwo = moistureTwo;
    this.openReleaseStockLayout = openReleaseStockLayout;
    this.openReleaseStockText = openReleaseStockText;
    this.openReleaseStockValue = openReleaseStockValue;
    this.openSaleStockLayout = openSaleStockLayout;
    this.openSaleStockText = openSaleStockText;
    this.openSaleStockValue = openSaleStockValue;
    this.picker2 = picker2;
    this.picker3 = picker3;
    this.pledgedStockLayout = pledgedStockLayout;
    this.pledgedStockText = pledgedStockText;
    this.pledgedStockValue = pledgedStockValue;
    this.productdropDown = productdropDown;
    this.stockAvailableForReleaseValue = stockAvailableForReleaseValue;
    this.stockAvailableLayout = stockAvailableLayout;
    this.stockAvailableText = stockAvailableText;
    this.stockView = stockView;
    this.totalStockLayout = totalStockLayout;
    this.totalStockText = totalStockText;
    this.totalStockValue = totalStockValue;
    this.tvChr = tvChr;
    this.tvNote = tvNote;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Returns the object that was passed to bind, now typed as ScrollView. It is never null, because
   * bind constructs a binding only after every lookup and the cast have succeeded.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be this layout's ScrollView root with every listed id beneath it.
   * Each call returns a new binding, so two calls on the same root give two objects that refer to
   * the same views.
   */
  @NonNull
  public static LayoutNewsalesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.dropDownWarehouse;
      // The lookup's type parameter is inferred from the local variable's declared type. A view
      // with this id but an unrelated class therefore throws ClassCastException here instead of
      // breaking to missingId.
      DropDown dropDownWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (dropDownWarehouse == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageViewWarning;
      ImageView imageViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarning == null) {
        break missingId;
      }

      id = R.id.ltSelectionView;
      LtSelectionView ltSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (ltSelectionView == null) {
        break missingId;
      }

      id = R.id.moisture;
      AppCompatImageView moisture = ViewBindings.findChildViewById(rootView, id);
      if (moisture == null) {
        break missingId;
      }

      id = R.id.moisture_close;
      ImageView moistureClose = ViewBindings.findChildViewById(rootView, id);
      if (moistureClose == null) {
        break missingId;
      }

      id = R.id.moisture_dialog;
      TextView moistureDialog = ViewBindings.findChildViewById(rootView, id);
      if (moistureDialog == null) {
        break missingId;
      }

      id = R.id.moisture_layout;
      ConstraintLayout moistureLayout = ViewBindings.findChildViewById(rootView, id);
      if (moistureLayout == null) {
        break missingId;
      }

      id = R.id.moistureTwo;
      AppCompatImageView moistureTwo = ViewBindings.findChildViewById(rootView, id);
      if (moistureTwo == null) {
        break missingId;
      }

      id = R.id.open_release_stock_layout;
      RelativeLayout openReleaseStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (openReleaseStockLayout == null) {
        break missingId;
      }

      id = R.id.open_release_stock_text;
      AppCompatTextView openReleaseStockText = ViewBindings.findChildViewById(rootView, id);
      if (openReleaseStockText == null) {
        break missingId;
      }

      id = R.id.open_release_stock_value;
      AppCompatTextView openReleaseStockValue = ViewBindings.findChildViewById(rootView, id);
      if (openReleaseStockValue == null) {
        break missingId;
      }

      id = R.id.open_sale_stock_layout;
      RelativeLayout openSaleStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSaleStockLayout == null) {
        break missingId;
      }

      id = R.id.open_sale_stock_text;
      AppCompatTextView openSaleStockText = ViewBindings.findChildViewById(rootView, id);
      if (openSaleStockText == null) {
        break missingId;
      }

      id = R.id.open_sale_stock_value;
      AppCompatTextView openSaleStockValue = ViewBindings.findChildViewById(rootView, id);
      if (openSaleStockValue == null) {
        break missingId;
      }

      id = R.id.picker2;
      DatePicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      // Example: if the layout has picker2 but no picker3, this lookup returns null and id stays
      // R.id.picker3. Control then jumps past the return to the throw, and the views found so far
      // are discarded.
      id = R.id.picker3;
      DatePicker picker3 = ViewBindings.findChildViewById(rootView, id);
      if (picker3 == null) {
        break missingId;
      }

      id = R.id.pledged_stock_layout;
      RelativeLayout pledgedStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (pledgedStockLayout == null) {
        break missingId;
      }

      id = R.id.pledged_stock_text;
      AppCompatTextView pledgedStockText = ViewBindings.findChildViewById(rootView, id);
      if (pledgedStockText == null) {
        break missingId;
      }

      id = R.id.pledged_stock_value;
      AppCompatTextView pledgedStockValue = ViewBindings.findChildViewById(rootView, id);
      if (pledgedStockValue == null) {
        break missingId;
      }

      id = R.id.productdropDown;
      DropDown productdropDown = ViewBindings.findChildViewById(rootView, id);
      if (productdropDown == null) {
        break missingId;
      }

      // Although it belongs to the stockAvailable row, this id is looked up before that row's
      // layout and text.
      id = R.id.stock_available_for_release_value;
      AppCompatTextView stockAvailableForReleaseValue = ViewBindings.findChildViewById(rootView, id);
      if (stockAvailableForReleaseValue == null) {
        break missingId;
      }

      id = R.id.stock_available_layout;
      RelativeLayout stockAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockAvailableLayout == null) {
        break missingId;
      }

      id = R.id.stock_available_text;
      AppCompatTextView stockAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (stockAvailableText == null) {
        break missingId;
      }

      id = R.id.stock_view;
      CardView stockView = ViewBindings.findChildViewById(rootView, id);
      if (stockView == null) {
        break missingId;
      }

      id = R.id.total_stock_layout;
      RelativeLayout totalStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalStockLayout == null) {
        break missingId;
      }

      id = R.id.total_stock_text;
      AppCompatTextView totalStockText = ViewBindings.findChildViewById(rootView, id);
      if (totalStockText == null) {
        break missingId;
      }

      id = R.id.total_stock_value;
      AppCompatTextView totalStockValue = ViewBindings.findChildViewById(rootView, id);
      if (totalStockValue == null) {
        break missingId;
      }

      id = R.id.tvChr;
      TextView tvChr = ViewBindings.findChildViewById(rootView, id);
      if (tvChr == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup above produced a non-null view.
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast is checked only after every child is found. A layout that has all the ids but a
      // root that is not a ScrollView fails with ClassCastException, not with the missing-view
      // exception.
      return new LayoutNewsalesBinding((ScrollView) rootView, dropDownWarehouse, editText2,
          imageViewWarning, ltSelectionView, moisture, moistureClose, moistureDialog,
          moistureLayout, moistureTwo, openReleaseStockLayout, openReleaseStockText,
          openReleaseStockValue, openSaleStockLayout, openSaleStockText, openSaleStockValue, picker2,
          picker3, pledgedStockLayout, pledgedStockText, pledgedStockValue, productdropDown,
          stockAvailableForReleaseValue, stockAvailableLayout, stockAvailableText, stockView,
          totalStockLayout, totalStockText, totalStockValue, tvChr, tvNote, tvQuantity);
    }
    // The id always comes from an R.id constant, so the name resolves, in the form
    // package:id/entry, such as com.solrerex.salerequest:id/picker3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message prefix plus the resolved resource name identifies which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
