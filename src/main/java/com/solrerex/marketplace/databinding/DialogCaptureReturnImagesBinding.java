/*
 * Gives typed, final references to the views of the return-image capture dialog: three image
 * frames, each with an image and a delete icon, a hint, a title, two action buttons and a loader
 * frame. The views are set once by the constructor from a subclass. The one-argument inflate
 * passes the default binding component to the two-argument overload. That overload inflates
 * R.layout.dialog_capture_return_images without a parent and casts the result to this type.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.solrerex.marketplace.R;
import com.solrerex.uicomponents.button.Button;

public abstract class DialogCaptureReturnImagesBinding extends ViewDataBinding {
  public final Button buttonLeftAction;

  public final Button buttonRightAction;

  public final ConstraintLayout constraintLayoutActionHolder;

  public final ConstraintLayout constraintLayoutImageHolder;

  public final FrameLayout firstImg;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageViewDelete1;

  public final ImageView imageViewDelete2;

  public final ImageView imageViewDelete3;

  public final FrameLayout loaderCaptureImages;

  public final FrameLayout secondImg;

  public final TextView textViewCaptureImageHint;

  public final TextView textViewTitle;

  public final FrameLayout thirdImg;

  /**
   * Stores each view after forwarding the component, root and field count to ViewDataBinding.
   * Parameter order must match what subclasses pass by position. The three ImageView pairs and
   * four FrameLayouts share types, so a swap would compile yet bind the wrong slot.
   */
  public DialogCaptureReturnImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLeftAction, Button buttonRightAction,
      ConstraintLayout constraintLayoutActionHolder,
      ConstraintLayout constraintLayoutImageHolder, FrameLayout firstImg, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageViewDelete1,
      ImageView imageViewDelete2, ImageView imageViewDelete3, FrameLayout loaderCaptureImages,
      FrameLayout secondImg, TextView textViewCaptureImageHint, TextView textViewTitle,
      FrameLayout thirdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeftAction = buttonLeftAction;
    this.buttonRightAction = buttonRightAction;
    this.constraintLayoutActionHolder = constraintLayoutActionHolder;
    this.constraintLayoutImageHolder = constraintLayoutImageHolder;
    this.firstImg = firstImg;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewDelete1 = imageViewDelete1;
    this.imageViewDelete2 = imageViewDelete2;
    this.imageViewDelete3 = imageViewDelete3;
    this.loaderCaptureImages = loaderCaptureImages;
    this.secondImg = secondImg;
    this.textViewCaptureImageHint = textViewCaptureImageHint;
    this.textViewTitle = textViewTitle;
    this.thirdImg = thirdImg;
  }

  /**
   * The returned root has no parent; the caller adds getRoot() to its dialog or container.
   */
  public static DialogCaptureReturnImagesBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before inflation on every call through this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is forwarded unchanged.
   */
  @Deprecated
  public static DialogCaptureReturnImagesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Throws ClassCastException if the layout is bound to a different binding class. The null
    // parent with attachToParent false leaves the root detached.
    return (DialogCaptureReturnImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_capture_return_images, null, false, component);
  }
}
