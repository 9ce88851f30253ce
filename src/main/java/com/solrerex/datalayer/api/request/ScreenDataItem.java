/*
 * A plain Gson model with one field per JSON key and bare getters and setters. It computes
 * nothing, so its totals and flags hold whatever callers last set.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Time spent on one screen within a session. The duration adds up over every visit of the screen;
 * ended is true between the screen's stop and its next start.
 */
public class ScreenDataItem {
    @SerializedName("className")
    private String className;
    @SerializedName("screenName")
    private String screenName;
    /**
     * Integer rather than int, so null means no event id was given.
     */
    @SerializedName("eventId")
    private Integer eventId;
    @SerializedName("screenEvent")
    private String screenEvent;
    /**
     * Boxed Long, so an unset start or end time stays null and Gson leaves the key out under its
     * default null handling.
     */
    @SerializedName("startTime")
    private Long startTime;
    @SerializedName("endTime")
    private Long endTime;
    @SerializedName("ended")
    private Boolean ended;
    /**
     * Primitive long, unlike the other fields: it starts at 0 and is always written, even when no
     * time was set.
     */
    @SerializedName("duration")
    private long duration;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getScreenEvent() {
        return screenEvent;
    }

    public void setScreenEvent(String screenEvent) {
        this.screenEvent = screenEvent;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the boxed flag; unboxing it in a condition throws if setEnded was never called.
     */
    public Boolean isEnded() {
        return ended;
    }

    public void setEnded(Boolean ended) {
        this.ended = ended;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
