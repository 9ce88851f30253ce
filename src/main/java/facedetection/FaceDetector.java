package facedetection;

import android.graphics.Bitmap;
import android.graphics.PointF;

import future.MultiCallback;

import java.util.Arrays;

/**
 * Face check of a profile photo, on the platform face detector (android.media.FaceDetector).
 * The photo must hold exactly one roughly frontal face (pose within 30 degrees) whose eyes were
 * found; the picture is then cropped to that face. Results arrive through FaceDetectionCallback:
 * error 100 no face, 101 the detector failed, 102 face turned or eyes not found.
 */
public final class FaceDetector {

    private static final int MAX_FACES = 5;

    public interface FaceDetectionCallback {
        void onFaceDetected(Bitmap croppedBitmap);

        void onFaceDetectionError(int errorCode);

        void onMultipleFacesDetected();

        void onNoFacesDetected();
    }

    private FaceDetector() {
    }

    public static void detectFaces(Bitmap bitmap, FaceDetectionCallback callback) {
        android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[MAX_FACES];
        int count;
        try {
            // The platform detector reads RGB_565 bitmaps of even width only.
            int width = bitmap.getWidth() & ~1;
            Bitmap rgb = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
            count = new android.media.FaceDetector(width, rgb.getHeight(), MAX_FACES).findFaces(rgb, faces);
        } catch (RuntimeException | LinkageError e) {
            callback.onFaceDetectionError(101);
            return;
        }
        new MultiCallback(7, bitmap, callback).onSuccess(Arrays.asList(faces).subList(0, count));
    }

    /**
     * A square around the face: three eye distances wide, centred on the point between the eyes,
     * kept inside the picture.
     */
    public static Bitmap cropFace(android.media.FaceDetector.Face face, Bitmap bitmap) {
        PointF mid = new PointF();
        face.getMidPoint(mid);
        float half = face.eyesDistance() * 1.5F;
        int left = Math.max(0, (int) (mid.x - half));
        int top = Math.max(0, (int) (mid.y - half));
        int right = Math.min(bitmap.getWidth(), (int) (mid.x + half));
        int bottom = Math.min(bitmap.getHeight(), (int) (mid.y + half * 1.3F));
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
