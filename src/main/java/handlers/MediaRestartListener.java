/*
 * Restarts playback on each completion, so the media loops from its beginning.
 */
package handlers;

import android.media.MediaPlayer;

public final class MediaRestartListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.start();
    }
}
