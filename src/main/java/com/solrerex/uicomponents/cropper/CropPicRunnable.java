package com.solrerex.uicomponents.cropper;

import android.graphics.Bitmap;

import com.soundcloud.android.crop.CropImageActivity;

import java.util.concurrent.CountDownLatch;

public final class CropPicRunnable implements Runnable {
    public final int action;
    public final Object activity;
    public final Object bitmap;

    @Override
    public final void run() {
        // Action 0 needs CropImageActivity's crop job (its CropImageActivity$4) with a CountDownLatch, and any other action a
        // CropImageActivity with a Bitmap; otherwise the casts throw.
        switch (action) {
            case 0:
                CropActivityMembers.runWithLatch(this.activity, (CountDownLatch) this.bitmap);
                break;
            default:
                CropActivityMembers.call((CropImageActivity) this.activity, "saveOutput", (Bitmap) this.bitmap);
        }
    }

    public CropPicRunnable(int action, Object activity, Object bitmap) {
        this.action = action;
        this.activity = activity;
        this.bitmap = bitmap;
    }
}
