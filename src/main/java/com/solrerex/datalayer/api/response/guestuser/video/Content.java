/*
 * Mutable content card filled by Gson with a title, a body text, an action string and a YouTube
 * video id, each null when its key is absent.
 */
package com.solrerex.datalayer.api.response.guestuser.video;

import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("action")
    private String action;

    /**
     * Holds the video id exactly as the reply sends it; nothing here checks it.
     */
    @SerializedName("youtubeVideoId")
    private String youtubeVideoId;

    public String getTitle() {
        return title;
    }

    /**
     * Each field has a setter, so an instance can be changed after parsing.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }
}
