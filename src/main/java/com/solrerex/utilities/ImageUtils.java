/*
 * Shows a Base64-encoded image full screen in a dialog with a close view that dismisses it. When
 * no image string is given, it shows a short error toast instead.
 */
package com.solrerex.utilities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.solrerex.R;

public abstract class ImageUtils {

    public static void onCloseClicked(Dialog dialog, View view) {
        // The clicked view is passed along but not used; only the dialog is dismissed.
        dismissDialog(dialog, view);
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Opens a full-screen dialog with the decoded image. A null string shows a toast instead. The
     * toast uses the SolrerexLabels text when it is set and falls back to the string resource.
     */
    public static void showImageDialog(Context context, String base64Img) {
        if (base64Img != null) {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
            // The window is stretched to fill the screen before the content is set, so the image
            // layout gets the whole display.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.view_full_size_image_dialog);

            View imageViewClose = dialog.findViewById(R.id.img_close);
            imageViewClose.setOnClickListener(view -> onCloseClicked(dialog, view));

            // Flag 0 is Base64.DEFAULT. If the bytes are not an image, the bitmap is null and the
            // dialog opens empty.
            byte[] encodedBytes = Base64.decode(base64Img, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodedBytes, 0, encodedBytes.length);

            ImageView imageView = dialog.findViewById(R.id.img_image);
            imageView.setImageBitmap(bitmap);

            dialog.show();
        } else {
            String something_went_wrong = SolrerexLabels.something_went_wrong;
            Toast.makeText(context, something_went_wrong != null ? something_went_wrong : context.getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
