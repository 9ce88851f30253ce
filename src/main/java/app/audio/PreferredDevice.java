package app.audio;

import android.media.AudioDeviceInfo;

/**
 * The output device an AudioTrack should prefer.
 */
public final class PreferredDevice {
    public final AudioDeviceInfo audioDeviceInfo;

    public PreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
