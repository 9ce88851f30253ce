/*
 * Resource ids used as keys for the tags that ViewTagsKt stores on views.
 */
package app.viewtags;

public abstract class ViewTagIds {
	public static final int flagTagId = 2131363176;

	public static final int listenerTagId = 2131363743;

}
