/*
 * Wraps the view tree of the feedback_activity layout in one object that holds the LinearLayout
 * root and typed, final references to 44 views beneath it. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind looks up each view ID in a fixed order
 * and stops at the first one it cannot find. It then throws instead of returning a partly filled
 * binding, so every instance has all of its references set.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.ui.ArcView;
import com.solrerex.uicomponents.contentnavigator.ContentNavigator;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.ratingbar.CustomRatingBar;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackActivityBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. Every other field refers to a view found
   * inside its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcView arcBg;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final GIFImageView callIcon;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clTipMle;

  @NonNull
  public final ConstraintLayout clTipVc;

  @NonNull
  public final ContentNavigator cnPager;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatEditText etMle;

  @NonNull
  public final AppCompatEditText etVc;

  @NonNull
  public final GIFImageView gifMoneyMle;

  @NonNull
  public final GIFImageView gifMoneyVc;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivShareFeedback;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llCapturedImages;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTipHeader;

  @NonNull
  public final CardView main;

  @NonNull
  public final CustomRatingBar rbRatings;

  /**
   * This RecyclerView is the one imported from com.solrerex.uicomponents, not the androidx class.
   * Its methods are whatever that class declares.
   */
  @NonNull
  public final RecyclerView rvTipMle;

  @NonNull
  public final RecyclerView rvTipVc;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvRupeeSymbolMle;

  @NonNull
  public final TextView tvRupeeSymbolVc;

  @NonNull
  public final TextView tvSelectedRating;

  @NonNull
  public final TextView tvShareExp;

  @NonNull
  public final TextView tvSmallTipHintMle;

  @NonNull
  public final TextView tvSmallTipHintVc;

  @NonNull
  public final TextView tvTipMle;

  @NonNull
  public final TextView tvTipToMle;

  @NonNull
  public final TextView tvTipToVc;

  @NonNull
  public final TextView tvTipVc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUploadFiles;

  /**
   * Filled from R.id.tvUpload_img_msg, not from an ID spelled like this field. A search of the
   * layout for tvUploadImgMsg will not find the view.
   */
  @NonNull
  public final TextView tvUploadImgMsg;

  /**
   * Private, so an instance only comes from bind. Callers cannot build one with null or mismatched
   * views; the parameter order must match the argument list in bind.
   */
  private FeedbackActivityBinding(@NonNull LinearLayout rootView, @NonNull ArcView arcBg,
      @NonNull AppCompatTextView btnPrevious, @NonNull AppCompatTextView btnSubmit,
      @NonNull LinearLayout buttonContainer, @NonNull GIFImageView callIcon,
      @NonNull ConstraintLayout clCall, @NonNull ConstraintLayout clTipMle,
      @NonNull ConstraintLayout clTipVc, @NonNull ContentNavigator cnPager,
      @NonNull AppCompatEditText etComments, @NonNull AppCompatEditText etMle,
      @NonNull AppCompatEditText etVc, @NonNull GIFImageView gifMoneyMle,
      @NonNull GIFImageView gifMoneyVc, @NonNull ImageView ivCapture, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivShareFeedback, @NonNull LinearLayout layout,
      @NonNull LinearLayout llCapturedImages, @NonNull LinearLayout llComments,
      @NonNull LinearLayout llRatings, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTipHeader, @NonNull CardView main,
      @NonNull CustomRatingBar rbRatings, @NonNull RecyclerView rvTipMle,
      @NonNull RecyclerView rvTipVc, @NonNull TextView tvComments,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvCount,
      @NonNull TextView tvRupeeSymbolMle, @NonNull TextView tvRupeeSymbolVc,
      @NonNull TextView tvSelectedRating, @NonNull TextView tvShareExp,
      @NonNull TextView tvSmallTipHintMle, @NonNull TextView tvSmallTipHintVc,
      @NonNull TextView tvTipMle, @NonNull TextView tvTipToMle, @NonNull TextView tvTipToVc,
      @NonNull TextView tvTipVc, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvUploadFiles, @NonNull TextView tvUploadImgMsg) {
    this.rootView = rootView;
    this.arcBg = arcBg;
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.buttonContainer = buttonContainer;
    this.callIcon = callIcon;
    this.clCall = clCall;
    this.clTipMle = clTipMle;
    this.clTipVc = clTipVc;
    this.cnPager = cnPager;
    this.etComments = etComments;
    this.etMle = etMle;
    this.etVc = etVc;
    this.gifMoneyMle = gifMoneyMle;
    this.gifMoneyVc = gifMoneyVc;
    this.ivCapture = ivCapture;
    this.ivClose = ivClose;
    this.ivShareFeedback = ivShareFeedback;
    this.layout = layout;
    this.llCapturedImages = llCapturedImages;
    this.llComments = llComments;
    this.llRatings = llRatings;
    this.llTip = llTip;
    this.llTipHeader = llTipHeader;
    this.main = main;
    this.rbRatings = rbRatings;
    this.rvTipMle = rvTipMle;
    this.rvTipVc = rvTipVc;
    this.tvComments = tvComments;
    this.tvContactUs = tvContactUs;
    this.tvCount = tvCount;
    this.tvRupeeSymbolMle = tvRupeeSymbolMle;
    this.tvRupeeSymbolVc = tvRupeeSymbolVc;
    this.tvSelectedRating = tvSelectedRating;
    this.tvShareExp = tvShareExp;
    this.tvSmallTipHintMle = tvSmallTipHintMle;
    this.tvSmallTipHintVc = tvSmallTipHintVc;
    this.tvTipMle = tvTipMle;
    this.tvTipToMle = tvTipToMle;
    this.tvTipToVc = tvTipToVc;
    this.tvTipVc = tvTipVc;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvUploadFiles = tvUploadFiles;
    this.tvUploadImgMsg = tvUploadImgMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no parent layout params to build, so the layout_* attributes on
    // the root element are dropped when it is inflated this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. It also makes inflate return the layout's own root rather than the parent, which
    // bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is attached before bind runs, so a failed lookup in bind still leaves the
    // view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the inflated root, not the parent, so the lookups search only this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the last ID tried is still in scope after a
    // break. That value is the one named in the exception.
    int id;
    // Every lookup below uses the same pattern: first set id, then look up the view, then break on
    // null. The return at the end of the block runs only if all 44 lookups succeed; any break
    // skips it and falls through to the throw.
    missingId: {
      // The order of these lookups decides which ID gets reported when several are missing,
      // because only the first missing one is reached. For example, if both arcBg and tvTitle are
      // absent, the message names arcBg.
      id = R.id.arcBg;
      // findChildViewById searches the views under rootView and returns null when nothing has the
      // ID. Its result is cast to the declared local type, so a view of another class with the
      // same ID causes a ClassCastException here rather than the missing-view error.
      ArcView arcBg = ViewBindings.findChildViewById(rootView, id);
      if (arcBg == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.callIcon;
      GIFImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.clCall;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.clTipMle;
      ConstraintLayout clTipMle = ViewBindings.findChildViewById(rootView, id);
      if (clTipMle == null) {
        break missingId;
      }

      id = R.id.clTipVc;
      ConstraintLayout clTipVc = ViewBindings.findChildViewById(rootView, id);
      if (clTipVc == null) {
        break missingId;
      }

      id = R.id.cnPager;
      ContentNavigator cnPager = ViewBindings.findChildViewById(rootView, id);
      if (cnPager == null) {
        break missingId;
      }

      id = R.id.etComments;
      AppCompatEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.etMle;
      AppCompatEditText etMle = ViewBindings.findChildViewById(rootView, id);
      if (etMle == null) {
        break missingId;
      }

      id = R.id.etVc;
      AppCompatEditText etVc = ViewBindings.findChildViewById(rootView, id);
      if (etVc == null) {
        break missingId;
      }

      id = R.id.gifMoneyMle;
      GIFImageView gifMoneyMle = ViewBindings.findChildViewById(rootView, id);
      if (gifMoneyMle == null) {
        break missingId;
      }

      id = R.id.gifMoneyVc;
      GIFImageView gifMoneyVc = ViewBindings.findChildViewById(rootView, id);
      if (gifMoneyVc == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShareFeedback;
      AppCompatImageView ivShareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFeedback == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llCapturedImages;
      LinearLayout llCapturedImages = ViewBindings.findChildViewById(rootView, id);
      if (llCapturedImages == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llRatings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llTipHeader;
      LinearLayout llTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTipHeader == null) {
        break missingId;
      }

      // main is bound as a CardView. Changing that element's type in the layout means changing
      // this local, the field and the constructor parameter together.
      id = R.id.main;
      CardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rbRatings;
      CustomRatingBar rbRatings = ViewBindings.findChildViewById(rootView, id);
      if (rbRatings == null) {
        break missingId;
      }

      id = R.id.rvTipMle;
      RecyclerView rvTipMle = ViewBindings.findChildViewById(rootView, id);
      if (rvTipMle == null) {
        break missingId;
      }

      id = R.id.rvTipVc;
      RecyclerView rvTipVc = ViewBindings.findChildViewById(rootView, id);
      if (rvTipVc == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRupeeSymbolMle;
      TextView tvRupeeSymbolMle = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeSymbolMle == null) {
        break missingId;
      }

      id = R.id.tvRupeeSymbolVc;
      TextView tvRupeeSymbolVc = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeSymbolVc == null) {
        break missingId;
      }

      id = R.id.tvSelectedRating;
      TextView tvSelectedRating = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRating == null) {
        break missingId;
      }

      id = R.id.tvShareExp;
      TextView tvShareExp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareExp == null) {
        break missingId;
      }

      id = R.id.tvSmallTipHintMle;
      TextView tvSmallTipHintMle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTipHintMle == null) {
        break missingId;
      }

      id = R.id.tvSmallTipHintVc;
      TextView tvSmallTipHintVc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTipHintVc == null) {
        break missingId;
      }

      id = R.id.tvTipMle;
      TextView tvTipMle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMle == null) {
        break missingId;
      }

      id = R.id.tvTipToMle;
      TextView tvTipToMle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipToMle == null) {
        break missingId;
      }

      id = R.id.tvTipToVc;
      TextView tvTipToVc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipToVc == null) {
        break missingId;
      }

      id = R.id.tvTipVc;
      TextView tvTipVc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvUploadFiles;
      TextView tvUploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFiles == null) {
        break missingId;
      }

      // The only lookup whose resource ID uses underscores. The local and the field use the
      // camel-case name tvUploadImgMsg.
      id = R.id.tvUpload_img_msg;
      TextView tvUploadImgMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImgMsg == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The cast makes a LinearLayout root
      // a requirement of the layout; any other root type fails here with a ClassCastException.
      return new FeedbackActivityBinding((LinearLayout) rootView, arcBg, btnPrevious, btnSubmit,
          buttonContainer, callIcon, clCall, clTipMle, clTipVc, cnPager, etComments, etMle, etVc,
          gifMoneyMle, gifMoneyVc, ivCapture, ivClose, ivShareFeedback, layout, llCapturedImages,
          llComments, llRatings, llTip, llTipHeader, main, rbRatings, rvTipMle, rvTipVc, tvComments,
          tvContactUs, tvCount, tvRupeeSymbolMle, tvRupeeSymbolVc, tvSelectedRating, tvShareExp,
          tvSmallTipHintMle, tvSmallTipHintVc, tvTipMle, tvTipToMle, tvTipToVc, tvTipVc, tvTitle,
          tvTitle1, tvUploadFiles, tvUploadImgMsg);
    }
    // Reached only through a break. getResourceName gives the package:type/name form for the
    // message, e.g. com.solrerex:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown, not returned as null, so callers of bind and inflate either get a complete binding
    // or an exception. The exception carries the resource name taken from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
