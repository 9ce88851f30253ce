/*
 * Gives typed access to the views of R.layout.fragment_request_confirmed, whose root is a
 * ConstraintLayout. Among its ten children are a GIFImageView, two custom Buttons, a nested
 * ConstraintLayout, a RecyclerView and three text views. inflate builds the tree and passes its
 * root to bind. bind resolves every child in field order and hands them to the private
 * constructor, or throws naming the first id it could not find.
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
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.warehouce.R;

/**
 * Typed handles for R.layout.fragment_request_confirmed. Button here is the com.solrerex.uicomponents
 * type, not android.widget.Button, so the id must point at that class.
 */
public final class FragmentRequestConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, the simple name GIFImageView used
   * in an expression means this field, so static members of the GIFImageView class must be reached
   * by its full name.
   */
  @NonNull
  public final GIFImageView GIFImageView;

  @NonNull
  public final Button backHome;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view5;

  @NonNull
  public final Button viewRequest;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private FragmentRequestConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull GIFImageView GIFImageView, @NonNull Button backHome, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout infoLayout, @NonNull RecyclerView infoList,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull View view5, @NonNull Button viewRequest) {
    this.rootView = rootView;
    this.GIFImageView = GIFImageView;
    this.backHome = backHome;
    this.imageView5 = imageView5;
    this.infoLayout = infoLayout;
    this.infoList = infoList;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.view5 = view5;
    this.viewRequest = viewRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout itself for bind, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_request_confirmed, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestConfirmedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break exits here with id naming the failed lookup. For example, if back_home is absent but
    // GIFImageView is present, the exception names back_home, and later ids are never checked.
    missingId: {
      id = R.id.GIFImageView;
      // Declaring a local with its own type's name compiles because the first word is read as a
      // type and the second as a variable. From here to the end of the block, the name refers to
      // this local.
      GIFImageView GIFImageView = ViewBindings.findChildViewById(rootView, id);
      if (GIFImageView == null) {
        break missingId;
      }

      id = R.id.back_home;
      // findChildViewById is generic, so the result is cast to the type on the left. A view with
      // this id of another class throws ClassCastException at this assignment rather than
      // returning null.
      Button backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_request;
      Button viewRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewRequest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentRequestConfirmedBinding((ConstraintLayout) rootView, GIFImageView,
          backHome, imageView5, infoLayout, infoList, textView21, textView22, textView23, view5,
          viewRequest);
    }
    // The message carries the resource name of the id that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
