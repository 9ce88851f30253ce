/*
 * Resolves a content URI to a file on disk by asking the content resolver for the data column. It
 * then gives Glide either a File or a FileNotFoundException through the callback. All the work
 * runs synchronously inside loadData, and cleanup and cancel do nothing.
 */
package app.image.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class LocalUriFetcher implements DataFetcher<File> {

    public static final String[] PROJECTION = {MediaStore.Files.FileColumns.DATA};

    public final Context context;

    public final Uri uri;

    public LocalUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super File> callback) {
        // The query may return null, and that case is handled like an empty result.
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        String path = null;
        if (cursor != null) {
            try {
                // Only the first row is read. An empty cursor leaves path null.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                }
            } finally {
                // Closed in finally so the cursor is still released when getColumnIndexOrThrow
                // throws because the column is missing.
                cursor.close();
            }
        }
        // A null or empty path is reported as a failure, and the early return keeps onDataReady
        // from also being called.
        if (TextUtils.isEmpty(path)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            return;
        }
        callback.onDataReady(new File(path));
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<File> getDataClass() {
        return File.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
