/*
 * Binds the stock selection layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up twelve required children by id and returns
 * them with the root in one holder of final fields. It fails fast with a NullPointerException
 * naming the first id it cannot find, so a layout edit that removes or renames one of these views
 * shows up on first use, not as a null field later.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.util.CustomSeekBar;

public final class StockSelectionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, and getRoot returns
   * that same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final CustomSeekBar customSeekBar;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView qText;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectValue;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private StockSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionConfirm, @NonNull CustomSeekBar customSeekBar,
      @NonNull LinearLayout editTextLayout, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull LinearLayout llClose, @NonNull TextView qText,
      @NonNull ConstraintLayout selectLayout, @NonNull TextView stockText,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectValue) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.customSeekBar = customSeekBar;
    this.editTextLayout = editTextLayout;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.line = line;
    this.llClose = llClose;
    this.qText = qText;
    this.selectLayout = selectLayout;
    this.stockText = stockText;
    this.tvSelect = tvSelect;
    this.tvSelectValue = tvSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search the wrong view. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.stock_selection, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    // Each break leaves the block with id still holding the lookup that failed, skipping the
    // return. Lookups run in this fixed order, so only the first missing view is reported. For
    // example, if actionConfirm and customSeekBar resolve but editTextLayout does not, id is
    // R.id.editTextLayout when control reaches the throw.
    missingId: {
      id = R.id.actionConfirm;
      // findChildViewById searches beneath rootView, not rootView itself.
      AppCompatTextView actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.customSeekBar;
      CustomSeekBar customSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.qText;
      TextView qText = ViewBindings.findChildViewById(rootView, id);
      if (qText == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectValue;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException, even after all lookups succeed.
      return new StockSelectionBinding((ConstraintLayout) rootView, actionConfirm, customSeekBar,
          editTextLayout, etInput, ivClose, line, llClose, qText, selectLayout, stockText, tvSelect,
          tvSelectValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
