/*
 * Describes one video entry: its URL, its id, a type string, a BgColor pair and a Content object.
 * It can be filled by Gson through the SerializedName keys or built directly with the constructor.
 * No setters exist, so fields change only at construction or deserialization.
 */
package com.solrerex.datalayer.api.response.guestuser.video;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("Generated")
public class DataItem{

	@SerializedName("videoUrl")
	private String videoUrl;

	@SerializedName("bgColor")
	private BgColor bgColor;

	@SerializedName("videoId")
	private int videoId;

	@SerializedName("type")
	private String type;

	@SerializedName("content")
	private Content content;

	/**
	 * Stores each argument as given, with no null checks or copying, so the fields share
	 * references with the caller's objects.
	 */
	public DataItem(
            String videoUrl,
            BgColor bgColor,
            int videoId,
            String type,
            Content content
    ) {
        this.videoUrl = videoUrl;
        this.bgColor = bgColor;
        this.videoId = videoId;
        this.type = type;
        this.content = content;
    }

    public BgColor getBgColor(){
		return bgColor;
	}

	public Content getContent() {
		return content;
	}

	public String getType() {
		return type;
	}

	public int getVideoId(){
		return videoId;
	}

	public String getVideoUrl(){
		return videoUrl;
	}
}
