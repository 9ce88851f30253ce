/*
 * Immutable value holding a screen name, a numeric event id and an optional screen event, with
 * equals, hashCode and toString built from all three fields. screenName must not be null, while
 * screenEvent may be.
 */
package com.solrerex.farmer.services;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenData {

    private final String screenName;
    private final int eventId;
    private final String screenEvent;

    public ScreenData(String screenName, int eventId, String screenEvent) {
        // Throws if screenName is null, which lets hashCode call screenName.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
        this.eventId = eventId;
        this.screenEvent = screenEvent;
    }


    // Default-argument form: bit 4 of the mask leaves screenEvent null
    public ScreenData(String screenName, int eventId, String screenEvent, int mask, DefaultConstructorMarker marker) {
        this(screenName, eventId, (mask & 4) != 0 ? null : screenEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {

            return true;
        }
        if (!(other instanceof ScreenData)) {
            return false;
        }
        ScreenData screenData = (ScreenData) other;
        if (!Intrinsics.areEqual(this.screenName, screenData.screenName)) {
            return false;
        }
        if (this.eventId != screenData.eventId) {
            return false;
        }
        // areEqual treats two nulls as equal, so objects that both lack a screenEvent still match.
        if (!Intrinsics.areEqual(this.screenEvent, screenData.screenEvent)) {
            return false;
        }
        return true;
    }

    public final int getEventId() {
        return this.eventId;
    }

    public final String getScreenEvent() {
        return this.screenEvent;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public int hashCode() {
        // Example: screenName "a" (hash 97), eventId 5 and a null screenEvent give (97*31+5)*31+0
        // = 93372. Equal objects hash alike because the same three fields drive equals.
        int hashCode = ((((this.screenName.hashCode() * 31) + Integer.hashCode(this.eventId)) * 31)
                + (this.screenEvent == null ? 0 : this.screenEvent.hashCode()));
        return hashCode;
    }

    @Override
    public String toString() {
        return "ScreenData(screenName=" + this.screenName + ", eventId=" + this.eventId + ", screenEvent=" + this.screenEvent + ')';
    }
}
