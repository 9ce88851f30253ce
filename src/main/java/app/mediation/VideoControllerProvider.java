/*
 * Gives access to a VideoController from the implementing object.
 */
package app.mediation;

import com.google.android.gms.ads.VideoController;

public interface VideoControllerProvider {

    VideoController getVideoController();
}
