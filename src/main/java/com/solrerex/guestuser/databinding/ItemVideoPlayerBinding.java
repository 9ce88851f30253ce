/*
 * Holds typed references to the eight views of the item_video_player layout. These include a video
 * view and a YouTube player view side by side, plus the not-found group and the loader. The two
 * bind methods route an already inflated view through the base lookup keyed by the layout id. The
 * binding that lookup supplies fills these final fields through the constructor. Callers then
 * reach every view as a field instead of searching for it by id.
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

public abstract class ItemVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotFound;

  @NonNull
  public final ConstraintLayout clVideoHolder;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ImageView ivPlayControl;

  @NonNull
  public final ProgressBar progressBarVideoLoader;

  @NonNull
  public final TextView tvVideoNotFound;

  @NonNull
  public final VideoView videoViewVideo;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores each view once. The order of the parameters, not the order in the layout, decides which
   * array slot the subclass passes for each field.
   */
  public ItemVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotFound, ConstraintLayout clVideoHolder, ImageView ivNotFound,
      ImageView ivPlayControl, ProgressBar progressBarVideoLoader, TextView tvVideoNotFound,
      VideoView videoViewVideo, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotFound = clNotFound;
    this.clVideoHolder = clVideoHolder;
    this.ivNotFound = ivNotFound;
    this.ivPlayControl = ivPlayControl;
    this.progressBarVideoLoader = progressBarVideoLoader;
    this.tvVideoNotFound = tvVideoNotFound;
    this.videoViewVideo = videoViewVideo;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for the item_video_player layout id yields a binding of
    // this type.
    return (ItemVideoPlayerBinding)bind(component, view, com.solrerex.guestuser.R.layout.item_video_player);
  }
}
