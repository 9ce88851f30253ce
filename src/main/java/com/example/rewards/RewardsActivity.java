/*
 * Shows a farmer's rewards in two tabs, Active and Past, plus a statement view opened from a
 * button, all drawn into one RecyclerView. Values read from shared preferences in onCreate go into
 * every request. Each load observes LiveData from the view model, and its SUCCESS, LOADING and
 * ERROR states toggle the progress loader, the error view and the statement button. currentVisible
 * records whether the statement is showing, and tabPosition records the last chosen tab, so
 * backing out of the statement reloads that tab. The row lists live in fields and are cleared
 * before each rebuild, and clicks on reward rows are routed by a String code.
 */
package com.example.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.request.rewards.RewardsRequest;
import com.solrerex.datalayer.api.request.rewards.StatementRequest;
import com.solrerex.datalayer.api.response.rewards.ReStatementItem;
import com.solrerex.datalayer.api.response.rewards.TotalRewards;
import com.solrerex.datalayer.api.response.rewards.newrewards.OffersItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.customtoolbar.ToolbarInterface;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.rewards.adapters.RewardsListAdapter;
import com.example.rewards.adapters.StatementListAdapter;
import com.example.rewards.databinding.ActivityRewardsBinding;
import com.example.rewards.di.RewardsModuleProvider;
import com.example.rewards.models.RewardsData;
import com.example.rewards.models.StatementData;
import com.example.rewards.viewmodel.RewardsFactory;
import com.example.rewards.viewmodel.RewardsViewmodel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardsActivity extends BaseActivity {

    @Inject
    RewardsFactory factory;
    /**
     * Created in onCreate from the injected factory; it supplies every LiveData observed in this
     * class.
     */
    RewardsViewmodel mViewmodel;
    /**
     * 0 while the tabbed list shows, 1 while the statement shows; read by onClickBackButton, and
     * by the SUCCESS branches before they show the statement button.
     */
    private int currentVisible = 0;
    ActivityRewardsBinding rewardsBinding;
    private TabLayout.Tab activeTab;
    private TabLayout.Tab pastTab;
    /**
     * One list shared by both tabs; each SUCCESS or ERROR result clears it before refilling, so
     * rows never carry over between tabs.
     */
    List<RewardsData> rewardsDataList=new ArrayList<>();
    /**
     * Rows for the statement view, cleared the same way on every statement result.
     */
    List<StatementData> statementDataList=new ArrayList<>();
    boolean isStatementLoading=true;
    /**
     * Passed as the first argument to every view model call in this class.
     */
    String token;
    /**
     * Keeps its default 0 when no warehouse id is stored.
     */
    int warehouseId;
    int userId;
    String vcName;
    String vcNo;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    int langId;
    @Inject
    FeatureContractor featureContractor;
    /**
     * Starts at 1 to match the Active tab's id, because that tab is loaded first.
     */
    private int tabPosition=1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardsBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards);
        ((RewardsModuleProvider) getApplication())
                .provideRewardsComponent()
                .inject(this);
        // Needs the injected factory, so it must come after the inject call above; before it,
        // factory would still be null.
        mViewmodel = new ViewModelProvider(this, factory).get(RewardsViewmodel.class);
        vcName=sharedPreferenceManager.getVcName();
        vcNo=sharedPreferenceManager.getVcNo();
        langId=sharedPreferenceManager.getLanguageId();
        // Integer.parseInt throws NumberFormatException unless the stored farmer id is a plain
        // integer, so a numeric id is a precondition for opening this screen.
        userId = Integer.parseInt(sharedPreferenceManager.getFarmerId());
        token = "Basic <BASIC_AUTH_CREDENTIALS>";
        // parseInt would throw on an empty string, so that case is skipped.
        if(!sharedPreferenceManager.getWarehouseId().isEmpty())
            warehouseId=Integer.parseInt(sharedPreferenceManager.getWarehouseId());
        rewardsBinding.customToolbarMyRewards.setOnBackPressListener(this::onBackClick);
        if (SolrerexLabels.myRewards != null) {
            rewardsBinding.customToolbarMyRewards.setTitle(SolrerexLabels.myRewards);
        }
        // The tab listener is attached only after both tabs are added, so the first tab's
        // automatic selection fires no callback; populateActive is therefore called directly to
        // load the Active tab.
        initTab();
        initViews();
        populateActive();
        initLabels();
    }


    /**
     * onTabSelected compares the ids set here (1 and 2), not the tab positions.
     */
    private void initTab() {
        activeTab = rewardsBinding.tabs.newTab();
        String activeTabTitle = SolrerexLabels.active != null ? SolrerexLabels.active : "Active";
        activeTab.setText(activeTabTitle);
        activeTab.setId(1);

        pastTab = rewardsBinding.tabs.newTab();
        String pastTabTitle = SolrerexLabels.past != null ? SolrerexLabels.past : "Past";
        pastTab.setText(pastTabTitle);
        pastTab.setId(2);

        rewardsBinding.tabs.addTab(activeTab);
        rewardsBinding.tabs.addTab(pastTab);

        rewardsBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the tab that is already selected goes to onTabReselected, which is
                // empty, so its data is not reloaded.
                if(tab.getId()==1) {
                    tabPosition = 1;
                    populateActive();
                }
                else if(tab.getId()==2) {
                    tabPosition = 2;
                    populatePast();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void initViews() {

        // Switches to statement mode by hiding the tabs and the button and setting currentVisible
        // to 1. It then requests the total first and asks for the statement list only after the
        // total succeeds.
        rewardsBinding.actionStatement.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
                rewardsBinding.tabs.setVisibility(View.GONE);
                rewardsBinding.customToolbarMyRewards.setTitle(SolrerexLabels.rewardsStatement != null ?
                        SolrerexLabels.rewardsStatement : getString(R.string.rewardsstatement));
                currentVisible = 1;
                rewardsBinding.actionStatement.setVisibility(View.GONE);
                StatementRequest request = new StatementRequest();
                request.setUserId(userId);
                request.setLangId(langId);
                // The same request object, holding the user id and language id, is reused for both
                // the total call and the statement call.
                mViewmodel.getTotalEarnings(token,request).observe(RewardsActivity.this, bodyBaseResponse -> {
                    switch (bodyBaseResponse.getStatus()) {
                        case SUCCESS: {
                            // getUserRewards holds JSON text that Gson parses into TotalRewards;
                            // when that text is null, Gson returns null and the list falls to the
                            // message-only branch below.
                            TotalRewards totalRewards = new Gson().fromJson(bodyBaseResponse.getData().getBody().getUserRewards(), TotalRewards.class);
                            mViewmodel.getRewardsStatements(token,request).observe(RewardsActivity.this,listBaseResponse -> {
                                switch (listBaseResponse.getStatus()){
                                    case SUCCESS :{
                                        rewardsBinding.rewardsList.setVisibility(View.VISIBLE);
                                        rewardsBinding.progressLoader.setVisibility(View.GONE);
                                        statementDataList.clear();
                                        // Example: with a total and 3 statement items the list
                                        // holds 4 rows, a HEADER and 3 DATA rows. With a total but
                                        // no items it holds a HEADER and one ERROR message row.
                                        // With no total it holds only the message row, even when
                                        // items arrived.
                                        if(totalRewards!=null) {
                                            statementDataList.add(new StatementData(StatementData.HEADER, null, totalRewards.getTotalLedgeredPointsInRupees(), null));
                                            if (listBaseResponse.getData() != null && !listBaseResponse.getData().isEmpty()) {
                                                for (ReStatementItem item : listBaseResponse.getData())
                                                    statementDataList.add(new StatementData(StatementData.DATA, item, 0, null));
                                            } else {
                                                statementDataList.add(new StatementData(StatementData.ERROR, null, 0, SolrerexLabels.noLastTrasaction != null ? SolrerexLabels.noLastTrasaction : getString(R.string.no_last_transaction)));
                                            }
                                        }else {
                                            statementDataList.add(new StatementData(StatementData.ERROR, null, 0, SolrerexLabels.noLastTrasaction != null ? SolrerexLabels.noLastTrasaction : getString(R.string.no_last_transaction)));
                                        }
                                        // A new adapter is built on every result, and its number
                                        // callback does nothing.
                                        rewardsBinding.rewardsList.setAdapter(new StatementListAdapter(RewardsActivity.this, statementDataList,vcName,vcNo, number -> {

                                        }));}
                                    break;
                                    // The total succeeded but the statement list failed, so only
                                    // the no-transaction message row is shown.
                                    case ERROR:{
                                        rewardsBinding.progressLoader.setVisibility(View.GONE);
                                        statementDataList.clear();
                                        statementDataList.add(new StatementData(StatementData.ERROR, null, 0, SolrerexLabels.noLastTrasaction != null ? SolrerexLabels.noLastTrasaction : getString(R.string.no_last_transaction)));
                                        rewardsBinding.rewardsList.setAdapter(new StatementListAdapter(RewardsActivity.this, statementDataList,vcName,vcNo, number ->{}));
                                        rewardsBinding.rewardsList.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        }break;

                        // INVISIBLE keeps the list's space in the layout while the loader shows.
                        case LOADING:{
                            rewardsBinding.progressLoader.setVisibility(View.VISIBLE);
                            rewardsBinding.rewardsList.setVisibility(View.INVISIBLE);
                        }break;
                        // The total failed, so the statement list is never requested.
                        case ERROR:{
                            rewardsBinding.progressLoader.setVisibility(View.GONE);
                            statementDataList.clear();
                            statementDataList.add(new StatementData(StatementData.ERROR, null, 0, SolrerexLabels.noLastTrasaction != null ? SolrerexLabels.noLastTrasaction : getString(R.string.no_last_transaction)));
                            rewardsBinding.rewardsList.setAdapter(new StatementListAdapter(RewardsActivity.this, statementDataList,vcName,vcNo, number ->{}));
                            rewardsBinding.rewardsList.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        // Sends the toolbar back arrow to onClickBackButton, the same path the system back key
        // takes.
        rewardsBinding.customToolbarMyRewards.setOnBackPressListener(new ToolbarInterface() {
            @Override
            public void onBackPress(View v) {
                onClickBackButton();
            }
        });
    }

    /**
     * Goes through the overridden onBackPressed, so it also ends in onClickBackButton.
     */
    private void onBackClick(View view){
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        onClickBackButton();
    }

    /**
     * In statement mode, back returns to the tabs and reloads the tab stored in tabPosition
     * instead of leaving the screen. Only in tab mode does it reach the normal back handling that
     * closes the activity.
     */
    private void onClickBackButton() {
        if (currentVisible == 1) {
            rewardsBinding.tabs.setVisibility(View.VISIBLE);
            rewardsBinding.actionStatement.setVisibility(View.VISIBLE);
            currentVisible = 0;
            rewardsBinding.customToolbarMyRewards.setTitle(SolrerexLabels.myRewards);
            // Any value other than 2 reloads Active, which matches the starting value of 1.
            if(tabPosition==2)
                populatePast();
            else
                populateActive();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Differs from populatePast only in the campaign status sent (1 here, 0 there), the view model
     * method, the leading total row and the flag passed to the adapter.
     */
    private void populateActive() {
        RewardsRequest request=new RewardsRequest();
        request.setUserId(userId);
        request.setWarehouseId(warehouseId);
        request.setUserType("F");
        request.setLangId(langId);
        request.setRewardsCampaignStatus(1);
        mViewmodel.getFarmerRewards(token,request).observe(RewardsActivity.this, (bodyBaseResponse) -> {
            switch (bodyBaseResponse.getStatus()){
                case SUCCESS:
                {
                    rewardsDataList.clear();
                    rewardsBinding.progressLoader.setVisibility(View.GONE);
                    // All three checks must pass, so a null body, null offers and an empty offers
                    // list all lead to the single message row below.
                    if(bodyBaseResponse.getData()!=null && bodyBaseResponse.getData().getOffers()!=null && !bodyBaseResponse.getData().getOffers().isEmpty()){
                        // A type 0 row carries the total rupees to be earned; it heads the list on
                        // the Active tab only.
                        rewardsDataList.add(new RewardsData(0,null,bodyBaseResponse.getData().getTotalRupeesToBeEarned(),""));
                        for (OffersItem item:bodyBaseResponse.getData().getOffers()) {
                            // Each warehouse group gets a type 3 row with the warehouse, then one
                            // type 1 row per offer. Example: two warehouses with 2 and 1 offers
                            // give 1 + (1+2) + (1+1) = 6 rows.
                            rewardsDataList.add(new RewardsData(3, null,0,item.getWarehouse()));
                            for (OffersItem.SingleOffer offer:item.getOffers()) {
                                rewardsDataList.add(new RewardsData(1, offer,0,null));
                            }
                        }

                    }else {
                        // A single type 2 row carries the no-rewards text, taken from the label
                        // field or, when that is null, from the string resource.
                        rewardsDataList.add(new RewardsData(2, null,0, SolrerexLabels.noRewardsMessage!=null? SolrerexLabels.noRewardsMessage : getString(R.string.no_rewards_message)));
                    }
                    // The layout manager is set again on each result. The statement adapters set a
                    // layout manager of their own, so they reuse whichever one was set here last.
                    rewardsBinding.rewardsList.setLayoutManager(new LinearLayoutManager(this));
                    // false is passed on the Active tab and true on the Past tab. Clicks call
                    // onItemClick with a String code.
                    rewardsBinding.rewardsList.setAdapter(new RewardsListAdapter(this, rewardsDataList, this::onItemClick,false));
                    // Skipped while the statement is open, so a late tab result does not bring the
                    // statement button back over the statement.
                    if (currentVisible == 0)
                        rewardsBinding.actionStatement.setVisibility(View.VISIBLE);
                }
                break;
                case LOADING:
                {
                    rewardsBinding.progressLoader.setVisibility(View.VISIBLE);
                    // Hides the error view left by an earlier failure while the new request runs.
                    rewardsBinding.viewRewardsError.getRoot().setVisibility(View.GONE);
                }
                break;
                case ERROR:
                {
                    rewardsDataList.clear();
                    rewardsBinding.progressLoader.setVisibility(View.GONE);
                    // Only a message exactly equal to "ERROR" shows the error view and hides the
                    // statement button. Any other message shows the no-rewards row, with a click
                    // callback that does nothing.
                    if(bodyBaseResponse.getMessage().equals("ERROR")){
                        rewardsBinding.viewRewardsError.textErrorRewards.setText(SolrerexLabels.rewardsErrorMessage != null ? SolrerexLabels.rewardsErrorMessage : getString(R.string.rewards_error_message));
                        rewardsBinding.viewRewardsError.getRoot().setVisibility(View.VISIBLE);
                        rewardsBinding.actionStatement.setVisibility(View.GONE);
                    }else {
                        rewardsDataList.add(new RewardsData(2, null, 0, SolrerexLabels.noRewardsMessage != null ? SolrerexLabels.noRewardsMessage : getString(R.string.no_rewards_message)));
                        rewardsBinding.rewardsList.setLayoutManager(new LinearLayoutManager(this));
                        rewardsBinding.rewardsList.setAdapter(new RewardsListAdapter(this, rewardsDataList, (s) -> {}, false));
                    }
                }
                break;
            }
        });
    }

    /**
     * Same flow as populateActive, but with campaign status 0, the expired-rewards call, no total
     * row, and true passed to the adapter.
     */
    private void populatePast(){
        RewardsRequest request1=new RewardsRequest();
        request1.setUserId(userId);
        request1.setWarehouseId(warehouseId);
        request1.setUserType("F");
        request1.setLangId(langId);
        request1.setRewardsCampaignStatus(0);
        mViewmodel.getFarmerRewardsExpired(token,request1).observe(RewardsActivity.this, (bodyBaseResponse) -> {
            switch (bodyBaseResponse.getStatus()){
                case SUCCESS:
                {
                    rewardsDataList.clear();
                    rewardsBinding.progressLoader.setVisibility(View.GONE);
                    // Example: one warehouse with 3 offers gives 4 rows: the warehouse row, then 3
                    // offer rows.
                    if(bodyBaseResponse.getData()!=null && bodyBaseResponse.getData().getOffers()!=null && !bodyBaseResponse.getData().getOffers().isEmpty()){
                        for (OffersItem item:bodyBaseResponse.getData().getOffers()) {
                            rewardsDataList.add(new RewardsData(3, null,0,item.getWarehouse()));
                            for (OffersItem.SingleOffer offer:item.getOffers()) {
                                rewardsDataList.add(new RewardsData(1, offer,0,null));
                            }
                        }

                    }else {
                        rewardsDataList.add(new RewardsData(2, null,0, SolrerexLabels.noRewardsMessage!=null? SolrerexLabels.noRewardsMessage : getString(R.string.no_rewards_message)));
                    }
                    rewardsBinding.rewardsList.setLayoutManager(new LinearLayoutManager(this));
                    rewardsBinding.rewardsList.setAdapter(new RewardsListAdapter(this, rewardsDataList, this::onItemClick,true));
                    if (currentVisible == 0)
                        rewardsBinding.actionStatement.setVisibility(View.VISIBLE);
                }
                break;
                case LOADING:
                {
                    rewardsBinding.progressLoader.setVisibility(View.VISIBLE);
                    rewardsBinding.viewRewardsError.getRoot().setVisibility(View.GONE);
                }
                break;
                case ERROR:
                {
                    rewardsDataList.clear();
                    rewardsBinding.progressLoader.setVisibility(View.GONE);
                    if(bodyBaseResponse.getMessage().equals("ERROR")){
                        rewardsBinding.viewRewardsError.textErrorRewards.setText(SolrerexLabels.rewardsErrorMessage!=null?SolrerexLabels.rewardsErrorMessage : getString(R.string.rewards_error_message));
                        rewardsBinding.viewRewardsError.getRoot().setVisibility(View.VISIBLE);
                        rewardsBinding.actionStatement.setVisibility(View.GONE);
                    }else {
                        rewardsDataList.add(new RewardsData(2, null,0, SolrerexLabels.noRewardsMessage!=null?SolrerexLabels.noRewardsMessage:getString(R.string.no_rewards_message)));
                        rewardsBinding.rewardsList.setLayoutManager(new LinearLayoutManager(this));
                        rewardsBinding.rewardsList.setAdapter(new RewardsListAdapter(this, rewardsDataList, (s) -> {}, true));
                    }
                }
                break;
            }
        });
    }

    private void onItemClick(String code){
        handlerewardsClick(code);
    }

    // "EC-4" opens a new sale request, "EC-5" is ignored, any other code closes the screen.
    private void handlerewardsClick(String statusCode){
        // A switch on a String uses equals and throws NullPointerException on a null code.
        switch (statusCode){
            case "EC-5":
                break;
            case "EC-4":
                featureContractor.openNewSaleRequest(true);
                break;
            default:
                finish();
                break;
        }
    }


    /**
     * Uses the label field when it is set, otherwise the string resource, the same fallback the
     * statement title uses.
     */
    private void initLabels() {
        rewardsBinding.actionStatement.setText(SolrerexLabels.rewardsStatement!= null ? SolrerexLabels.rewardsStatement : getString(R.string.rewardsstatement));
    }
}
