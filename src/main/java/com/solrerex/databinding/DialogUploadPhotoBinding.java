/*
 * Abstract typed view holder for a layout with remove-photo and upload-photo text views. The
 * constructor stores both views after the base class records the binding component, root view and
 * local field count.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRemovePhoto;

  @NonNull
  public final TextView textViewUploadPhoto;

  public DialogUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewRemovePhoto, TextView textViewUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRemovePhoto = textViewRemovePhoto;
    this.textViewUploadPhoto = textViewUploadPhoto;
  }
}
