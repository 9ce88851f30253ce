/*
 * RecyclerView adapter that plays one video per row, either through a YouTube player when the item
 * has a non-empty YouTube id or through a VideoView fed the item's URL. Binding decides which view
 * is visible. For YouTube rows it registers a listener that cues and plays the video once the
 * player is ready, stores that player by adapter position and replays it when it ends. For URL
 * rows the link is checked off the main thread and the result is cached by URL, so later binds
 * skip the check and either start playback or show a not-found panel. Detaching pauses a row and,
 * for URL videos, saves its position in metaData. Attaching seeks back to that position and
 * resumes.
 */
package com.solrerex.guestuser.view.adapter;

import app.listeners.ClickDispatchListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.guestuser.video.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemVideoPlayerBinding;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;


import handlers.MediaRestartListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class VideoPlayerAdapter extends RecyclerView.Adapter<VideoPlayerAdapter.VideoPlayerHolder> {

    private List<DataItem> videos;
    private Context context;
    // Saved playback position per adapter position, restored when the view is attached again
    HashMap<Integer, Object> metaData;
    /**
     * Filled only in onReady, so a position has no entry until its player is ready; attach and
     * detach look players up by the holder's current adapter position.
     */
    HashMap<Integer, YouTubePlayer> youTubePlayerMap;
    // Cached result of the video URL check, keyed by URL
    private final HashMap<String, Boolean> linkValidator;

    @Override
    public VideoPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoPlayerHolder(LayoutInflater.from(context).inflate(R.layout.item_video_player, parent, false));
    }

    @Override
    public void onViewAttachedToWindow(VideoPlayerHolder holder) {
        ItemVideoPlayerBinding binding = holder.itemVideoPlayerBinding;
        final DataItem data = videos.get(holder.getAbsoluteAdapterPosition());

        // Same YouTube test as in onBindViewHolder, so the branch matches the view that binding
        // made visible.
        if (data.getContent().getYoutubeVideoId() != null && !data.getContent().getYoutubeVideoId().isEmpty()) {
            YouTubePlayer youTubePlayer = null;
            if (this.youTubePlayerMap != null) {
                youTubePlayer = this.youTubePlayerMap.get(holder.getAbsoluteAdapterPosition());
            }
            // If onReady has not fired yet there is no player to resume; onReady starts playback
            // itself.
            if (youTubePlayer != null) {
                ((YouTubePlayer) youTubePlayer).play();
            }
        } else {
            // No saved entry means the row has not been detached before, so playback starts
            // wherever the VideoView currently is.
            if (metaData.get(holder.getAbsoluteAdapterPosition()) == null) {
                binding.videoViewVideo.start();
            } else {
                try {
                    // Example: a detach at 12000 ms stored {"startFrom": 12000}, so this seeks to
                    // 12000 before starting. A failed cast or a missing key, which fails when
                    // unboxed, is only logged, and the finally block still starts playback.
                    HashMap<String, Integer> meta = (HashMap<String, Integer>) metaData.get(holder.getAbsoluteAdapterPosition());
                    binding.videoViewVideo.seekTo(meta.get("startFrom"));
                } catch (Exception e) {
                    Log.e("====+>", "onViewAttachedToWindow: " + e);
                } finally {
                    binding.videoViewVideo.start();
                }
            }
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(VideoPlayerHolder holder) {
        final ItemVideoPlayerBinding binding = holder.itemVideoPlayerBinding;

        final DataItem data = videos.get(holder.getAbsoluteAdapterPosition());
        if (data.getContent().getYoutubeVideoId() != null && !data.getContent().getYoutubeVideoId().isEmpty()) {
            YouTubePlayer youTubePlayer = null;
            if (this.youTubePlayerMap != null) {
                youTubePlayer = this.youTubePlayerMap.get(holder.getAbsoluteAdapterPosition());
            }
            if (youTubePlayer != null) {
                ((YouTubePlayer) youTubePlayer).pause();
            }
        } else {
            // The position is read before pause and overwrites any earlier entry for this adapter
            // position.
            HashMap<String, Integer> meta = new HashMap();
            meta.put("startFrom", binding.videoViewVideo.getCurrentPosition());
            metaData.put(holder.getAbsoluteAdapterPosition(), meta);
            binding.videoViewVideo.pause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(VideoPlayerHolder holder, int position) {
        // The prepared listener is a lambda and needs an effectively final holder for the
        // MediaPlayer it receives.
        AtomicReference<MediaPlayer> mediaPlayerAtomic = new AtomicReference<>();
        final ItemVideoPlayerBinding binding = holder.itemVideoPlayerBinding;
        // Disposes a check still pending from this holder's previous binding, so its callback
        // cannot write the old item's result into the recycled row.
        if (holder.urlCheck != null) {
            holder.urlCheck.dispose();
        }

        // Resets the play-control icon left over from a recycled row that was paused.
        binding.ivPlayControl.setVisibility(View.GONE);
        DataItem data = videos.get(holder.getAbsoluteAdapterPosition());

        if (data.getContent().getYoutubeVideoId() != null && !data.getContent().getYoutubeVideoId().isEmpty()) {
            binding.videoViewVideo.setVisibility(View.GONE);
            binding.youtubePlayerView.setVisibility(View.VISIBLE);
            binding.progressBarVideoLoader.setVisibility(View.GONE);

            binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    String videoId = data.getContent().getYoutubeVideoId();
                    YouTubePlayer youTubeController = (YouTubePlayer) youTubePlayer;
                    // cueVideo loads the id from 0 seconds without playing. The explicit play and
                    // unMute then start it with sound.
                    youTubeController.cueVideo(videoId, 0);
                    // Registers the player so onViewAttachedToWindow and onViewDetachedFromWindow
                    // can resume or pause this row.
                    youTubePlayerMap.put(holder.getAbsoluteAdapterPosition(), youTubeController);
                    youTubeController.play();
                    youTubeController.unMute();
                }


                @Override
                public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
                    super.onStateChange(youTubePlayer, state);
                    // Playing again on ENDED makes YouTube videos loop.
                    if (state == PlayerState.ENDED) {
                        YouTubePlayer controller = (YouTubePlayer) youTubePlayer;
                        controller.play();
                    }
                }
            });
        } else {
            binding.videoViewVideo.setVisibility(View.VISIBLE);
            binding.youtubePlayerView.setVisibility(View.GONE);
            binding.videoViewVideo.setDrawingCacheEnabled(true);
            // Taps anywhere on the video container are routed through ClickDispatchListener with
            // this row's binding.
            binding.clVideoHolder.setOnClickListener(new ClickDispatchListener(23, binding));
            // Uses the SolrerexLabels text when it is set, otherwise the string resource.
            binding.tvVideoNotFound.setText(SolrerexLabels.videoNotFound != null ? SolrerexLabels.videoNotFound : context.getString(R.string.video_not_found));
            // The loader stays visible until the stream is prepared. After that it is shown again
            // only while the MediaPlayer reports buffering.
            binding.videoViewVideo.setOnPreparedListener(mp -> {
                mediaPlayerAtomic.set(mp);
                binding.progressBarVideoLoader.setVisibility(View.GONE);
                mediaPlayerAtomic.get().setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // Returns true only for the three codes it handles; other info events
                        // return false and are left unhandled.
                        switch (what) {
                            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                                binding.progressBarVideoLoader.setVisibility(View.VISIBLE);
                                break;
                            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                                binding.progressBarVideoLoader.setVisibility(View.GONE);
                                break;
                            default:
                                return false;
                        }
                        return true;
                    }
                });
            });
            // A cached result for this URL skips the network check, and both outcomes are applied
            // the same way as in onSuccess.
            if (linkValidator.get(data.getVideoUrl()) != null) {
                if (Boolean.TRUE.equals(linkValidator.get(data.getVideoUrl()))) {
                    binding.clNotFound.setVisibility(View.GONE);
                    binding.videoViewVideo.setOnCompletionListener(new MediaRestartListener());
                    binding.videoViewVideo.setVideoPath(data.getVideoUrl());
                    binding.videoViewVideo.start();
                } else {
                    binding.clNotFound.setVisibility(View.VISIBLE);
                }
            } else {
                // isValidVideo runs on the io scheduler and its result arrives on the main thread,
                // which the view updates need. The disposable is kept on the holder so a rebind
                // can cancel it.
                holder.urlCheck = ImageRenderer.isValidVideo(data.getVideoUrl())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {

                            @Override
                            public void onSuccess(Boolean isVideoUrlValid) {
                                if (isVideoUrlValid) {
                                    binding.clNotFound.setVisibility(View.GONE);
                                    binding.videoViewVideo.setOnCompletionListener(new MediaRestartListener());
                                    binding.videoViewVideo.setVideoPath(data.getVideoUrl());
                                    binding.videoViewVideo.start();
                                } else {
                                    binding.clNotFound.setVisibility(View.VISIBLE);
                                }
                                // Only successful results are cached. Errors in onError are not
                                // stored, so the next bind of the same URL checks again.
                                linkValidator.put(data.getVideoUrl(), isVideoUrlValid);
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.clNotFound.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }
    }

    public static void togglePlayback(ItemVideoPlayerBinding binding, View view) {
        onPlaybackClick(binding, view);
    }

    /**
     * Uses the VideoView's current playing state. Example: tapping while it plays pauses it and
     * shows ivPlayControl, and tapping again starts it and hides the icon.
     */
    private static void onPlaybackClick(ItemVideoPlayerBinding binding, View view) {
        if (binding.videoViewVideo.isPlaying()) {
            binding.videoViewVideo.pause();
            binding.ivPlayControl.setVisibility(View.VISIBLE);
        } else {
            binding.videoViewVideo.start();
            binding.ivPlayControl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Holds the row's binding and the pending URL check, which onBindViewHolder disposes before
     * starting another.
     */
    public static class VideoPlayerHolder extends RecyclerView.ViewHolder {
        ItemVideoPlayerBinding itemVideoPlayerBinding;
        DisposableSingleObserver<Boolean> urlCheck;

        public VideoPlayerHolder(View itemView) {
            super(itemView);
            itemVideoPlayerBinding = ItemVideoPlayerBinding.bind(itemView);
        }
    }

    /**
     * The video list is kept by reference, not copied, and all three caches start empty.
     */
    public VideoPlayerAdapter(Context context, List<DataItem> videos) {
        this.context = context;
        this.videos = videos;
        metaData = new HashMap<>();
        youTubePlayerMap = new HashMap<>();
        linkValidator = new HashMap<>();
    }
}
