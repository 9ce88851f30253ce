package dash;

import L4.Y_2;

import N3.C0_2;
import N3.U_2;

/** Single-window timeline built from a DASH manifest. */
public final class DashTimeline extends C0_2 {
    public final long defaultPositionUs;
    public final U_2 mediaItem;
    public final u4.c_2 manifest;
    public final long periodDurationUs;
    public final int periodOffset;
    public final long presentationStartUs;
    public final U_2.f_2 mediaItemTag;
    public final long windowDurationUs;
    public final long windowStartTimeMs;
    public final long windowEndTimeUs;

    public DashTimeline(
            long windowStartTimeMs,
            long windowDurationUs,
            long defaultPositionUs,
            int windowOffsetInFirstPeriodUs,
            long periodDurationUs,
            long windowEndTime,
            long presentationStartTimeMs,
            u4.c_2 manifest,
            U_2 mediaItem,
            U_2.f_2 mediaItemTag) {
        // A tag must be given exactly when manifest.d is true. Otherwise construction fails this
        // check.
        L4.a_2.g(manifest.d == (mediaItemTag != null));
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
    public final int c(Object periodUid) {
        if (!(periodUid instanceof Integer)) {
            return -1;
        }
        // Period uids are absolute Integers shifted by periodOffset. With offset 3, uid 5 maps to
        // index 2, while uid 2 or any uid past the period count gives -1.
        int periodIndex = (Integer) periodUid - this.periodOffset;
        if (periodIndex < 0 || periodIndex >= this.manifest.d()) {
            return -1;
        }
        return periodIndex;
    }

    @Override
    public final C0_2.a_2 h(int periodIndex, C0_2.a_2 period, boolean setIds) {
        u4.c_2 manifest = this.manifest;
        L4.a_2.c(periodIndex, 0, manifest.d());
        // The position in the window is derived from this period's b minus the first period's b,
        // less periodDurationUs.
        return period.t(setIds ? manifest.c(periodIndex).a : null, setIds ? Integer.valueOf(this.periodOffset + periodIndex) : null, 0, manifest.f(periodIndex), Y_2.v0(manifest.c(periodIndex).b - manifest.c(0).b) - this.periodDurationUs);
    }

    @Override
    public final int j() {
        return this.manifest.d();
    }

    @Override
    public final Object n(int periodIndex) {
        L4.a_2.c(periodIndex, 0, this.manifest.d());
        return Integer.valueOf(this.periodOffset + periodIndex);
    }

    @Override
    public final C0_2.c_2 p(int windowIndex, C0_2.c_2 window, long defaultPositionProjectionUs) {
        int i = 0;
        // Only window index 0 is valid, matching q() returning 1.
        L4.a_2.c(windowIndex, 0, 1);
        long defaultPositionUs = this.presentationStartUs;
        long windowPositionUs = defaultPositionUs;
        u4.c_2 manifest = this.manifest;
        adjustPosition:
        if (manifest.d && manifest.e != -9223372036854775807L && manifest.b == -9223372036854775807L) {
            // A positive projection moves the position forward. Past windowEndTimeUs it becomes
            // the sentinel and no segment snapping happens.
            if (defaultPositionProjectionUs > 0) {
                windowPositionUs = defaultPositionUs + defaultPositionProjectionUs;
                if (windowPositionUs > this.windowEndTimeUs) {
                    windowPositionUs = -9223372036854775807L;
                    break adjustPosition;
                }
            }
            long periodStartUs = this.periodDurationUs + windowPositionUs;
            long periodDurationUs = manifest.f(0);
            // Subtracts whole period durations until the offset lies inside a period, and the last
            // period takes any remainder. With durations 10 and 20, an offset of 25 selects period
            // 1 at offset 15.
            while (i < manifest.d() - 1 && periodStartUs >= periodDurationUs) {
                periodStartUs -= periodDurationUs;
                i++;
                periodDurationUs = manifest.f(i);
            }
            u4.g_2 period = manifest.c(i);
            int videoAdaptationSetIndex = period.a(2);
            // The position snaps to the start of the segment holding the offset. This uses the
            // first representation of adaptation-set type 2, and only when its index has segments.
            if (videoAdaptationSetIndex != -1) {
                SegmentIndex index = period.c.get(videoAdaptationSetIndex).c.get(0).c();
                if (index != null && index.getSegmentCount(periodDurationUs) != 0L) {
                    windowPositionUs += (index.getTimeUs(index.getSegmentNum(periodStartUs, periodDurationUs)) - periodStartUs);
                }
            }
        }
        Object obj = C0_2.c_2.x;
        manifest = this.manifest;
        return window.f(obj, this.mediaItem, manifest, this.windowStartTimeMs, this.windowDurationUs, this.defaultPositionUs, true, manifest.d && manifest.e != -9223372036854775807L && manifest.b == -9223372036854775807L, this.mediaItemTag, windowPositionUs, this.windowEndTimeUs, 0, manifest.d() - 1, this.periodDurationUs);
    }

    @Override
    public final int q() {
        // This timeline always has exactly one window.
        return 1;
    }
}
