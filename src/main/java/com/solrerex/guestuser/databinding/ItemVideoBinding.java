/*
 * Holds typed references to the eight views of the item_video layout and attaches them to a view
 * that has already been inflated. Both bind methods end in the base class lookup keyed by that
 * layout id. The lookup supplies a binding whose constructor fills these final fields. Callers
 * then use the views directly as fields, with no further searches.
 */
package com.solrerex.guestuser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutVideo;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ProgressBar progressBarVideoLoader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoViewVideo;

  @NonNull
  public final View viewVideoClicker;

  @NonNull
  public final YouTubePlayerView ytPlayerView;

  /**
   * Each view reference is stored once and never reassigned. Subclasses must pass views already
   * cast to these types. _localFieldCount goes to the base class unchanged.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedTitle, ConstraintLayout constraintLayoutVideo, ImageView ivNotFound,
      ProgressBar progressBarVideoLoader, TextView tvTitle, VideoView videoViewVideo,
      View viewVideoClicker, YouTubePlayerView ytPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedTitle = clFeedTitle;
    this.constraintLayoutVideo = constraintLayoutVideo;
    this.ivNotFound = ivNotFound;
    this.progressBarVideoLoader = progressBarVideoLoader;
    this.tvTitle = tvTitle;
    this.videoViewVideo = videoViewVideo;
    this.viewVideoClicker = viewVideoClicker;
    this.ytPlayerView = ytPlayerView;
  }

  /**
   * This is the convenience entry point. It uses the process-wide default component kept by
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    // The returned default component is what reaches the two-argument bind.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for the item_video layout id yields a binding of this
    // type. A view inflated from another layout should not be passed here.
    return (ItemVideoBinding)bind(component, view, com.solrerex.guestuser.R.layout.item_video);
  }
}
