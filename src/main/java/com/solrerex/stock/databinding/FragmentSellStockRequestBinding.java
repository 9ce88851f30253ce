/*
 * Binds the fragment_sell_stock_request layout: four text inputs, a date picker, a card, two
 * images, a NestedScrollView, a ProgressBar, six text labels and an included price sub-layout.
 * inflate creates the layout without attaching it, attaches it by hand when asked and passes the
 * root to bind. bind resolves each child by ID in a fixed order, turns the price sub-layout into
 * its own binding, and either returns the full binding or throws a NullPointerException naming the
 * first ID that was absent.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.edittext.EditText;

/**
 * Binding for fragment_sell_stock_request. EditText and DatePicker here are the
 * com.solrerex.uicomponents types, not the android.widget ones. The layout must use those same
 * classes, or the typed lookups fail with ClassCastException. priceView is a nested binding for an
 * included layout rather than a view.
 */
public final class FragmentSellStockRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText buyerName;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final DatePicker fieldDate;

  /**
   * fieldQuantity, fieldRate and fieldRemark share one type, so bind tells them apart only by ID;
   * swapping their IDs in the layout would go unnoticed here.
   */
  @NonNull
  public final EditText fieldQuantity;

  @NonNull
  public final EditText fieldRate;

  @NonNull
  public final EditText fieldRemark;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutBottomviewBinding priceView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  private FragmentSellStockRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText buyerName, @NonNull CardView cardView2, @NonNull DatePicker fieldDate,
      @NonNull EditText fieldQuantity, @NonNull EditText fieldRate, @NonNull EditText fieldRemark,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutBottomviewBinding priceView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.buyerName = buyerName;
    this.cardView2 = cardView2;
    this.fieldDate = fieldDate;
    this.fieldQuantity = fieldQuantity;
    this.fieldRate = fieldRate;
    this.fieldRemark = fieldRemark;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.nestedScrollView = nestedScrollView;
    this.priceView = priceView;
    this.progressBar = progressBar;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellStockRequestBinding bind(@NonNull View rootView) {
    int id;
    // All seventeen lookups share this one exit, and id is set before each search so a break
    // leaves it at the failing ID. If both field_rate and textView33 are missing, only field_rate
    // is reported, because the break happens at the first null and the later IDs are never
    // checked.
    missingId: {
      id = R.id.buyer_name;
      EditText buyerName = ViewBindings.findChildViewById(rootView, id);
      if (buyerName == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.field_date;
      DatePicker fieldDate = ViewBindings.findChildViewById(rootView, id);
      if (fieldDate == null) {
        break missingId;
      }

      id = R.id.field_quantity;
      EditText fieldQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fieldQuantity == null) {
        break missingId;
      }

      id = R.id.field_rate;
      EditText fieldRate = ViewBindings.findChildViewById(rootView, id);
      if (fieldRate == null) {
        break missingId;
      }

      id = R.id.field_remark;
      EditText fieldRemark = ViewBindings.findChildViewById(rootView, id);
      if (fieldRemark == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.price_view;
      // The include root is looked up as a plain View and null-checked before being handed to
      // LayoutBottomviewBinding.bind, which resolves the children inside the included layout.
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }
      // An exception raised by this nested bind leaves this method at once, before progressBar and
      // the text labels are looked up, and skips the message built after the block.
      LayoutBottomviewBinding binding_priceView = LayoutBottomviewBinding.bind(priceView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even after all seventeen lookups succeed.
      return new FragmentSellStockRequestBinding((ConstraintLayout) rootView, buyerName, cardView2,
          fieldDate, fieldQuantity, fieldRate, fieldRemark, imageView8, imageView9, nestedScrollView,
          binding_priceView, progressBar, textView30, textView31, textView32, textView33, textView34,
          textView35);
    }
    // The numeric ID is turned into its resource name, so a missing field_remark is reported by
    // that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSellStockRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root; parent still
    // supplies layout params, and the root is added to it only when requested.
    View root = inflater.inflate(R.layout.fragment_sell_stock_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
