/*
 * Lets Glide turn media store URIs into File data. The handles method filters which URIs are
 * accepted. buildLoadData keys the cache on the URI alone and leaves the reading to
 * LocalUriFetcher. The nested factory creates loaders that share one context.
 */
package app.image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class UriFileLoader implements ModelLoader<Uri, File> {

    public final Context context;

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
        // Width, height and options are ignored, so one URI yields the same cache key and the same
        // fetch at every requested size.
        return new LoadData<>(new ObjectKey(uri), new LocalUriFetcher(context, uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory factory) {
            return new UriFileLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing held.
        }
    }
}
