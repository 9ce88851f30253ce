/*
 * Runs CropPicRunnable directly against a live CropImageActivity. A 200 by 100 JPEG in a temp file
 * is handed to a Crop intent, with a second temp file as the output. The main looper is idled so
 * the activity loads the picture, then the runnable gets an 80 by 40 bitmap. The output is read
 * back with ImageIO, and the activity's result is checked.
 */
package com.solrerex.uicomponents.cropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.soundcloud.android.crop.Crop;
import com.soundcloud.android.crop.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cropper's save worker: the cropped bitmap reaches the output file and the activity returns it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropPicRunnableTest {

    @Test
    public void saveWorkerWritesCroppedBitmapAndReturnsOutput() throws Exception {
        File picture = File.createTempFile("picture", ".jpg");
        // The JPEG is written on the JVM side, giving the cropper a real image file to decode.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        File cropped = File.createTempFile("cropped", ".jpg");
        Uri output = Uri.fromFile(cropped);
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class,
                Crop.of(Uri.fromFile(picture), output).getIntent(RuntimeEnvironment.getApplication())).create().get();
        // Idling runs the work the activity queued during create.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing()); // the picture loaded: the crop screen is up

        // The bitmap's 80 by 40 size, not the 200 by 100 source, is what must reach the output
        // file.
        new CropPicRunnable(1, activity, Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888)).run();

        BufferedImage saved = ImageIO.read(cropped);
        assertEquals(80, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Crop.getOutput reads the Uri back from the result intent, and it must equal the one
        // given at start.
        assertEquals(output, Crop.getOutput(shadowOf(activity).getResultIntent()));
        assertTrue(activity.isFinishing());
    }
}
