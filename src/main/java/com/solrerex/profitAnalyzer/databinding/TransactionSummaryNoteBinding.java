/*
 * Binds the transaction summary note layout. inflate creates the view tree, and bind looks up six
 * required children under a RelativeLayout root. bind returns them as public final fields, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;

public final class TransactionSummaryNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeIcons;

  @NonNull
  public final AppCompatImageView closeNote;

  @NonNull
  public final AppCompatImageView exclametaryIcon;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every view has been found.
   */
  private TransactionSummaryNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeIcons, @NonNull AppCompatImageView closeNote,
      @NonNull AppCompatImageView exclametaryIcon, @NonNull TextView note,
      @NonNull TextView noteText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.closeIcons = closeIcons;
    this.closeNote = closeNote;
    this.exclametaryIcon = exclametaryIcon;
    this.note = note;
    this.noteText = noteText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSummaryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSummaryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root even when a parent is given;
    // the parent supplies only layout params here.
    View root = inflater.inflate(R.layout.transaction_summary_note, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSummaryNoteBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.closeIcons;
      LinearLayout closeIcons = ViewBindings.findChildViewById(rootView, id);
      if (closeIcons == null) {
        break missingId;
      }

      id = R.id.closeNote;
      AppCompatImageView closeNote = ViewBindings.findChildViewById(rootView, id);
      if (closeNote == null) {
        break missingId;
      }

      // Some resource ids here use underscores while the fields are camel case; lookups and the
      // error message use the resource id.
      id = R.id.exclametary_icon;
      AppCompatImageView exclametaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclametaryIcon == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new TransactionSummaryNoteBinding((RelativeLayout) rootView, closeIcons, closeNote,
          exclametaryIcon, note, noteText, progressBar);
    }
    // Reached only through a break, so id is the failed lookup. For example, it is R.id.note when
    // closeIcons, closeNote and exclametaryIcon were found but note was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
