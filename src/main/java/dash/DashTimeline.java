/*
 * Maps one window over all manifest periods and gives each period an Integer uid offset by
 * periodOffset, so getUidOfPeriod and getIndexOfPeriod invert each other. getWindow works out the
 * default position. For live manifests it also projects that position forward and snaps it to a
 * video segment start. All fields are final and set once.
 */
package dash;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.dash.DashSegmentIndex;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** Single-window timeline built from a DASH manifest. */
public final class DashTimeline extends Timeline {
    public final long defaultPositionUs;
    public final MediaItem mediaItem;
    public final DashManifest manifest;
    /**
     * Acts as the window's position in its first period: getWindow adds it before walking the
     * periods and passes it last to window.set, and getPeriod subtracts it.
     */
    public final long periodDurationUs;
    /**
     * Added to a period index to form its Integer uid, and subtracted back in getIndexOfPeriod.
     */
    public final int periodOffset;
    public final long presentationStartUs;
    public final MediaItem.LiveConfiguration mediaItemTag;
    public final long windowDurationUs;
    public final long windowStartTimeMs;
    /**
     * Upper bound for a projected position, and also passed to window.set as the window duration.
     */
    public final long windowEndTimeUs;

    public DashTimeline(
            long windowStartTimeMs,
            long windowDurationUs,
            long defaultPositionUs,
            int windowOffsetInFirstPeriodUs,
            long periodDurationUs,
            long windowEndTime,
            long presentationStartTimeMs,
            DashManifest manifest,
            MediaItem mediaItem,
            MediaItem.LiveConfiguration mediaItemTag) {
        // A tag must be given exactly when manifest.dynamic is true. Otherwise construction fails this
        // check.
        Assertions.checkState(manifest.dynamic == (mediaItemTag != null));
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.periodOffset = windowOffsetInFirstPeriodUs;
        this.periodDurationUs = periodDurationUs;
        this.windowEndTimeUs = windowEndTime;
        this.presentationStartUs = presentationStartTimeMs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.mediaItemTag = mediaItemTag;
    }

    @Override
    public final int getIndexOfPeriod(Object periodUid) {
        // Non-Integer uids and uids outside the period range give -1. With periodOffset 3 and two
        // periods, uid 4 gives 1 and uid 5 gives -1.
        if (!(periodUid instanceof Integer)) {
            return -1;
        }
        int periodIndex = (Integer) periodUid - this.periodOffset;
        if (periodIndex < 0 || periodIndex >= this.manifest.getPeriodCount()) {
            return -1;
        }
        return periodIndex;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        DashManifest manifest = this.manifest;
        // Ids and uids are set only when setIds is true. Periods starting at 0 and 10,000 ms with
        // periodDurationUs 2,000,000 put index 1 at 8,000,000 us.
        Assertions.checkIndex(periodIndex, 0, manifest.getPeriodCount());
        // The position in the window is derived from this period's startMs minus the first period's startMs,
        // less periodDurationUs.
        return period.set(setIds ? manifest.getPeriod(periodIndex).id : null, setIds ? Integer.valueOf(this.periodOffset + periodIndex) : null, 0, manifest.getPeriodDurationUs(periodIndex), Util.msToUs(manifest.getPeriod(periodIndex).startMs - manifest.getPeriod(0).startMs) - this.periodDurationUs);
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.getPeriodCount();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 0, this.manifest.getPeriodCount());
        return Integer.valueOf(this.periodOffset + periodIndex);
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        int i = 0;
        // Only window index 0 is valid, matching getWindowCount() returning 1.
        Assertions.checkIndex(windowIndex, 0, 1);
        long defaultPositionUs = this.presentationStartUs;
        long windowPositionUs = defaultPositionUs;
        DashManifest manifest = this.manifest;
        // Adjustment happens only for a live manifest: dynamic, with minUpdatePeriodMs set and no
        // durationMs. The same test is passed to window.set as isDynamic. Otherwise the position
        // stays presentationStartUs.
        adjustPosition:
        if (manifest.dynamic && manifest.minUpdatePeriodMs != C.TIME_UNSET && manifest.durationMs == C.TIME_UNSET) {
            // A zero or negative projection leaves the position unchanged. A start of 1,000,000
            // plus 500,000 gives 1,500,000. A result beyond windowEndTimeUs becomes C.TIME_UNSET,
            // and the walk and snapping are skipped.
            if (defaultPositionProjectionUs > 0) {
                windowPositionUs = defaultPositionUs + defaultPositionProjectionUs;
                if (windowPositionUs > this.windowEndTimeUs) {
                    windowPositionUs = C.TIME_UNSET;
                    break adjustPosition;
                }
            }
            // The walk subtracts whole period durations until the offset fits inside a period or
            // the last period is reached. An offset of 7,000,000 with durations 5,000,000 and
            // 4,000,000 ends in period 1 at 2,000,000.
            long periodStartUs = this.periodDurationUs + windowPositionUs;
            long periodDurationUs = manifest.getPeriodDurationUs(0);
            while (i < manifest.getPeriodCount() - 1 && periodStartUs >= periodDurationUs) {
                periodStartUs -= periodDurationUs;
                i++;
                periodDurationUs = manifest.getPeriodDurationUs(i);
            }
            com.google.android.exoplayer2.source.dash.manifest.Period period = manifest.getPeriod(i);
            int videoAdaptationSetIndex = period.getAdaptationSetIndex(C.TRACK_TYPE_VIDEO);
            // The position snaps to the start of the segment holding the offset. This uses the
            // first representation of the video adaptation set, and only when its index has segments.
            if (videoAdaptationSetIndex != -1) {
                DashSegmentIndex index = period.adaptationSets.get(videoAdaptationSetIndex).representations.get(0).getIndex();
                // An index with no segments for this duration leaves the position as it is. An
                // offset of 2,300,000 inside segments of 1,000,000 us moves the position back by
                // 300,000.
                if (index != null && index.getSegmentCount(periodDurationUs) != 0L) {
                    windowPositionUs += (index.getTimeUs(index.getSegmentNum(periodStartUs, periodDurationUs)) - periodStartUs);
                }
            }
        }
        manifest = this.manifest;
        // The window spans periods 0 to count minus one and is always seekable. It carries
        // mediaItemTag as its live configuration, which the constructor keeps null for non-dynamic
        // manifests.
        return window.set(Timeline.Window.SINGLE_WINDOW_UID, this.mediaItem, manifest, this.windowStartTimeMs, this.windowDurationUs, this.defaultPositionUs, true, manifest.dynamic && manifest.minUpdatePeriodMs != C.TIME_UNSET && manifest.durationMs == C.TIME_UNSET, this.mediaItemTag, windowPositionUs, this.windowEndTimeUs, 0, manifest.getPeriodCount() - 1, this.periodDurationUs);
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
