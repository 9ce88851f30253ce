package app.viewtags;

import java.util.ArrayList;

/**
 * The value kept under ViewTagsKt.listenerTagKey: the listeners registered on one view.
 */
public final class ViewTagHolder {
	public final ArrayList listeners = new ArrayList();
}
