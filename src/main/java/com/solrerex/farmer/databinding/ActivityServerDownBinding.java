/*
 * Binds the server-down layout's views to typed fields. inflate builds the view tree from
 * R.layout.activity_server_down and then calls bind, which looks up each required child by id and
 * passes them all to the private constructor. Callers can also call bind directly on a view
 * already inflated from that layout. The root must be a FrameLayout and also serves as the main
 * field. Any absent child makes bind throw rather than return a partial binding.
 */
package com.solrerex.farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.farmer.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public final class ActivityServerDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GIFImageView gifServerDown;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * This is the same object as rootView, since bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvServerDownMsg;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvWeWillBack;

  private ActivityServerDownBinding(@NonNull FrameLayout rootView,
      @NonNull GIFImageView gifServerDown, @NonNull ImageView ivLogo, @NonNull ImageView ivWarehouse,
      @NonNull LinearLayout llTimer, @NonNull FrameLayout main, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvSec, @NonNull TextView tvServerDownMsg,
      @NonNull TextView tvThankYou, @NonNull TextView tvWeWillBack) {
    this.rootView = rootView;
    this.gifServerDown = gifServerDown;
    this.ivLogo = ivLogo;
    this.ivWarehouse = ivWarehouse;
    this.llTimer = llTimer;
    this.main = main;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvServerDownMsg = tvServerDownMsg;
    this.tvThankYou = tvThankYou;
    this.tvWeWillBack = tvWeWillBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself when asked, so layout params come
    // from the parent while bind sees the same view either way. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerDownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block works like a jump. Each failed lookup breaks out while id still holds the
    // id being sought, and only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.gifServerDown;
      GIFImageView gifServerDown = ViewBindings.findChildViewById(rootView, id);
      if (gifServerDown == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWarehouse;
      ImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tvServerDownMsg;
      TextView tvServerDownMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDownMsg == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvWeWillBack;
      TextView tvWeWillBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWeWillBack == null) {
        break missingId;
      }

      return new ActivityServerDownBinding((FrameLayout) rootView, gifServerDown, ivLogo,
          ivWarehouse, llTimer, main, tvHour, tvMin, tvSec, tvServerDownMsg, tvThankYou,
          tvWeWillBack);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // tvMin gives a message ending in "id/tvMin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
