package com.solrerex.datalayer.api.response.guestuser.widget;

import U7.b_2;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("Generated")
public class DataItem{

	@b_2("widgetSequence")
	private int widgetSequence;

	@b_2("widgetId")
	private int widgetId;

	@b_2("widgetKey")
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
     * Fallback layout: warehouse map, then carousel, then video feed, with sequence and id both
     * running 1 to 3. Arrays.asList is fixed-size, so adding or removing entries throws.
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
