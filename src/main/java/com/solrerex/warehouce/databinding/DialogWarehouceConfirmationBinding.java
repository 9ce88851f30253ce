/*
 * Maps the dialog_warehouce_confirmation layout onto twenty typed fields: sixteen text views, one
 * image, two Button actions and a RecyclerView for notes. The one-argument inflate delegates to
 * the three-argument form with no parent, and that form inflates the layout and passes its root to
 * bind. bind looks up every child by ID in a fixed order and builds the object only when all are
 * found. The first missing ID stops the search and is named in a NullPointerException. Every field
 * is final and set once in the private constructor, so a binding never holds a missing view.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.warehouce.R;

/** View binding of dialog_warehouce_confirmation.xml: typed references to the views its users read. */
public final class DialogWarehouceConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdProductDate;

  @NonNull
  public final ImageView cdProductIcon;

  @NonNull
  public final TextView cdProductName;

  @NonNull
  public final TextView cdProductQuantity;

  @NonNull
  public final TextView cdRemarks;

  @NonNull
  public final TextView cdRequestType;

  /**
   * Field names follow the layout IDs as they stand, including conrimationtext and the numbered
   * textView fields.
   */
  @NonNull
  public final TextView conrimationtext;

  @NonNull
  public final TextView expectedPrice;

  @NonNull
  public final TextView expectedPriceValue;

  @NonNull
  public final TextView inlineMessage;

  /**
   * leftAction and rightAction use the Button type from com.solrerex.uicomponents.button, not the
   * platform android.widget.Button.
   */
  @NonNull
  public final Button leftAction;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewNotes;

  @NonNull
  public final Button rightAction;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewWarehouseText;

  @NonNull
  public final TextView textViewWarehouseValue;

  private DialogWarehouceConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdProductDate, @NonNull ImageView cdProductIcon, @NonNull TextView cdProductName, @NonNull TextView cdProductQuantity, @NonNull TextView cdRemarks, @NonNull TextView cdRequestType, @NonNull TextView conrimationtext, @NonNull TextView expectedPrice, @NonNull TextView expectedPriceValue, @NonNull TextView inlineMessage, @NonNull Button leftAction, @NonNull RecyclerView recyclerViewNotes, @NonNull Button rightAction, @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView5, @NonNull TextView textViewNote, @NonNull TextView textViewWarehouseText, @NonNull TextView textViewWarehouseValue) {
    this.rootView = rootView;
    this.cdProductDate = cdProductDate;
    this.cdProductIcon = cdProductIcon;
    this.cdProductName = cdProductName;
    this.cdProductQuantity = cdProductQuantity;
    this.cdRemarks = cdRemarks;
    this.cdRequestType = cdRequestType;
    this.conrimationtext = conrimationtext;
    this.expectedPrice = expectedPrice;
    this.expectedPriceValue = expectedPriceValue;
    this.inlineMessage = inlineMessage;
    this.leftAction = leftAction;
    this.recyclerViewNotes = recyclerViewNotes;
    this.rightAction = rightAction;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textViewNote = textViewNote;
    this.textViewWarehouseText = textViewWarehouseText;
    this.textViewWarehouseValue = textViewWarehouseValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarehouceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarehouceConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false here as well; when attachToParent is true the root is added after
    // inflation, which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_warehouce_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarehouceConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just searched, so
    // the code after the block knows which view was absent. The order of lookups decides which ID
    // is reported: with both cd_product_date and textView5 absent, the message names
    // cd_product_date.
    missingId: {
      id = R.id.cd_product_date;
      TextView cdProductDate = ViewBindings.findChildViewById(rootView, id);
      if (cdProductDate == null) {
        break missingId;
      }

      id = R.id.cd_product_icon;
      // The result type is taken from the variable, so a view of another class under this ID
      // throws a ClassCastException here instead of breaking out of the block.
      ImageView cdProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (cdProductIcon == null) {
        break missingId;
      }

      id = R.id.cd_product_name;
      TextView cdProductName = ViewBindings.findChildViewById(rootView, id);
      if (cdProductName == null) {
        break missingId;
      }

      id = R.id.cd_product_quantity;
      TextView cdProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cdProductQuantity == null) {
        break missingId;
      }

      id = R.id.cd_remarks;
      TextView cdRemarks = ViewBindings.findChildViewById(rootView, id);
      if (cdRemarks == null) {
        break missingId;
      }

      id = R.id.cd_request_type;
      TextView cdRequestType = ViewBindings.findChildViewById(rootView, id);
      if (cdRequestType == null) {
        break missingId;
      }

      id = R.id.conrimationtext;
      TextView conrimationtext = ViewBindings.findChildViewById(rootView, id);
      if (conrimationtext == null) {
        break missingId;
      }

      id = R.id.expected_price;
      TextView expectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (expectedPrice == null) {
        break missingId;
      }

      id = R.id.expected_price_value;
      TextView expectedPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (expectedPriceValue == null) {
        break missingId;
      }

      id = R.id.inline_message;
      TextView inlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (inlineMessage == null) {
        break missingId;
      }

      id = R.id.left_action;
      // The same typed lookup applies here: a view under left_action that is not the uicomponents
      // Button fails with a ClassCastException, not a missing-ID error.
      Button leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotes;
      RecyclerView recyclerViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotes == null) {
        break missingId;
      }

      id = R.id.right_action;
      Button rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewWarehouseText;
      TextView textViewWarehouseText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarehouseText == null) {
        break missingId;
      }

      id = R.id.textViewWarehouseValue;
      TextView textViewWarehouseValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarehouseValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast still needs the layout's root to
      // be a ConstraintLayout.
      return new DialogWarehouceConfirmationBinding((ConstraintLayout) rootView, cdProductDate, cdProductIcon, cdProductName, cdProductQuantity, cdRemarks, cdRequestType, conrimationtext, expectedPrice, expectedPriceValue, inlineMessage, leftAction, recyclerViewNotes, rightAction, textView12, textView14, textView16, textView5, textViewNote, textViewWarehouseText, textViewWarehouseValue);
    }
    // getResourceName turns id into its full resource name, so the message names the missing view
    // instead of showing a bare number; it throws Resources.NotFoundException if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
