/*
 * Binds the shutdown-timer layout's card and two text views to typed fields. The inflate overloads
 * build the tree from layout_shutdown_timer and pass its root to bind, which resolves the three
 * ids in order and throws naming the first one missing.
 */
package com.solrerex.farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solrerex.farmer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShutdownTimerBinding implements ViewBinding {
  /**
   * bind casts the incoming root to FrameLayout, so the layout must use that root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvTimer;

  @NonNull
  public final TextView tvServerDownMsg;

  @NonNull
  public final TextView tvTimer;

  private LayoutShutdownTimerBinding(@NonNull FrameLayout rootView, @NonNull CardView cvTimer,
      @NonNull TextView tvServerDownMsg, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cvTimer = cvTimer;
    this.tvServerDownMsg = tvServerDownMsg;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShutdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShutdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag below decides, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.layout_shutdown_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShutdownTimerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw; the return runs only when all three were found.
    missingId: {
      id = R.id.cv_timer;
      CardView cvTimer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTimer == null) {
        break missingId;
      }

      id = R.id.tv_server_down_msg;
      TextView tvServerDownMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerDownMsg == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new LayoutShutdownTimerBinding((FrameLayout) rootView, cvTimer, tvServerDownMsg,
          tvTimer);
    }
    // id still holds the failing lookup, e.g. R.id.tv_timer if only the timer text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
