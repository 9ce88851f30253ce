/*
 * Extends the component hook with a no-op applyOptions and leaves manifest parsing enabled unless
 * a subclass returns false.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideConfigModule extends GlideComponentModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
