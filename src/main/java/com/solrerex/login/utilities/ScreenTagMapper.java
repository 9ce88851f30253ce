/*
 * Holds process-wide screen-tag data behind a Kotlin-style companion: a fixed map from USG_ tag
 * keys to readable names, plus two growable label lists. The class is abstract and the companion's
 * constructor is private, so the single Companion instance is the only way in. Its getters return
 * the static collections themselves rather than copies, so every caller shares, and can modify,
 * the same data.
 */
package com.solrerex.login.utilities;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ScreenTagMapper {

    public static final Companion Companion = new Companion();

    /**
     * Built with Kotlin's mapOf, which keeps the 19 pairs in the order listed, from USG_SPOT_OFFER
     * through USG_PROFIT_ANALYZER_DASHBOARD.
     */
    private static final Map<String,String> SCREEN_TAG_MAPPER_QUICK_ACTION = MapsKt.mapOf(
        TuplesKt.to("USG_SPOT_OFFER", "Spot Offer"),       //1
        TuplesKt.to("USG_SALE_REQUEST", "Sales Request"),   //2
        TuplesKt.to("USG_PROFIT_ANALYZER", "Profit Analyzer"),    //3
        TuplesKt.to("USG_MARKET_PLACE", "Market Place"),      //4
        TuplesKt.to("USG_ADVANCE_PAYMENT", "Advance Payment"),    //5
        TuplesKt.to("USG_SERVICE_BILL", "Service Invoices"),   //6
        TuplesKt.to("USG_PAYMENTS", "Payments"),          //7
        TuplesKt.to("USG_WAREHOUSE_REQUEST", "Warehouse Request"),    //8
        TuplesKt.to("USG_STOCK_RELEASE", "Stock Release"),    //9
        TuplesKt.to("USG_SOIL_TEST", "Soil Test"),        //10
        TuplesKt.to("USG_STOCK_STATEMENT", "Stock Statement"),    //11
        TuplesKt.to("USG_MY_REWARDS", "My Rewards"), //12
        TuplesKt.to("USG_SPOT_OFFERS" , "Spot Offer Dashboard Content 0" ), //13
        TuplesKt.to("USG_STOCK_DETAILS" , "Stock Details Dashboard Content" ), //14
        TuplesKt.to("USG_BANNERS" , "Banners Dashboard Content" ), //15
        TuplesKt.to("USG_HOME" , "Bottom Home" ), //16
        TuplesKt.to("USG_LOAN" , "Bottom Loan Request" ), //17
        TuplesKt.to("USG_BOTTOM_SALE" , "Bottom Sale Request" ), //18
        TuplesKt.to("USG_PROFIT_ANALYZER_DASHBOARD" , "Dashboard Content Profit Analyzer" ) //19
    );

    /**
     * Starts empty. QuickActionProvider appends each visible tile's localized label here, so its
     * contents depend on how many providers have been built and with which config.
     */
    private static final List<String> SCREEN_TAG_QUICK_ACTION_LIST = new ArrayList<String>();
    private static final List<String> SCREEN_TAG_DASHBOARD_CONTENT_LIST = new ArrayList<String>();

    /**
     * companion object
     * : to use static
     * methods of same class contained in the class
     *
     * **/
    public static final class Companion {

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

        public final Map<String , String> getSCREEN_TAG_MAPPER_QUICK_ACTION() {
            return SCREEN_TAG_MAPPER_QUICK_ACTION;
        }

        /**
         * Adding to or clearing the returned list changes it for all callers, including every
         * later QuickActionProvider.
         */
        public final List<String> getSCREEN_TAG_QUICK_ACTION_LIST() {
            return SCREEN_TAG_QUICK_ACTION_LIST;
        }

        public final List<String> getSCREEN_TAG_DASHBOARD_CONTENT_LIST() {
            return SCREEN_TAG_DASHBOARD_CONTENT_LIST;
        }
    }



}
