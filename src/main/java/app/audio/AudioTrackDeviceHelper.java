/*
 * Routes an AudioTrack to the device held in a PreferredDevice; when no PreferredDevice is given,
 * null is passed through to the track.
 */
package app.audio;

import android.media.AudioTrack;

public abstract class AudioTrackDeviceHelper {
    public static void setPreferredDevice(AudioTrack audioTrack, PreferredDevice preferredDevice) {
        audioTrack.setPreferredDevice(preferredDevice == null ? null : preferredDevice.audioDeviceInfo);
    }
}
