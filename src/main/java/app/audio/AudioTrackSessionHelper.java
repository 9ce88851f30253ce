/*
 * Attaches an analytics player's log session ID to an AudioTrack, skipping the platform's NONE
 * value so that no empty session is set.
 */
package app.audio;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import com.google.android.exoplayer2.analytics.PlayerId;

public abstract class AudioTrackSessionHelper {
    public static void applyLogSessionId(AudioTrack audioTrack, PlayerId analyticsSession) {
        LogSessionId logSessionId = analyticsSession.getLogSessionId();
        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        // With the NONE ID, the track's log session is left as it was.
        if (!AudioApiHelper.isSessionIdNone(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
