/*
 * Holds typed references to the views of the fragment_warehouse_request layout, whose root is a
 * ScrollView. A caller either calls inflate, which inflates the layout and hands the new tree to
 * bind, or calls bind directly on a tree already inflated. bind looks up every view by its id in a
 * fixed order. Only if all are found does it pass them to the private constructor, which stores
 * them in public final fields; the first id not found ends the lookup with a NullPointerException
 * instead. Once built, the object hands out the same view references and never changes them.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;
import com.solrerex.warehouce.R;

/**
 * Implements ViewBinding so that code knowing only the interface can still reach the root through
 * getRoot. Every other view is reached through the public fields, which are assigned once in the
 * constructor and cannot be reassigned.
 */
public final class FragmentWarehouseRequestBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the view it was given to that type.
   * Callers get it through getRoot rather than through a field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the solrerex Button imported above, not android.widget.Button, so code using this
   * field gets that class's methods. bind finds it under R.id.actionProcced.
   */
  @NonNull
  public final Button actionProcced;

  @NonNull
  public final ConstraintLayout clRentCard;

  /**
   * A solrerex DatePicker, not android.widget.DatePicker, as the import shows. bind fails with a
   * ClassCastException if the view under R.id.datePicker is of another class.
   */
  @NonNull
  public final DatePicker datePicker;

  /**
   * dropDown and dropDownWarehouse share the DropDown type, so the compiler cannot catch one being
   * used in place of the other. Only their ids, R.id.dropDown and R.id.dropDownWarehouse, tell
   * them apart.
   */
  @NonNull
  public final DropDown dropDown;

  @NonNull
  public final DropDown dropDownWarehouse;

  /**
   * This has the same solrerex EditText type as expectedPrice and quantity, so the three can only be
   * told apart by their ids.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout editrequestview;

  /**
   * Bound from the id R.id.expected_price, the one id in this class whose spelling differs from
   * its field name, so a search of the layout for expectedPrice finds nothing.
   */
  @NonNull
  public final EditText expectedPrice;

  @NonNull
  public final ImageView imgDivider1;

  @NonNull
  public final ImageView imgDivider2;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llLoanContainer;

  @NonNull
  public final LinearLayout llMktContainer;

  @NonNull
  public final LinearLayout llOfferContainer;

  @NonNull
  public final LinearLayout llSellContainer;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final EditText quantity;

  /**
   * radioButton3 and radioButton4 are found separately by their own ids, and nothing in this class
   * links them or their checked state.
   */
  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textViewIsRequired;

  @NonNull
  public final TextView textViewWarehouseText;

  @NonNull
  public final TextView textviewWarehouse;

  @NonNull
  public final TextView tvAfterDiscount;

  /**
   * tvCurrentRent and tvCurrentRent1 are distinct TextViews with separate ids. The trailing 1 is
   * part of the id, so each is bound and must be updated on its own.
   */
  @NonNull
  public final TextView tvCurrentRent;

  @NonNull
  public final TextView tvCurrentRent1;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvFlatOff;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanOff;

  @NonNull
  public final TextView tvLoanPaise;

  @NonNull
  public final TextView tvLoanTxt;

  @NonNull
  public final TextView tvMkt;

  @NonNull
  public final TextView tvMktOff;

  @NonNull
  public final TextView tvMktPaise;

  @NonNull
  public final TextView tvMktTxt;

  @NonNull
  public final TextView tvOldRent;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellOff;

  @NonNull
  public final TextView tvSellPaise;

  @NonNull
  public final TextView tvSellTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, the only field not narrowed to a widget or layout class. bind
   * therefore accepts whatever view type carries R.id.vDivider, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way in this class to build an instance. It copies each reference
   * into its field without checking for null, relying on bind having already rejected any missing
   * view. The parameter order must match the argument order in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentWarehouseRequestBinding(@NonNull ScrollView rootView, @NonNull Button actionProcced,
      @NonNull ConstraintLayout clRentCard, @NonNull DatePicker datePicker,
      @NonNull DropDown dropDown, @NonNull DropDown dropDownWarehouse,
      @NonNull EditText editText, @NonNull LinearLayout editrequestview,
      @NonNull EditText expectedPrice, @NonNull ImageView imgDivider1,
      @NonNull ImageView imgDivider2, @NonNull ImageView ivDownArrow, @NonNull ImageView ivOffer,
      @NonNull ImageView ivWarehouse, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llItemContainer, @NonNull LinearLayout llLoanContainer,
      @NonNull LinearLayout llMktContainer, @NonNull LinearLayout llOfferContainer,
      @NonNull LinearLayout llSellContainer, @NonNull ProgressBar progressBar3,
      @NonNull EditText quantity, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull TextView textView20, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textViewIsRequired,
      @NonNull TextView textViewWarehouseText, @NonNull TextView textviewWarehouse,
      @NonNull TextView tvAfterDiscount, @NonNull TextView tvCurrentRent,
      @NonNull TextView tvCurrentRent1, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvFlatOff, @NonNull TextView tvHint, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvLoan, @NonNull TextView tvLoanOff,
      @NonNull TextView tvLoanPaise, @NonNull TextView tvLoanTxt, @NonNull TextView tvMkt,
      @NonNull TextView tvMktOff, @NonNull TextView tvMktPaise, @NonNull TextView tvMktTxt,
      @NonNull TextView tvOldRent, @NonNull TextView tvOriginal, @NonNull TextView tvRent,
      @NonNull TextView tvSell, @NonNull TextView tvSellOff, @NonNull TextView tvSellPaise,
      @NonNull TextView tvSellTxt, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.actionProcced = actionProcced;
    this.clRentCard = clRentCard;
    this.datePicker = datePicker;
    this.dropDown = dropDown;
    this.dropDownWarehouse = dropDownWarehouse;
    this.editText = editText;
    this.editrequestview = editrequestview;
    this.expectedPrice = expectedPrice;
    this.imgDivider1 = imgDivider1;
    this.imgDivider2 = imgDivider2;
    this.ivDownArrow = ivDownArrow;
    this.ivOffer = ivOffer;
    this.ivWarehouse = ivWarehouse;
    this.llContainer = llContainer;
    this.llItemContainer = llItemContainer;
    this.llLoanContainer = llLoanContainer;
    this.llMktContainer = llMktContainer;
    this.llOfferContainer = llOfferContainer;
    this.llSellContainer = llSellContainer;
    this.progressBar3 = progressBar3;
    this.quantity = quantity;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textViewIsRequired = textViewIsRequired;
    this.textViewWarehouseText = textViewWarehouseText;
    this.textviewWarehouse = textviewWarehouse;
    this.tvAfterDiscount = tvAfterDiscount;
    this.tvCurrentRent = tvCurrentRent;
    this.tvCurrentRent1 = tvCurrentRent1;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvFlatOff = tvFlatOff;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvLoan = tvLoan;
    this.tvLoanOff = tvLoanOff;
    this.tvLoanPaise = tvLoanPaise;
    this.tvLoanTxt = tvLoanTxt;
    this.tvMkt = tvMkt;
    this.tvMktOff = tvMktOff;
    this.tvMktPaise = tvMktPaise;
    this.tvMktTxt = tvMktTxt;
    this.tvOldRent = tvOldRent;
    this.tvOriginal = tvOriginal;
    this.tvRent = tvRent;
    this.tvSell = tvSell;
    this.tvSellOff = tvSellOff;
    this.tvSellPaise = tvSellPaise;
    this.tvSellTxt = tvSellTxt;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Returns the same ScrollView that was passed to bind, already narrowed by the cast there, so
   * the caller can use it without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to that parent, but always
    // passes false for attaching. The view returned is then the layout's own root and not the
    // parent; attaching, if asked for, is done just below.
    View root = inflater.inflate(R.layout.fragment_warehouse_request, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException is thrown, so callers that ask to attach must pass a parent. The view
    // is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so a layout missing any required id fails here just as a direct
    // bind call would.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView holding every required id, whether or not
   * inflate built it. It performs one lookup per field in declaration order and either returns a
   * fully filled binding or throws; it never returns a partly filled one.
   */
  @NonNull
  public static FragmentWarehouseRequestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The labelled block lets each failed lookup jump straight to the error path after it with a
    // single break. The return inside is reached only when all fifty-four lookups succeed.
    missingId: {
      id = R.id.actionProcced;
      // findChildViewById searches the views under rootView for the id, and its generic result is
      // converted to the local's type at this assignment. A view with the right id but a different
      // class therefore fails with a ClassCastException at this line, not at the later cast.
      Button actionProcced = ViewBindings.findChildViewById(rootView, id);
      if (actionProcced == null) {
        break missingId;
      }

      id = R.id.clRentCard;
      ConstraintLayout clRentCard = ViewBindings.findChildViewById(rootView, id);
      if (clRentCard == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dropDown;
      DropDown dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDownWarehouse;
      DropDown dropDownWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (dropDownWarehouse == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editrequestview;
      LinearLayout editrequestview = ViewBindings.findChildViewById(rootView, id);
      if (editrequestview == null) {
        break missingId;
      }

      id = R.id.expected_price;
      EditText expectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (expectedPrice == null) {
        break missingId;
      }

      id = R.id.imgDivider1;
      ImageView imgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider1 == null) {
        break missingId;
      }

      id = R.id.imgDivider2;
      ImageView imgDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider2 == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ivOffer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.ivWarehouse;
      ImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.llLoanContainer;
      LinearLayout llLoanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoanContainer == null) {
        break missingId;
      }

      id = R.id.llMktContainer;
      LinearLayout llMktContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMktContainer == null) {
        break missingId;
      }

      id = R.id.llOfferContainer;
      LinearLayout llOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOfferContainer == null) {
        break missingId;
      }

      id = R.id.llSellContainer;
      LinearLayout llSellContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSellContainer == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textViewIsRequired;
      TextView textViewIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsRequired == null) {
        break missingId;
      }

      id = R.id.textViewWarehouseText;
      TextView textViewWarehouseText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarehouseText == null) {
        break missingId;
      }

      id = R.id.textviewWarehouse;
      TextView textviewWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (textviewWarehouse == null) {
        break missingId;
      }

      id = R.id.tvAfterDiscount;
      TextView tvAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tvCurrentRent;
      TextView tvCurrentRent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRent == null) {
        break missingId;
      }

      id = R.id.tvCurrentRent1;
      TextView tvCurrentRent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRent1 == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvFlatOff;
      TextView tvFlatOff = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatOff == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tvLoanOff;
      TextView tvLoanOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOff == null) {
        break missingId;
      }

      id = R.id.tvLoanPaise;
      TextView tvLoanPaise = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPaise == null) {
        break missingId;
      }

      id = R.id.tvLoanTxt;
      TextView tvLoanTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTxt == null) {
        break missingId;
      }

      id = R.id.tvMkt;
      TextView tvMkt = ViewBindings.findChildViewById(rootView, id);
      if (tvMkt == null) {
        break missingId;
      }

      id = R.id.tvMktOff;
      TextView tvMktOff = ViewBindings.findChildViewById(rootView, id);
      if (tvMktOff == null) {
        break missingId;
      }

      id = R.id.tvMktPaise;
      TextView tvMktPaise = ViewBindings.findChildViewById(rootView, id);
      if (tvMktPaise == null) {
        break missingId;
      }

      id = R.id.tvMktTxt;
      TextView tvMktTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMktTxt == null) {
        break missingId;
      }

      id = R.id.tvOldRent;
      TextView tvOldRent = ViewBindings.findChildViewById(rootView, id);
      if (tvOldRent == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvRent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSellOff;
      TextView tvSellOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOff == null) {
        break missingId;
      }

      id = R.id.tvSellPaise;
      TextView tvSellPaise = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPaise == null) {
        break missingId;
      }

      id = R.id.tvSellTxt;
      TextView tvSellTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local holds a non-null view of its declared
      // type.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after all lookups succeed. A root of another type
      // therefore still gets the NullPointerException if any id is missing, and gets a
      // ClassCastException here only when all ids are present.
      return new FragmentWarehouseRequestBinding((ScrollView) rootView, actionProcced, clRentCard,
          datePicker, dropDown, dropDownWarehouse, editText, editrequestview, expectedPrice,
          imgDivider1, imgDivider2, ivDownArrow, ivOffer, ivWarehouse, llContainer, llItemContainer,
          llLoanContainer, llMktContainer, llOfferContainer, llSellContainer, progressBar3,
          quantity, radioButton3, radioButton4, textView20, textView25, textView26,
          textViewIsRequired, textViewWarehouseText, textviewWarehouse, tvAfterDiscount,
          tvCurrentRent, tvCurrentRent1, tvDiscountPercent, tvFlatOff, tvHint, tvHint1, tvHint2,
          tvLoan, tvLoanOff, tvLoanPaise, tvLoanTxt, tvMkt, tvMktOff, tvMktPaise, tvMktTxt,
          tvOldRent, tvOriginal, tvRent, tvSell, tvSellOff, tvSellPaise, tvSellTxt, tvTitle,
          vDivider);
    }
    // This turns the numeric id of the first view not found into its full resource name, such as
    // "com.solrerex.warehouce:id/tvTitle". Only that first missing view is reported, even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name built above, for example "Missing
    // required view with ID: com.solrerex.warehouce:id/tvTitle". Being unchecked, the exception
    // passes up through inflate unchanged, so callers of either factory see the same message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
