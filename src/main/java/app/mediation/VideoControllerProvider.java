package app.mediation;

import video.VideoController;

/**
 * Exposes a VideoController to callers that hold only this interface.
 */
public interface VideoControllerProvider {

    VideoController getVideoController();
}
