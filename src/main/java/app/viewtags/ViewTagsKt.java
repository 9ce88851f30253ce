/*
 * Helpers for tags stored on views under fixed keys. Both clear methods visit views:
 * clearDescendantTags visits the view and all its descendants, clearChildTags only direct
 * children. Each visited view is given a ViewTagHolder under the listener key if it lacks one, and
 * then its listener list is inspected. setFlagTag stores a boolean under the flag key.
 */
package app.viewtags;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewTagsKt {
	public static final int listenerTagKey = ViewTagIds.listenerTagId;
	public static final int flagTagKey = ViewTagIds.flagTagId;

	public static final void clearDescendantTags(View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		for (Iterator<View> iterator = ViewKt.getAllViews(view).iterator(); iterator.hasNext();) {
			View it = iterator.next();
			int key = listenerTagKey;
			Object tag = it.getTag(key);
			if (tag == null) {
				// A missing holder is created and attached, so later calls on this view find it.
				tag = new ViewTagHolder();
				it.setTag(key, tag);
			}
			ArrayList listeners = ((ViewTagHolder) tag).listeners;
			// getLastIndex is the size minus one. An empty list gives -1 and the view is passed
			// over, while a list with one listener gives 0.
			int length = CollectionsKt.getLastIndex(listeners);
			// Any stored listener fails the cast to the listener type.
			if (-1 < length) {
				listeners.get(length).getClass();
				throw new ClassCastException();
			}
		}
	}

	public static final void clearChildTags(ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(viewGroup, "<this>");
		for (Iterator<View> iterator = ViewGroupKt.getChildren(viewGroup).iterator(); iterator.hasNext();) {
			View it = iterator.next();
			int key = listenerTagKey;
			Object tag = it.getTag(key);
			// Lazy holder setup, the same as in clearDescendantTags.
			if (tag == null) {
				tag = new ViewTagHolder();
				it.setTag(key, tag);
			}
			ArrayList listeners = ((ViewTagHolder) tag).listeners;
			int length = CollectionsKt.getLastIndex(listeners);
			// Any stored listener fails the cast to the listener type.
			if (-1 < length) {
				listeners.get(length).getClass();
				throw new ClassCastException();
			}
		}
	}

	public static final void setFlagTag(View view, boolean flagTag) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// Stores a boxed Boolean under flagTagKey, replacing any earlier flag.
		view.setTag(flagTagKey, Boolean.valueOf(flagTag));
	}
}
