/*
 * Abstract data-binding class for the drawer layout that holds typed references to 12 of its
 * views. Its one constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view it is given. Because the class is abstract, instances
 * exist only through a subclass that supplies those views.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.circularimageview.CircularImageView;
import com.solrerex.uicomponents.cropsprogresscontainer.CustomProgressBar;

public abstract class DrawerMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout constraintLayoutProfileHolder;

  @NonNull
  public final ImageView imageViewGoBack;

  @NonNull
  public final CircularImageView imageViewProfileIcon;

  @NonNull
  public final CustomProgressBar pbProfileStatus;

  @NonNull
  public final RecyclerView recyclerViewMenuHolder;

  @NonNull
  public final TextView textViewProfilerId;

  @NonNull
  public final TextView textViewProfilerName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvProfilePercentage;

  @NonNull
  public final ImageView verifyProfileCheck;

  @NonNull
  public final View viewBg;

  public DrawerMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout constraintLayoutProfileHolder,
      ImageView imageViewGoBack, CircularImageView imageViewProfileIcon,
      CustomProgressBar pbProfileStatus, RecyclerView recyclerViewMenuHolder,
      TextView textViewProfilerId, TextView textViewProfilerName, TextView tvPercentage,
      TextView tvProfilePercentage, ImageView verifyProfileCheck, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.constraintLayoutProfileHolder = constraintLayoutProfileHolder;
    this.imageViewGoBack = imageViewGoBack;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.pbProfileStatus = pbProfileStatus;
    this.recyclerViewMenuHolder = recyclerViewMenuHolder;
    this.textViewProfilerId = textViewProfilerId;
    this.textViewProfilerName = textViewProfilerName;
    this.tvPercentage = tvPercentage;
    this.tvProfilePercentage = tvProfilePercentage;
    this.verifyProfileCheck = verifyProfileCheck;
    this.viewBg = viewBg;
  }
}
