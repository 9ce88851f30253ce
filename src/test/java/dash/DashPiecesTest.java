/*
 * Three independent Robolectric tests on this package's DASH pieces, built on ExoPlayer's types.
 * The first covers a selector that picks a BaseUrl and skips blocked ones. The second covers a
 * timeline over a manifest's periods, and the third a loader callback that feeds a reloaded
 * manifest into a DashMediaSource. Manifests are built in code, and the manifest helper makes one
 * period per start time. No network is used: the data sources hold a single byte, and the parser
 * lambda returns the prepared manifest.
 */
package dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (dash): base-URL exclusion, the periods of a manifest's timeline and a reloaded manifest's timing. */
@RunWith(RobolectricTestRunner.class)
public class DashPiecesTest {

    @Test
    public void blockedBaseUrlIsSkippedUntilReset() {
        // The third argument is the priority, 1 here against 2 for the fallback; both have weight
        // 1.
        BaseUrl primary = new BaseUrl("https://a.example/", "a", 1, 1);
        BaseUrl fallback = new BaseUrl("https://b.example/", "b", 2, 1);
        RandomExclusionSelector selector = new RandomExclusionSelector();

        // The lowest priority value wins while it is available.
        assertSame(primary, selector.select(Arrays.asList(fallback, primary)));
        // The test never advances time, so primary stays blocked until reset.
        selector.markBlocked(primary, 60_000);
        assertSame(fallback, selector.select(Arrays.asList(primary, fallback)));
        // With primary blocked, only the fallback is counted.
        assertEquals(1, selector.countDistinctAvailable(Arrays.asList(primary, fallback)));
        selector.markBlocked(fallback, 60_000);
        // When every BaseUrl is blocked, select returns null instead of a blocked one.
        assertNull(selector.select(Arrays.asList(primary, fallback)));
        // reset clears all blocks, so the lower priority value wins again.
        selector.reset();
        assertSame(primary, selector.select(Arrays.asList(primary, fallback)));
    }

    @Test
    public void periodsAreNumberedFromTheOffsetAndPlacedByStartTime() {
        Period first = new Period("p0", 0, Collections.<AdaptationSet>emptyList());
        Period second = new Period("p1", 10_000, Collections.<AdaptationSet>emptyList());
        // -9223372036854775807L equals ExoPlayer's C.TIME_UNSET. The 30_000 ms duration gives the
        // last period 30_000 − 10_000 = 20_000 ms, checked below as 20_000_000 µs.
        DashManifest manifest = new DashManifest(0, 30_000, 1_500, false, -9223372036854775807L,
                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, null, null, null, null,
                Arrays.asList(first, second));
        // The uids asserted below show that period ids start at the fourth argument, 3. So period
        // index 1 has uid 3 + 1 = 4, and uid 2, below 3, maps to index -1.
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
        // p1 starts 10_000 ms into the manifest, which is 10_000_000 µs into the window.
        assertEquals(10_000_000L, period.getPositionInWindowUs());
    }

    @Test
    public void reloadedManifestNumbersItsPeriodsAfterTheOnesItDropped() throws Exception {
        // The manifest has periods at 0, 10 and 20 s.
        DashMediaSource source = new DashMediaSource.Factory(() -> new ByteArrayDataSource(new byte[1]))
                .createMediaSource(manifest(0, 10_000, 20_000));
        List<Timeline> timelines = new ArrayList<>();
        source.prepareSource((mediaSource, timeline) -> timelines.add(timeline), null, PlayerId.UNSET);
        // Before any reload, period ids start at 0.
        assertEquals(0, timelines.get(0).getUidOfPeriod(0));

        // The new manifest starts at 15 s: the old periods at 0 and 10 s are gone, so its first period is id 2.
        DashManifest reloaded = manifest(15_000, 25_000);
        // The parser ignores the stream and returns reloaded; load() reads the single byte and
        // stores that result.
        ParsingLoadable<DashManifest> loadable = new ParsingLoadable<>(new ByteArrayDataSource(new byte[1]),
                Uri.parse("https://a.example/manifest.mpd"), C.DATA_TYPE_MANIFEST, (uri, in) -> reloaded);
        loadable.load();
        // The two numbers are passed to the callback alongside the finished load.
        new DashManifestLoaderCallback(source).onLoadCompleted(loadable, 12_000, 300);

        // Each refresh appends a timeline, so the last entry reflects the reloaded manifest.
        Timeline refreshed = timelines.get(timelines.size() - 1);
        assertEquals(2, refreshed.getPeriodCount());
        assertEquals(2, refreshed.getUidOfPeriod(0));
        // The second period carries on from 2, getting uid 3.
        assertEquals(3, refreshed.getUidOfPeriod(1));
    }

    /**
     * Each start time gets id "p"+start and no adaptation sets. The other fields match the inline
     * manifest above, including the 30_000 ms duration.
     */
    private static DashManifest manifest(long... periodStartsMs) {
        List<Period> periods = new ArrayList<>();
        for (long startMs : periodStartsMs) {
            periods.add(new Period("p" + startMs, startMs, Collections.<AdaptationSet>emptyList()));
        }
        return new DashManifest(0, 30_000, 1_500, false, -9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, -9223372036854775807L, null, null, null, null, periods);
    }
}
