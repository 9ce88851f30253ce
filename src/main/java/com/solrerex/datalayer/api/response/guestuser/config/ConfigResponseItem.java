/*
 * Describes one configurable widget: a sequence number, title, key, id, size and a nested
 * WidgetColors block of top, bottom and title colours for light and dark themes. Gson fills every
 * field from its matching key, and each getter returns the stored value unchanged. Ordering the
 * widgets by sequence, or choosing a colour by theme, is left to the caller.
 */
package com.solrerex.datalayer.api.response.guestuser.config;

import com.google.gson.annotations.SerializedName;

public class ConfigResponseItem{

	@SerializedName("widgetSequence")
	private int widgetSequence;

	@SerializedName("widgetTitle")
	private String widgetTitle;

	@SerializedName("widgetKey")
	private String widgetKey;

	@SerializedName("widgetId")
	private int widgetId;

	/**
	 * Primitive int like widgetSequence and widgetId, so a missing key reads 0 rather than null.
	 */
	@SerializedName("widgetSize")
	private int widgetSize;

	/**
	 * Null when the reply has no "widgetColors" object, so callers must check before reading any
	 * theme colour.
	 */
	@SerializedName("widgetColors")
	private WidgetColors widgetColors;

	public int getWidgetSequence() {
		return widgetSequence;
	}

	public String getWidgetTitle() {
		return widgetTitle;
	}

	public String getWidgetKey() {
		return widgetKey;
	}

	public int getWidgetId() {
		return widgetId;
	}

	public int getWidgetSize() {
		return widgetSize;
	}

	public WidgetColors getWidgetColors() {
		return widgetColors;
	}

	/**
	 * Each theme has a top and bottom colour, likely for a gradient, plus a separate title colour.
	 */
	public class WidgetColors{
		public String getDarkThemeColorTop() {
			return darkThemeColorTop;
		}

		public String getDarkThemeColorBottom() {
			return darkThemeColorBottom;
		}

		public String getLightThemeColorTop() {
			return lightThemeColorTop;
		}

		public String getLightThemeColorBottom() {
			return lightThemeColorBottom;
		}

		public String getTitleLightThemeColor() {
			return titleLightThemeColor;
		}

		public String getTitleDarkThemeColor() {
			return titleDarkThemeColor;
		}

		/**
		 * All six colours are stored as strings exactly as received; no parsing or defaulting
		 * happens here.
		 */
		@SerializedName("lightThemeColorTop")
		private String lightThemeColorTop;

		@SerializedName("darkThemeColorTop")
		private String darkThemeColorTop;

		@SerializedName("titleDarkThemeColor")
		private String titleDarkThemeColor;

		@SerializedName("darkThemeColorBottom")
		private String darkThemeColorBottom;

		@SerializedName("titleLightThemeColor")
		private String titleLightThemeColor;

		@SerializedName("lightThemeColorBottom")
		private String lightThemeColorBottom;

	}
}
