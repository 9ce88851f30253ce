/*
 * Glide component hook whose default registers nothing; subclasses override registerComponents to
 * add to the Registry.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideComponentModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
