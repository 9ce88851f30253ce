/*
 * Observes the PDF download for CompletedTestsFragment. Status 2 shows the progress image. Status
 * 0 stores the response body on the fragment and saves it once storage write permission is held.
 * Status 1 hides the progress image and prints the error.
 */
package app.evvomex.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;

import okhttp3.ResponseBody;
import androidx.core.content.ContextCompat;

public final class ResponseDownloadObserver implements Observer {

    public final CompletedTestsFragment owner;

    public ResponseDownloadObserver(CompletedTestsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(
            Object o) {
        Resource resource = (Resource) o;
        switch (resource.status.ordinal()) {

            case 0 -> {
                owner.binding.gifImage.setVisibility(View.GONE);
                // Stored before the permission branch, so the body is on the fragment whether
                // downloadPdf runs now or after the permission prompt.
                owner.pdfBody = (ResponseBody) resource.data;
                if (ContextCompat.checkSelfPermission(owner.activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    owner.downloadPdf();
                } else {
                    owner.resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

            case 1 -> {
                owner.binding.gifImage.setVisibility(View.GONE);
                // Unlike the list observer, this shows no message to the user.
                Throwable error = (Throwable) resource.data;
                error.printStackTrace();
            }

            case 2 -> owner.binding.gifImage.setVisibility(View.VISIBLE);
        }
    }
}
