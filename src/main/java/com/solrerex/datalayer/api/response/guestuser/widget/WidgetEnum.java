/*
 * String constants for widget keys; each value equals its constant name, so it compares directly
 * against widgetKey.
 */
package com.solrerex.datalayer.api.response.guestuser.widget;

@SuppressWarnings("Generated")
public class WidgetEnum {
	public static final String VIDEO_FEED = "VIDEO_FEED";
	public static final String WAREHOUSE_MAP = "WAREHOUSE_MAP";
	public static final String CAROUSEL = "CAROUSEL";
}
