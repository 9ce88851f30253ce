/*
 * Gives typed access to the five child views of the session expired dialog layout, whose root is a
 * CardView. The inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * child by id and throws on the first one that is missing.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class SessionExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView clockImg;

  @NonNull
  public final AppCompatTextView expireTime;

  @NonNull
  public final AppCompatTextView expiredInfo;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final AppCompatTextView sessionExpire;

  private SessionExpiredDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView clockImg, @NonNull AppCompatTextView expireTime,
      @NonNull AppCompatTextView expiredInfo, @NonNull AppCompatTextView loginBtn,
      @NonNull AppCompatTextView sessionExpire) {
    this.rootView = rootView;
    this.clockImg = clockImg;
    this.expireTime = expireTime;
    this.expiredInfo = expiredInfo;
    this.loginBtn = loginBtn;
    this.sessionExpire = sessionExpire;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. parent must therefore be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.session_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so breaking out of the labeled block leaves id
    // naming the first missing view. The checks run in the order shown: with clockImg present and
    // expireTime absent, the error names expireTime.
    missingId: {
      id = R.id.clockImg;
      AppCompatImageView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.expireTime;
      AppCompatTextView expireTime = ViewBindings.findChildViewById(rootView, id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.expiredInfo;
      AppCompatTextView expiredInfo = ViewBindings.findChildViewById(rootView, id);
      if (expiredInfo == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.sessionExpire;
      AppCompatTextView sessionExpire = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpire == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a root of any other type throws
      // ClassCastException.
      return new SessionExpiredDialogBinding((CardView) rootView, clockImg, expireTime, expiredInfo,
          loginBtn, sessionExpire);
    }
    // getResourceName returns the full package:type/entry name of the missing id, for example one
    // ending in id/loginBtn, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
