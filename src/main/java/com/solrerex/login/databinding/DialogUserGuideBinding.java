/*
 * Wraps the inflated dialog_user_guide layout so callers get typed references to its root
 * ConstraintLayout and 13 child views, including a BubbleLayout and a UserGuideOverlayView.
 * inflate builds the tree and passes its root to bind, which resolves every child by ID in a fixed
 * order. The first absent ID stops the search and is reported in a NullPointerException, so a
 * returned binding has every field set.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.login.R;
import com.solrerex.login.utilities.BubbleLayout;
import com.solrerex.login.utilities.UserGuideOverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final UserGuideOverlayView overlayView;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView skipButton;

  /**
   * Typed as plain View: bind stores whatever view carries this ID without a cast, so any class is
   * accepted and only absence fails. titleUnderline works the same way.
   */
  @NonNull
  public final View skipUnderline;

  @NonNull
  public final ScrollView svText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleUnderline;

  /**
   * Private; only bind calls it, after all 13 lookups succeed. Several parameters share a type
   * (TextView, AppCompatImageView, View), so swapping two in the argument list would still
   * compile.
   */
  private DialogUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull TextView descriptionText,
      @NonNull LinearLayout dialogContent, @NonNull AppCompatImageView nextButton,
      @NonNull UserGuideOverlayView overlayView, @NonNull AppCompatImageView previousButton,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressContainer,
      @NonNull TextView skipButton, @NonNull View skipUnderline, @NonNull ScrollView svText,
      @NonNull TextView titleText, @NonNull View titleUnderline) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.descriptionText = descriptionText;
    this.dialogContent = dialogContent;
    this.nextButton = nextButton;
    this.overlayView = overlayView;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.skipButton = skipButton;
    this.skipUnderline = skipUnderline;
    this.svText = svText;
    this.titleText = titleText;
    this.titleUnderline = titleUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to derive LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the dialog's own root, which bind casts to
    // ConstraintLayout; true would return parent instead. When attachToParent is set, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child among rootView's descendants. id is updated before every lookup, so after
   * break missingId it holds the first ID not found. Example: if bubbleLayout and descriptionText
   * are found but dialog_content is not, the message names dialog_content and the remaining ten
   * lookups never run.
   */
  @NonNull
  public static DialogUserGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubbleLayout;
      BubbleLayout bubbleLayout = (BubbleLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatImageView nextButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.overlayView;
      UserGuideOverlayView overlayView = (UserGuideOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageView previousButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipUnderline;
      View skipUnderline = ViewBindings.findChildViewById(rootView, id);
      if (skipUnderline == null) {
        break missingId;
      }

      id = R.id.svText;
      ScrollView svText = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleUnderline;
      View titleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (titleUnderline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new DialogUserGuideBinding((ConstraintLayout) rootView, bubbleLayout, descriptionText,
          dialogContent, nextButton, overlayView, previousButton, progressBar, progressContainer,
          skipButton, skipUnderline, svText, titleText, titleUnderline);
    }
    // Turns the numeric ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
