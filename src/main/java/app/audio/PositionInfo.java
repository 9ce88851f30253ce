package app.audio;

import N3.o0_2;

/**
 * Immutable holder for a timeline with a position and a duration.
 */
public final class PositionInfo {
    public final long durationUs;
    public final long positionUs;
    public final o0_2 timeline;

    public PositionInfo(o0_2 timeline, long positionUs, long durationUs) {
        this.timeline = timeline;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }
}
