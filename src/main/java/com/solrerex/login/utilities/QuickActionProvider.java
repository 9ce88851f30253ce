/*
 * Builds the ordered list of quick-action tiles shown to the user from a JSON app config held in
 * shared preferences. The constructor parses the config once with Gson and checks integer keys of
 * its visibility map. For each key mapped to true, it appends a QuickActionModel built from a
 * localized label and a drawable. Each added label is also appended to the static quick-action
 * list in ScreenTagMapper, in the same order as the tiles. getData then hands out the resulting
 * list.
 */
package com.solrerex.login.utilities;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.content.Context;

import com.solrerex.login.R;
import com.solrerex.login.model.QuickActionModel;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AppConfig;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class QuickActionProvider {

    /**
     * Filled only during construction. Its order is the display order, set by the sequence of key
     * checks in generateData rather than by key value: 10, 12, 5, 8, 2, 11, 9, 1, 3, 7, 4, then
     * rewards.
     */
    private final List<QuickActionModel> quickActionModelList;
    private final Context context;
    /**
     * Affects only the rewards tile: it selects the animated drawable and is passed as that
     * model's fourth constructor argument.
     */
    private final boolean isCompaignEnable;
    private final SharedPreferenceManager sharedPreferenceManager;

    /**
     * All work happens synchronously here, so a config that fails to parse throws out of the
     * constructor. Gson raises JsonSyntaxException on malformed JSON, and no provider is created.
     */
    public QuickActionProvider(Context context, boolean isCompaignEnable, SharedPreferenceManager sharedPreferenceManager) {
        this.context = context;
        this.isCompaignEnable = isCompaignEnable;
        this.sharedPreferenceManager = sharedPreferenceManager;
        quickActionModelList = new ArrayList<>();
        generateData();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void generateData() {
        // A null or empty stored config leaves the list empty, including the rewards tile, so
        // getData returns an empty list.
        if (sharedPreferenceManager.getAppConfig() != null &&
            !Objects.equals(sharedPreferenceManager.getAppConfig(), "")) {
            String config = sharedPreferenceManager.getAppConfig();
            AppConfig appConfig = new Gson().fromJson(config, AppConfig.class);
            HashMap<Integer, Boolean> listOfQuickActionsVisible = appConfig.getMapData();
            // A config whose map data is null also leaves the list empty.
            if (listOfQuickActionsVisible != null) {

                // get returns null for an absent key, and null never equals Boolean.TRUE. An
                // absent key therefore hides the tile just as false does, without unboxing a null.
                if (Boolean.TRUE == listOfQuickActionsVisible.get(10)) {
                    String spot_offer = context.getResources().getString(R.string.spot_offer);
                    quickActionModelList.add(new QuickActionModel(R.drawable.six_pm_mela, spot_offer, QuickActionEnum.SALE_MELA, false, spot_offer));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(spot_offer);
                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(12)) {
                    String profitAnalyzer = context.getResources().getString(R.string.profitAnalyzer);
                    quickActionModelList.add(new QuickActionModel(R.drawable.profit_analyzer_icon, profitAnalyzer, QuickActionEnum.PROFIT_ANALYZER, false, profitAnalyzer));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(profitAnalyzer);
                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(5)) {
                    String salesrequest = context.getResources().getString(R.string.sales_request);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_sales_request, salesrequest, QuickActionEnum.SALES_REQUEST, false, salesrequest));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(salesrequest);
                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(8)) {
                    String marketplace = context.getResources().getString(R.string.market_place);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_marketplace, marketplace, QuickActionEnum.MARKET_PLACE, false, false, marketplace));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(marketplace);
                }
                if (Boolean.TRUE == listOfQuickActionsVisible.get(2)) {
                    String advancepayment = context.getResources().getString(R.string.advance_payment);
                    // When the user is approved for a loan, the tile carries an extra text. It is
                    // the formatted pre-approved amount, or an apply-now label when that amount is
                    // not positive.
                    if(sharedPreferenceManager.getApprovedForLoan() ) {
                        String preApprovedAmount;
                        // The stored amount must parse as a long; anything else throws
                        // NumberFormatException. For example, "0" gives the apply-now label, while
                        // "250000" is passed as 250000L to Utility.getAmountName.
                        if(Long.parseLong(sharedPreferenceManager.getPreApprovedLoanAmount()) > 0) {
                            preApprovedAmount = Utility.getAmountName(Long.parseLong(sharedPreferenceManager.getPreApprovedLoanAmount()), context);
                        }
                        else {
                            // The server-supplied label wins; the bundled string is used only when
                            // SolrerexLabels.applyNow is null.
                            preApprovedAmount = (SolrerexLabels.applyNow == null) ? context.getString(R.string.apply_now) : SolrerexLabels.applyNow;
                        }
                        quickActionModelList.add(new QuickActionModel(R.drawable.ic_advance_payment, advancepayment, QuickActionEnum.ADVANCE_PAYMENT, false, false, preApprovedAmount, advancepayment));
                    } else {
                        quickActionModelList.add(new QuickActionModel(R.drawable.ic_advance_payment, advancepayment, QuickActionEnum.ADVANCE_PAYMENT, false, false, advancepayment));
                    }
                    // The label is recorded once, whichever of the two models was built.
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(advancepayment);
                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(11)) {
                    String servicebill = context.getResources().getString(R.string.servicebill);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_servicebill, servicebill, QuickActionEnum.SERVICE_BILL, false, true, servicebill));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(servicebill);

                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(9)) {
                    String payments = context.getResources().getString(R.string.payment);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_payments, payments, QuickActionEnum.PAYMENTS, false, true, payments));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(payments);
                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(1)) {
                    String warehouserequest = context.getResources().getString(R.string.warehouse_request);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_warehouse_request, warehouserequest, QuickActionEnum.WAREHOUSE_REQUEST, false, false, warehouserequest));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(warehouserequest);
                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(3)) {
                    String stockrelease = context.getResources().getString(R.string.stock_release);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_stock_release, stockrelease, QuickActionEnum.STOCK_RELEASE, false, false, stockrelease));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(stockrelease);

                }

                if (Boolean.TRUE == listOfQuickActionsVisible.get(7)) {
                    String evvomex = context.getResources().getString(R.string.soil_test);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_soil_test, evvomex, QuickActionEnum.SOIL_TEST, false, false, evvomex));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(evvomex);

                }
                if (Boolean.TRUE == listOfQuickActionsVisible.get(4)) {
                    String stockstatement = context.getResources().getString(R.string.stock_statement);
                    quickActionModelList.add(new QuickActionModel(R.drawable.ic_stock_statement, stockstatement, QuickActionEnum.STOCK_STATEMENT, false, false, stockstatement));
                    ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(stockstatement);
                }
                // Added whenever the visibility map exists, with no key check, so rewards is
                // always the last tile.
                String rewards = context.getResources().getString(R.string.my_rewards);
                quickActionModelList.add(new QuickActionModel(isCompaignEnable ? R.drawable.rewards_gif : R.drawable.ic_my_rewards, rewards, QuickActionEnum.MY_REWARDS, isCompaignEnable, rewards));
                // The shared list is static and is not cleared here, so constructing a second
                // provider appends the same labels again after the first set.
                ScreenTagMapper.Companion.getSCREEN_TAG_QUICK_ACTION_LIST().add(rewards);

            }
        }
    }


    /**
     * Returns the internal list itself, so changes made by the caller alter what later getData
     * calls return.
     */
    public List<QuickActionModel> getData() {
        return quickActionModelList;
    }


}
