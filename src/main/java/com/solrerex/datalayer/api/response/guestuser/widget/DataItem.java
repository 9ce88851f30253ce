/*
 * Describes one widget slot on the guest screen by sequence, id and a key drawn from the
 * WidgetEnum constants. Gson fills it from the JSON, and getDefault supplies a fixed fallback
 * layout.
 */
package com.solrerex.datalayer.api.response.guestuser.widget;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("Generated")
public class DataItem{

	@SerializedName("widgetSequence")
	private int widgetSequence;

	@SerializedName("widgetId")
	private int widgetId;

	@SerializedName("widgetKey")
	private String widgetKey;

	public DataItem(
            int widgetSequence,
            int widgetId,
            String widgetKey
    ) {
        this.widgetSequence = widgetSequence;
        this.widgetId = widgetId;
        this.widgetKey = widgetKey;
    }

    /**
     * Builds a new three-item list on every call: WAREHOUSE_MAP at sequence 1, CAROUSEL at 2 and
     * VIDEO_FEED at 3, with ids equal to the sequences. Arrays.asList gives a fixed-size list, so
     * add or remove throws UnsupportedOperationException.
     */
    public static List<DataItem> getDefault() {
        return Arrays.asList(
                new DataItem(1, 1, WidgetEnum.WAREHOUSE_MAP),
                new DataItem(2, 2, WidgetEnum.CAROUSEL),
                new DataItem(3, 3, WidgetEnum.VIDEO_FEED)
        );
    }

    public int getWidgetId() {
        return widgetId;
    }

    public String getWidgetKey() {
        return widgetKey;
    }

    public int getWidgetSequence(){
		return widgetSequence;
	}

}
