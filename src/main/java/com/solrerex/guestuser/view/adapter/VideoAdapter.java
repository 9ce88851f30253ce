/*
 * Shows video cards in a RecyclerView, each either a YouTube player or a VideoView fed by a URL,
 * and ties playback to whether the card is on screen. Binding sizes the card and sets its title
 * and clicks. It then takes the YouTube path, which reuses the holder's player once it is ready,
 * or the VideoView path, which colours the card, mutes on prepare and checks the URL off the main
 * thread before playing. Attach and detach callbacks resume or pause playback through maps keyed
 * by adapter position, while linkValidator keeps each URL's check result across binds.
 */
package com.solrerex.guestuser.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.guestuser.video.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemVideoBinding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.utilities.ImageRenderer;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;


import handlers.MediaRestartListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
    private Context context;
    private List<DataItem> videos;
    private OnItemClicked<DataItem> onVideoClickedListener;
    /**
     * Keyed by adapter position, not by item; each value is a HashMap whose "startFrom" entry is a
     * playback position in milliseconds, written on detach and read on attach.
     */
    HashMap<Integer, Object> metaData;
    /**
     * Adapter position to the YouTube player cued there, filled on ready or rebind so attach and
     * detach can play or pause it.
     */
    HashMap<Integer, YouTubePlayer> youTubePlayerMap;
    /**
     * Video URL to its check result; only successful checks are stored, so a check that errored
     * runs again on the next bind of that URL.
     */
    private final HashMap<String, Boolean> linkValidator;
    int videoHeight, videoWidth;

    public VideoAdapter(Context context, List<DataItem> videos, OnItemClicked<DataItem> onVideoClickedListener, int videoHeight, int videoWidth) {
        this.context = context;
        this.videos = videos;
        this.onVideoClickedListener = onVideoClickedListener;
        metaData = new HashMap<>();
        youTubePlayerMap = new HashMap<>();
        linkValidator = new HashMap<>();
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        DataItem item = videos.get(position);
        ItemVideoBinding binding = holder.itemVideoBinding;
        // Cancels a URL check still pending from this holder's previous item, so its result cannot
        // start a video or toggle the not-found image on the item now bound.
        if (holder.videoCheck != null) holder.videoCheck.dispose();
        binding.videoViewVideo.setDrawingCacheEnabled(true);
        ViewGroup.LayoutParams layoutParams = binding.constraintLayoutVideo.getLayoutParams();
        // Every card gets the height and width passed to the constructor, written into the
        // existing layout params object.
        layoutParams.height = videoHeight;
        layoutParams.width = videoWidth;
        binding.tvTitle.setText(item.getContent().getTitle());
        // Holds the MediaPlayer handed to the prepared listener so the info listener set inside it
        // works on that same player.
        AtomicReference<MediaPlayer> mp = new AtomicReference<>();
        binding.viewVideoClicker.setOnClickListener(v -> onVideoClicked(item, v));
        // A non-empty YouTube id shows the YouTube player and hides the VideoView; this branch
        // always returns early, so the card click and URL check below apply only to VideoView
        // items.
        if (item.getContent().getYoutubeVideoId() != null && !item.getContent().getYoutubeVideoId().isEmpty()) {
            binding.videoViewVideo.setVisibility(View.GONE);
            binding.ytPlayerView.setVisibility(View.VISIBLE);
            // Kept on the holder so onReady, which can fire after later binds, cues whichever id
            // the holder has at that moment.
            holder.youTubeVideoId = item.getContent().getYoutubeVideoId();
            // Once the player is ready, a rebind cues the new id from 0 seconds, records the
            // player under this position and plays it.
            if (holder.youTubePlayer != null) {
                holder.youTubePlayer.cueVideo(holder.youTubeVideoId, 0.0f);
                youTubePlayerMap.put(holder.getAbsoluteAdapterPosition(), holder.youTubePlayer);
                holder.youTubePlayer.play();
                return;
            }
            // The listener is added at most once per holder; a bind that arrives before onReady
            // only updates youTubeVideoId.
            if (holder.youTubeListenerAdded) return;
            holder.youTubeListenerAdded = true;

            binding.ytPlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    holder.youTubePlayer = youTubePlayer;
                    String videoId = holder.youTubeVideoId;
                    youTubePlayer.cueVideo(videoId, 0.0f);
                    youTubePlayerMap.put(holder.getAbsoluteAdapterPosition(), youTubePlayer);
                    youTubePlayer.play();
                }

                @Override
                public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                    super.onStateChange(youTubePlayer, state);
                    // A finished video leaves the player unmuted.
                    if (state == PlayerConstants.PlayerState.ENDED) {
                        youTubePlayer.unMute();
                    }
                }
            });
            return;
        } else {
            binding.videoViewVideo.setVisibility(View.VISIBLE);
            binding.ytPlayerView.setVisibility(View.GONE);
            // The card background follows the UI mode, using the dark colour at night and the
            // light one otherwise; an unparseable colour is logged and the background is left
            // unchanged.
            if (item.getBgColor() != null) {
                int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                try {
                    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                        binding.constraintLayoutVideo.setBackgroundColor(Color.parseColor(item.getBgColor().getDarkMode()));
                    } else {
                        binding.constraintLayoutVideo.setBackgroundColor(Color.parseColor(item.getBgColor().getLightMode()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener is also kept on the holder so the prepared listener set in
            // onViewAttachedToWindow can mute and then delegate to it.
            binding.videoViewVideo.setOnPreparedListener(holder.preparedListener = (MediaPlayer.OnPreparedListener) player -> {
                mp.set(player);
                // Playback starts muted, with both channel volumes at 0.
                player.setVolume(0f, 0f);
                binding.progressBarVideoLoader.setVisibility(View.GONE);
                // Shows the loader while buffering and hides it once frames render or buffering
                // ends; these events return true as handled, and all others return false.
                mp.get().setOnInfoListener((mp1, what, extra) -> {
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            binding.progressBarVideoLoader.setVisibility(View.VISIBLE);
                            return true;
                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            binding.progressBarVideoLoader.setVisibility(View.GONE);
                            return true;
                    }
                    return false;
                });
            });
            binding.videoViewVideo.setOnCompletionListener(new MediaRestartListener());
        }
        binding.constraintLayoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, so the callback gets the item the holder shows
                // then rather than one captured at bind.
                onVideoClickedListener.onClicked(videos.get(holder.getAbsoluteAdapterPosition()));
            }
        });

        // A cached true result plays at once and a cached false shows the not-found image, with no
        // new check.
        if (linkValidator.get(item.getVideoUrl()) != null) {
            if ((boolean) linkValidator.get(item.getVideoUrl())) {
                binding.ivNotFound.setVisibility(View.GONE);
                binding.videoViewVideo.setVideoPath(item.getVideoUrl());
                binding.videoViewVideo.start();
            } else {
                binding.ivNotFound.setVisibility(View.VISIBLE);
            }
        } else {
            // Runs the check on the io scheduler and delivers the result on the main thread
            // because it touches views; the disposable is kept so a rebind can cancel it.
            holder.videoCheck = ImageRenderer.isValidVideo(item.getVideoUrl())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean isValid) {
                            if (isValid) {
                                binding.ivNotFound.setVisibility(View.GONE);
                                binding.videoViewVideo.setVideoPath(item.getVideoUrl());
                                binding.videoViewVideo.start();
                            } else {
                                binding.ivNotFound.setVisibility(View.VISIBLE);
                            }
                            // The result is cached only after the views are updated; onError shows
                            // the not-found image and caches nothing.
                            linkValidator.put(item.getVideoUrl(), isValid);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            binding.ivNotFound.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private void onVideoClicked(DataItem item, View v) {
        onVideoClickedListener.onClicked(item);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoHolder holder) {
        ItemVideoBinding binding = holder.itemVideoBinding;
        // Looks up the item by the holder's current adapter position, which must index into
        // videos.
        DataItem item = videos.get(holder.getAbsoluteAdapterPosition());
        if (item.getContent().getYoutubeVideoId() == null || item.getContent().getYoutubeVideoId().isEmpty()) {
            // With no saved position, playback starts from the beginning. This prepared listener
            // mutes and then runs the one set at bind.
            if (metaData.get(holder.getAbsoluteAdapterPosition()) == null) {
                binding.videoViewVideo.start();
                binding.videoViewVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setVolume(0f, 0f);
                        if (holder.preparedListener != null) holder.preparedListener.onPrepared(mp);
                    }
                });
            } else {
                try {
                    HashMap<String, Object> videoData = (HashMap<String, Object>) metaData.get(holder.getAbsoluteAdapterPosition());
                    // Seeks to the saved "startFrom" milliseconds; a missing or wrongly typed
                    // value is logged, and the finally block starts playback either way.
                    binding.videoViewVideo.seekTo((Integer) videoData.get("startFrom"));
                } catch (Exception e) {
                    Log.e("====+>", "onViewAttachedToWindow: "+e);
                } finally {
                  binding.videoViewVideo.start();
                }
            }
        } else {
            // A YouTube card resumes only if a player was recorded for this position, and is
            // unmuted as it plays.
            if (youTubePlayerMap != null && youTubePlayerMap.get(holder.getAbsoluteAdapterPosition()) != null) {
                youTubePlayerMap.get(holder.getAbsoluteAdapterPosition()).play();
                youTubePlayerMap.get(holder.getAbsoluteAdapterPosition()).unMute();
            }
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        ItemVideoBinding binding = holder.itemVideoBinding;
        DataItem item = videos.get(holder.getAbsoluteAdapterPosition());
        if (item.getContent().getYoutubeVideoId() == null || item.getContent().getYoutubeVideoId().isEmpty()) {
            // Remember the playback position so it can be resumed on re-attach
            HashMap<String, Object> videoData = new HashMap<>();
            videoData.put("startFrom", binding.videoViewVideo.getCurrentPosition());
            metaData.put(holder.getAbsoluteAdapterPosition(), videoData);
            binding.videoViewVideo.pause();
        } else {
            // Only pauses; the player stays in the map for the next attach.
            if (youTubePlayerMap != null && youTubePlayerMap.get(holder.getAbsoluteAdapterPosition()) != null)
                youTubePlayerMap.get(holder.getAbsoluteAdapterPosition()).pause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Fields live across recycling: the YouTube player and the listener flag belong to the view
     * and so persist, while videoCheck and preparedListener are replaced by each bind.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        ItemVideoBinding itemVideoBinding;
        YouTubePlayer youTubePlayer;
        String youTubeVideoId;
        boolean youTubeListenerAdded;
        DisposableSingleObserver<Boolean> videoCheck;
        MediaPlayer.OnPreparedListener preparedListener;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            itemVideoBinding = ItemVideoBinding.bind(itemView);
        }
    }
}
