package app.audio;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackSessionHelper {
    public static void applyLogSessionId(AudioTrack audioTrack, O3.C_2 analyticsSession) {
        LogSessionId logSessionId = analyticsSession.a();
        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        // The NONE id is never set, so the track keeps its own session id.
        if (!AudioApiHelper.isSessionIdNone(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
