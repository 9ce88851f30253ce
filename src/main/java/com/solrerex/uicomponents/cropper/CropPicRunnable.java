package com.solrerex.uicomponents.cropper;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

public final class CropPicRunnable implements Runnable {
    public final int action;
    public final Object activity;
    public final Object bitmap;

    @Override
    public final void run() {
        // Action 0 needs a CropPicActivity$1 with a CountDownLatch, and any other action a
        // CropPicActivity with a Bitmap; otherwise the casts throw.
        switch (action) {
            case 0:
                CropPicActivity$1.runWithLatch((CropPicActivity$1) this.activity, (CountDownLatch) this.bitmap);
                break;
            default:
                CropPicActivity.applyBitmap((CropPicActivity) this.activity, (Bitmap) this.bitmap);
        }
    }

    public CropPicRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.activity = obj;
        this.bitmap = obj2;
    }
}
