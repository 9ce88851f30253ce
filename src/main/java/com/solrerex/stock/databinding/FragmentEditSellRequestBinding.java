/*
 * Inflates the fragment_edit_sell_request layout and binds all 18 of its views, including two
 * project EditText inputs, two project Buttons, a GIF loader, a card and several labels, to typed
 * fields. inflate passes the root straight to bind. bind resolves each id in field order, stopping
 * with an exception at the first id it cannot find. Only after every lookup succeeds does the
 * private constructor run, so a returned binding never holds a null field. Callers then read and
 * write the views directly; the class keeps no state beyond these references.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.edittext.EditText;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public final class FragmentEditSellRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atrId;

  /**
   * Both button and button2 are the com.solrerex.uicomponents Button, so each must be that class
   * in the layout or bind throws ClassCastException.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout editrequestview;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * A second ConstraintLayout with id main_view, kept separate from rootView; bind finds it by id
   * under the root rather than taking the root itself.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView productName;

  /**
   * Typed as the com.solrerex.uicomponents GIFImageView, so a different image view class under id
   * progressLoader makes bind fail with ClassCastException.
   */
  @NonNull
  public final GIFImageView progressLoader;

  /**
   * EditText here is the class from com.solrerex.uicomponents, not android.widget.EditText. If a
   * plain platform EditText carries this id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText selectQuantity;

  /**
   * Uses the same project EditText type as selectQuantity, so the same cast rule applies to the
   * view with id select_remarks.
   */
  @NonNull
  public final EditText selectRemarks;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAvailableStock;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvWarehousename;

  /**
   * Private, so the only source of instances is bind. Arguments are taken in the exact order bind
   * passes them; several adjacent params share a type (TextView, EditText, ImageView), so a
   * reorder would compile but cross the fields.
   */
  private FragmentEditSellRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atrId, @NonNull Button button, @NonNull Button button2,
      @NonNull CardView cardView2, @NonNull LinearLayout editrequestview,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout mainView, @NonNull TextView productName,
      @NonNull GIFImageView progressLoader, @NonNull EditText selectQuantity,
      @NonNull EditText selectRemarks, @NonNull TextView textView25, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView tvAvailableStock,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvWarehousename) {
    this.rootView = rootView;
    this.atrId = atrId;
    this.button = button;
    this.button2 = button2;
    this.cardView2 = cardView2;
    this.editrequestview = editrequestview;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mainView = mainView;
    this.productName = productName;
    this.progressLoader = progressLoader;
    this.selectQuantity = selectQuantity;
    this.selectRemarks = selectRemarks;
    this.textView25 = textView25;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvAvailableStock = tvAvailableStock;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvWarehousename = tvWarehousename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSellRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_edit_sell_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids alphabetically by field, atr_id first and tv_warehousename last. Example: if
   * select_quantity and tv_current_price are both absent, the exception names select_quantity.
   */
  @NonNull
  public static FragmentEditSellRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each failed check breaks out with id left at the view just tried; only a full pass reaches
    // the return inside.
    missingId: {
      id = R.id.atr_id;
      TextView atrId = ViewBindings.findChildViewById(rootView, id);
      if (atrId == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.editrequestview;
      LinearLayout editrequestview = ViewBindings.findChildViewById(rootView, id);
      if (editrequestview == null) {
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

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      GIFImageView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.select_quantity;
      // The local is the project EditText, so the cast to it happens on this assignment. A wrong
      // widget class here fails before the null check below.
      EditText selectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (selectQuantity == null) {
        break missingId;
      }

      id = R.id.select_remarks;
      EditText selectRemarks = ViewBindings.findChildViewById(rootView, id);
      if (selectRemarks == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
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

      id = R.id.tv_available_stock;
      TextView tvAvailableStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStock == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_warehousename;
      TextView tvWarehousename = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehousename == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException. All
      // 18 children are passed in constructor order.
      return new FragmentEditSellRequestBinding((ConstraintLayout) rootView, atrId, button, button2,
          cardView2, editrequestview, imageView8, imageView9, mainView, productName, progressLoader,
          selectQuantity, selectRemarks, textView25, textView32, textView33, tvAvailableStock,
          tvCurrentPrice, tvWarehousename);
    }
    // Turns the last id tried into its resource name for the NullPointerException message, so the
    // failure points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
