/*
 * Holds the text and media of a carousel entry: title, body text, an action string, a video URL
 * and a YouTube video id, each a plain string that stays null when the key is absent.
 */
package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;

public class Content {
    public String getVideoUrl() {
        return videoUrl;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    /**
     * Passed through as raw text; nothing here checks or interprets its value.
     */
    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("youtubeVideoId")
    private String youtubeVideoId;

    @SerializedName("action")
    private String action;

    @SerializedName("content")
    private String content;

    @SerializedName("title")
    private String title;
}
