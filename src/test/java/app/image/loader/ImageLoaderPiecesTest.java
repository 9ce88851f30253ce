/*
 * Tests two image-loading pieces under Robolectric: LazyHeaders, which builds a header map from
 * lazy value factories, and UriFileLoader, which resolves a MediaStore content Uri to a File. The
 * second test registers the nested DataProvider under the MediaStore authority, so the loader's
 * query reaches it rather than a real media database.
 */
package app.image.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;


import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job G (app.image.loader): lazily joined headers, and a MediaStore Uri loaded as a File. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderPiecesTest {

    @Test
    public void headersJoinNonEmptyValuesWithCommas() {
        Map<String, List<LazyHeaderFactory>> source = new HashMap<>();
        // Two values under one key should come out joined by a comma, in list order: a then b
        // gives a,b.
        source.put("Accept", Arrays.<LazyHeaderFactory>asList(new StringHeader("a"), new StringHeader("b")));
        // A key whose only value is empty is expected to be left out of the built map entirely.
        source.put("Empty", Collections.<LazyHeaderFactory>singletonList(new StringHeader("")));
        LazyHeaders headers = new LazyHeaders(source);

        Map<String, String> built = headers.getHeaders();
        assertEquals("a,b", built.get("Accept"));
        assertFalse(built.containsKey("Empty"));
        // Built once and reused.
        assertTrue(built == headers.getHeaders());
    }

    @Test
    public void mediaStoreUriLoadsAsTheFileInItsDataColumn() {
        Robolectric.setupContentProvider(DataProvider.class, MediaStore.AUTHORITY);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        UriFileLoader loader = new UriFileLoader(RuntimeEnvironment.getApplication());
        assertTrue(loader.handles(uri));

        ModelLoader.LoadData<File> loadData = loader.buildLoadData(uri, 10, 10, new Options());
        File[] loaded = new File[1];
        // loaded[0] is read right after this call, so the test relies on the fetcher reporting on
        // the calling thread before loadData returns. A failure is rethrown as AssertionError so
        // it fails the test instead of leaving loaded[0] null.
        loadData.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<File>() {
            @Override
            public void onDataReady(File data) {
                loaded[0] = data;
            }

            @Override
            public void onLoadFailed(Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(new File("/sdcard/DCIM/photo.jpg"), loaded[0]);
    }

    public static final class DataProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query gets the same single-row cursor holding only the DATA column, whatever
            // Uri, projection or selection is asked for, so the expected file path is fixed.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Files.FileColumns.DATA});
            cursor.addRow(new Object[] {"/sdcard/DCIM/photo.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining overrides are required by ContentProvider but unused by the test.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
