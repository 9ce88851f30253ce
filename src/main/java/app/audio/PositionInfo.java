/*
 * Immutable snapshot of a timeline with a position and a duration, both in microseconds, as set at
 * construction.
 */
package app.audio;

import com.google.android.exoplayer2.Timeline;

public final class PositionInfo {
    public final long durationUs;
    public final long positionUs;
    public final Timeline timeline;

    public PositionInfo(Timeline timeline, long positionUs, long durationUs) {
        this.timeline = timeline;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }
}
