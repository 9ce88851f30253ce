package facedetection;

import android.graphics.Bitmap;

/**
 * Quality gate run before face detection: the picture must exist and its shorter side must have
 * at least minSize pixels, so that the cropped face is still sharp enough to show.
 */
public final class ImageQualityChecker {

    private ImageQualityChecker() {
    }

    public static boolean isGoodQuality(Bitmap bitmap, int minSize) {
        return bitmap != null && Math.min(bitmap.getWidth(), bitmap.getHeight()) >= minSize;
    }
}
