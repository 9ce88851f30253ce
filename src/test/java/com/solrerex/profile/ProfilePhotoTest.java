package com.solrerex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.solrerex.profile.views.ProfileActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job E2 (change/remove profile photo): the photo sheet, the quality check, the face check, upload, removal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class, shadows = ShadowPlatformFaceDetector.class)
public class ProfilePhotoTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static ProfileActivity openProfile() {
        DeviceApp.signIn();
        // The user has allowed the app to read photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permissions are granted before the activity starts, so the photo actions do not stop at
        // a permission request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /** The avatar, "upload photo" on the sheet, then the gallery returns a picture of the given size. */
    private static void pickPhoto(ProfileActivity activity, int size) throws Exception {
        // A new BufferedImage is all black; its name carries the size, for example photo200.jpg.
        pickPhoto(activity, new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "photo" + size + ".jpg");
    }

    private static void pickPhoto(ProfileActivity activity, BufferedImage image, String name) throws Exception {
        // Points the shared Gallery's picture at the new file before the provider is registered
        // and the pick result arrives.
        BankAccountsTest.Gallery.picture = new File(activity.getCacheDir(), name);
        ImageIO.write(image, "jpg", BankAccountsTest.Gallery.picture);
        Robolectric.setupContentProvider(BankAccountsTest.Gallery.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.img_pic).performClick();
        // Runs the main looper so that the sheet's dialog is showing before it is fetched as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewUploadPhoto).performClick();
        // The upload option must start an activity for result whose intent is ACTION_PICK.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Feeds back RESULT_OK with a media URI, as a gallery would after the user picks a
        // picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        DeviceApp.settle(2_000);
    }

    @Test
    public void e2QualityAndFaceChecksSendNothing() throws Exception {
        ProfileActivity activity = openProfile();
        pickPhoto(activity, 200);
        // The 200 px picture gets the good_quality_image message as a snackbar.
        assertEquals(activity.getString(R.string.good_quality_image), BankAccountsTest.snack(activity));

        pickPhoto(activity, 1200);   // a blank picture: no face in it
        Dialog error = ShadowDialog.getLatestDialog();
        String shown = ((TextView) error.findViewById(R.id.textViewTitle)).getText().toString();
        // Either the no-face or the detection-failure title passes, each followed by " !".
        assertTrue(shown, shown.equals(activity.getString(R.string.no_face_detected) + " !")
                || shown.equals(activity.getString(R.string.face_detection_failure) + " !"));
        // Null: no upload was recorded.
        assertEquals(null, standIn.last("uploadPhoto"));
    }

    /** A 1200 px photo on a white ground with the given faces: skin-coloured ovals with two dark eyes. */
    private static BufferedImage portrait(int... faceLefts) {
        BufferedImage image = new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 1200, 1200);
        for (int left : faceLefts) {
            g.setColor(new Color(224, 172, 105));
            // Each face is an oval 400 wide and 520 tall from y 300, with 50 px eyes at left+100
            // and left+250, both at y 480; for example, portrait(50, 700) gives ovals spanning
            // 50–450 and 700–1100, which don't overlap.
            g.fillOval(left, 300, 400, 520);
            g.setColor(Color.BLACK);
            g.fillOval(left + 100, 480, 50, 50);
            g.fillOval(left + 250, 480, 50, 50);
        }
        g.dispose();
        return image;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the face check reads the picture's pixels
    public void e2PhotoWithOneFaceIsCroppedAndUploaded() throws Exception {
        ProfileActivity activity = openProfile();
        // Two faces must give multiple_faces_error and no upload.
        pickPhoto(activity, portrait(50, 700), "two.jpg");
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.multiple_faces_error) + " !",
                ((TextView) error.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals(null, standIn.last("uploadPhoto"));
        // Dismisses the error dialog before the next pick.
        error.findViewById(R.id.textViewYes).performClick();

        // portrait(400) draws one face spanning 400–800, centred on the 1200 px width.
        pickPhoto(activity, portrait(400), "face.jpg");
        StandIn.Received upload = standIn.last("farmer/user-management/v1/uploadPhoto");
        assertNotNull(upload);
        // The multipart body must carry an iUserId part of 3 bytes holding 101.
        assertTrue(upload.body, upload.body.contains("name=\"iUserId\"\r\nContent-Length: 3\r\n\r\n101"));
        // The file part's filename is the cached file's full path.
        assertTrue(upload.body, upload.body.contains("name=\"file\"; filename=\"" + BankAccountsTest.Gallery.picture.getPath() + "\""));
        // Uploaded: the loader is gone and the server's message (a label key) reads in words.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.constraintLayoutLoader).getVisibility());
        assertEquals("Profile photo updated", BankAccountsTest.snack(activity));
        // The avatar shows the face cut out of the 600 px picture the app decodes (the face 200 px wide: eyes 80 apart,
        // so 3 eye distances wide), its middle skin-coloured.
        android.graphics.Bitmap shown = ((com.solrerex.uicomponents.circularimageview.CircularImageView) activity.findViewById(R.id.img_pic)).getBitmap();
        assertEquals("240x276", shown.getWidth() + "x" + shown.getHeight());
        // Red above 180 and blue below 150 accepts the skin colour (224, 172, 105) but rejects
        // white, which fails on blue, and black, which fails on red.
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(middle), android.graphics.Color.red(middle) > 180 && android.graphics.Color.blue(middle) < 150);
    }

    @Test
    public void e2RemovePhoto() {
        ProfileActivity activity = openProfile();
        activity.findViewById(R.id.img_pic).performClick();
        // Runs the main looper so that the sheet is showing before Remove is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewRemovePhoto).performClick();
        DeviceApp.settle(3_000);
        StandIn.Received removed = standIn.last("farmer/user-management/v1/removePhoto");
        assertNotNull(removed);
        assertEquals("DELETE", removed.method);
        // The removal request carries the user id as a form-style body.
        assertEquals("iUserId=101", removed.body);
        // The loader is hidden again once the response has been handled.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.constraintLayoutLoader).getVisibility());
        assertEquals("Profile photo removed", BankAccountsTest.snack(activity));
    }
}
