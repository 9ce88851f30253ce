/*
 * Loads images into plain ImageView and CircularImageView targets, either from a URL through Glide
 * or from a Base64 string decoded into a Bitmap. Every URL load uses the same placeholder and
 * automatic disk caching. The CustomTarget loaders hand the finished bitmap to the view
 * themselves, while renderUrl for a plain ImageView lets Glide bind the view directly. Separately,
 * isValidVideo wraps a URL probe in an RxJava Single: checkVideoLink and runVideoLinkCheck pass
 * the emitter down to getLinkDetails, which opens the connection and emits whether any content
 * came back.
 */
package com.solrerex.utilities;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.Single;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solrerex.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public abstract class ImageRenderer {

    /**
     * Glide delivers the bitmap later through the target callbacks. The try block only catches
     * errors thrown while building and starting the request, not load failures.
     */
    public static void renderImage(Context context, String url, final ImageView imageView) {
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.ic_img_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(bitmap);
                            // Rebuilds the view's drawing cache right after the new bitmap is set,
                            // so the cache holds this image rather than the placeholder or an
                            // earlier one.
                            imageView.buildDrawingCache();
                        }

                        // The view drops the last bitmap and shows the placeholder when the
                        // load is cleared.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    public static void renderUrl(Context context, ImageView imageView, String url) {
        // Glide binds the request to the view itself here, so a later load into the same view
        // replaces this one. The returned target is not kept, which is why the CheckResult lint
        // warning is suppressed.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_img_placeholder)
                .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                )
                .into(imageView);
    }

    public static void renderBase64(ImageView imageView, String img) {
        try {
            // Uses Base64.DEFAULT. Malformed input makes decode throw, and the catch below logs
            // it; bytes that are not an image make decodeByteArray return null, which clears the
            // view.
            byte[] decodeString = Base64.decode(img, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);

            imageView.setImageBitmap(decodedByte);
        } catch (Exception e) {
            Snippets.logError("onError: ", e, "===>");
        }
    }

    public static void renderImage(Context context, String url, final CircularImageView imageView) {
        try {
                Glide.with(context).asBitmap()
                        .load(url)
                        .placeholder(R.drawable.ic_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // CircularImageView's setImageResource is called with the Bitmap
                                // itself, not with a resource id.
                                imageView.setImageResource(bitmap);
                                imageView.buildDrawingCache();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    public static void renderUrl(Context context, CircularImageView imageView, String url) {
        try {
                // Same request as the CircularImageView overload of renderImage: same placeholder,
                // same caching and same bitmap handoff.
                Glide.with(context).asBitmap()
                        .load(url)
                        .placeholder(R.drawable.ic_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                imageView.setImageResource(bitmap);
                                imageView.buildDrawingCache();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void renderBase64(CircularImageView imageView, String img) {
        try {
            byte[] decodeString = Base64.decode(img, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
            imageView.setImageResource(decodedByte);
        } catch (Exception e) {
            Snippets.logError("onError: ", e, "===>");
        }
    }

    public static void checkVideoLink(String url, SingleEmitter emitter) {
        // The emitter stays raw through this chain; getLinkDetails is the only step that emits.
        runVideoLinkCheck(url, emitter);
    }

    private static void runVideoLinkCheck(String url, SingleEmitter emitter) {
        getLinkDetails(emitter, url);
    }

    // Emits true when the link returns any content, false otherwise
    private static void getLinkDetails(SingleEmitter<Boolean> emitter, String urlString) {
        try {
            // A malformed URL or any I/O failure lands in the catch, so subscribers see an error
            // rather than false.
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();
            // getContent reads the response and returns an object built from it. A Closeable
            // result is closed at once, because only whether it was null matters afterwards.
            Object o = connection.getContent();
            if (o instanceof Closeable) {
                ((Closeable) o).close();
            }
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            // For example, a response with a body gives a non-null object and emits true, and a
            // null content object emits false.
            if (o != null) {
                emitter.onSuccess(Boolean.TRUE);
            } else {
                emitter.onSuccess(Boolean.FALSE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    public static Single<Boolean> isValidVideo(String url) {
        // Single.create runs the probe on each subscription, on the subscribing thread. Each
        // subscriber therefore opens its own connection, and callers choose the scheduler.
        return Single.create(emitter -> checkVideoLink(url, emitter));
    }
}
