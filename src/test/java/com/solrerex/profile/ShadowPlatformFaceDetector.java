/*
 * Finds face-like blobs in test bitmaps for code that uses the platform face detector under
 * Robolectric. The constructor records the expected size. findFaces takes the top-left pixel as
 * background and grows each connected region of differing colour by a breadth-first fill. It turns
 * each region of 100 or more pixels into a Face whose fields are filled in by reflection.
 */
package com.solrerex.profile;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayDeque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The device's face detector is native; under Robolectric it finds nothing. This stand-in finds the
 * face-like blobs a test draws: every connected region whose colour differs from the picture's
 * background (its corner pixel) is a frontal face filling its bounding box, eyes 0.4 of its width
 * apart, their mid point at 0.42 of its height.
 */
@Implements(FaceDetector.class)
public class ShadowPlatformFaceDetector {
    /**
     * Face is an inner class of FaceDetector, so its constructor needs this enclosing instance.
     */
    @RealObject
    private FaceDetector realDetector;
    private int width;
    private int height;

    /**
     * Only the size is kept; findFaces bounds its count by the length of the array it is given.
     */
    @Implementation
    protected void __constructor__(int width, int height, int maxFaces) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        // Pixels are indexed as y * width + x with the stored width as the row stride, so the
        // bitmap must have the size given at construction.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            throw new IllegalArgumentException("bitmap size doesn't match initialization");
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        boolean[] seen = new boolean[pixels.length];
        int found = 0;
        // Each unseen pixel that differs from the background seeds a region, and the scan stops
        // once every slot of faces is filled.
        for (int start = 0; start < pixels.length && found < faces.length; start++) {
            if (seen[start] || !differs(pixels[start], background)) continue;
            int left = width, top = height, right = 0, bottom = 0, size = 0;
            ArrayDeque<Integer> todo = new ArrayDeque<>();
            todo.add(start);
            seen[start] = true;
            while (!todo.isEmpty()) {
                // Index to coordinates: with width 900, p 1805 gives x 5 and y 2.
                int p = todo.poll(), x = p % width, y = p / width;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                size++;
                // Left and right become -1 at the row edges, so the fill never wraps onto another
                // row; up and down indices outside the picture fail the bounds test below.
                for (int n : new int[]{x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, p - width, p + width}) {
                    if (n >= 0 && n < pixels.length && !seen[n] && differs(pixels[n], background)) {
                        // Marked when queued rather than when polled, so no pixel enters the queue
                        // twice.
                        seen[n] = true;
                        todo.add(n);
                    }
                }
            }
            if (size >= 100) {   // specks of JPEG noise are no faces
                // Both edge pixels count, so left 10 and right 109 give width 100. Regions too
                // small to keep stay marked seen and seed nothing later.
                faces[found++] = face(left, top, right - left + 1, bottom - top + 1);
            }
        }
        return found;
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha: differences of 30, 31
     * and 0 give 61 and count as different, while 20, 20 and 20 give 60 and do not.
     */
    private static boolean differs(int color, int background) {
        return Math.abs(((color >> 16) & 0xff) - ((background >> 16) & 0xff))
                + Math.abs(((color >> 8) & 0xff) - ((background >> 8) & 0xff))
                + Math.abs((color & 0xff) - (background & 0xff)) > 60;
    }

    /**
     * A box at left 10, top 20, 100 wide and 80 high gives midpoint (60, 53.6) and eye distance
     * 40, with all pose angles zero.
     */
    private FaceDetector.Face face(int left, int top, int boxWidth, int boxHeight) {
        try {
            Constructor<FaceDetector.Face> ctor = FaceDetector.Face.class.getDeclaredConstructor(FaceDetector.class);
            ctor.setAccessible(true);
            FaceDetector.Face face = ctor.newInstance(realDetector);
            set(face, "mConfidence", 0.55F);
            set(face, "mMidPointX", left + boxWidth / 2F);
            set(face, "mMidPointY", top + boxHeight * 0.42F);
            set(face, "mEyesDist", boxWidth * 0.4F);
            set(face, "mPoseEulerX", 0F);
            set(face, "mPoseEulerY", 0F);
            set(face, "mPoseEulerZ", 0F);
            return face;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(FaceDetector.Face face, String name, float value) throws ReflectiveOperationException {
        Field field = FaceDetector.Face.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setFloat(face, value);
    }
}
