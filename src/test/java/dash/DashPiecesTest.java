package dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Period;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (dash): base-URL exclusion and the periods of a manifest's timeline. */
@RunWith(RobolectricTestRunner.class)
public class DashPiecesTest {

    @Test
    public void blockedBaseUrlIsSkippedUntilReset() {
        BaseUrl primary = new BaseUrl("https://a.example/", "a", 1, 1);
        BaseUrl fallback = new BaseUrl("https://b.example/", "b", 2, 1);
        RandomExclusionSelector selector = new RandomExclusionSelector();

        // The lowest priority value wins while it is available.
        assertSame(primary, selector.select(Arrays.asList(fallback, primary)));
        selector.markBlocked(primary, 60_000);
        assertSame(fallback, selector.select(Arrays.asList(primary, fallback)));
        assertEquals(1, selector.countDistinctAvailable(Arrays.asList(primary, fallback)));
        selector.markBlocked(fallback, 60_000);
        assertNull(selector.select(Arrays.asList(primary, fallback)));
        selector.reset();
        assertSame(primary, selector.select(Arrays.asList(primary, fallback)));
    }

    @Test
    public void periodsAreNumberedFromTheOffsetAndPlacedByStartTime() {
        Period first = new Period("p0", 0, Collections.<AdaptationSet>emptyList());
        Period second = new Period("p1", 10_000, Collections.<AdaptationSet>emptyList());
        DashManifest manifest = new DashManifest(0, 30_000, 1_500, false, -9223372036854775807L,
                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, null, null, null, null,
                Arrays.asList(first, second));
        DashTimeline timeline = new DashTimeline(0, 30_000_000L, 0, 3, 0, 30_000_000L, 0, manifest,
                MediaItem.fromUri("https://a.example/manifest.mpd"), null);

        assertEquals(1, timeline.getWindowCount());
        assertEquals(2, timeline.getPeriodCount());
        assertEquals(4, timeline.getUidOfPeriod(1));
        assertEquals(1, timeline.getIndexOfPeriod(4));
        assertEquals(-1, timeline.getIndexOfPeriod(2));
        Timeline.Period period = timeline.getPeriod(1, new Timeline.Period(), true);
        assertEquals("p1", period.id);
        assertEquals(20_000_000L, period.durationUs);
        assertEquals(10_000_000L, period.getPositionInWindowUs());
    }
}
