/*
 * Shows a paged, pull-to-refresh list of the user's notifications and routes a tapped notification
 * to the screen its metadata names. getNotifications is the single loading path: onStart, swipe
 * refresh, reaching the list's end, "Read All" and the in-app "NotificationChange" broadcast all
 * reset or advance page and totalSize, then call it, and its observer rebuilds dataItems and the
 * toolbar. A notification group id arriving in the launch extras is marked read on resume, and the
 * list scrolls to it after the next successful load. The broadcast receiver is registered only
 * between onStart and onStop, and the shouldRefresh/launchedOffer pair decides whether coming back
 * to the screen reloads it.
 */
package com.solrerex.login.views.Activities;

import app.dispatch.FragmentResponseObserver;
import app.dispatch.ClickDispatchListener;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.notification.DataItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.login.R;
import com.solrerex.login.adapters.NotificationAdapter;
import com.solrerex.login.databinding.ActivityNotificationBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.listeners.NotificationListener;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity implements NotificationListener {

    @Inject AuthCustomFactory authCustomFactory;
    private AuthViewModel authViewModel;
    private ActivityNotificationBinding notificationBinding;
    @Inject DashboardContractor contractor;

    /**
     * Channel id passed to createNotificationChannel when "Read All" cancels the system-tray
     * notifications.
     */
    String channelId = "com.GrainbankFarmer.app";

    private NotificationAdapter notificationAdapter;
    private List<DataItem> dataItems;
    @Inject SharedPreferenceManager sharedPreferenceManager;
    /**
     * Group id taken from the launch extras; consumed by scrollToPosition after a successful load
     * and then reset to null, so the jump happens at most once per value.
     */
    private Long notificationId;

    /**
     * Zero-based page index sent to the server; 0 means the first page and goes with clearing the
     * list.
     */
    private int page = 0;
    /**
     * Server-reported total count; paging stops once dataItems holds this many items.
     */
    private int totalSize = 0;
    /**
     * True means the next onStart reloads from page 0; it starts true so the first start loads.
     */
    private boolean shouldRefresh = true;
    /**
     * Set when a tap opens another screen, so the matching onStop leaves shouldRefresh false and
     * coming back keeps the list and scroll position.
     */
    private boolean launchedOffer = false;
    /**
     * Day window reported by the last successful load, passed back to the server by "Read All";
     * stays null until a load succeeds.
     */
    private Integer noOfDays;
    /**
     * Set by the broadcast receiver so the load it triggers scrolls the list to the top, where the
     * new item appears; reset once that load ends.
     */
    private boolean isNewNotificationCame = false;
    /**
     * Guards the scroll listener so one bottom reached fires one page request; reset on SUCCESS or
     * ERROR.
     */
    private boolean isLoadingPage = false;
    private BroadcastReceiver broadcastReceiver;

    /**
     * clearData true replaces the list (refresh or reload), while null or false appends the page
     * to what is already shown (paging, or after "Read All" has already cleared it).
     */
    private void getNotifications(Boolean clearData) {
        authViewModel.getNotifications(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), "" + sharedPreferenceManager.getLanguageId(), false,
                        page)
                .observe(this, response -> {
                    switch (response.getStatus()) {
                        case LOADING:
                            notificationBinding.swipeRefreshLayoutNotifications.setRefreshing(true);
                            break;

                        case SUCCESS:
                            // A null or zero total count shows the empty-state text instead of the
                            // list, even when items were shown before.
                            if (response.getData().getTotalCount() != null && response.getData().getTotalCount() > 0) {
                                totalSize = response.getData().getTotalCount();
                                if (clearData != null && clearData) {
                                    dataItems.clear();
                                }
                                dataItems.addAll(response.getData().getData());
                                notificationAdapter.notifyDataSetChanged();
                                notificationBinding.toolbar.textViewReadAll.setVisibility(View.VISIBLE);

                                noOfDays = response.getData().getNoOfDaysData();

                                // The "{day}" placeholder in the label is replaced by the day
                                // count, e.g. a value of 30 turns "{day}" into "30"; the built-in
                                // string is used when no label is loaded.
                                if (response.getData().getNoOfDaysData() != null) {
                                    notificationBinding.toolbar.tvTitleContent.setVisibility(View.VISIBLE);
                                    notificationBinding.toolbar.tvTitleContent.setText(
                                            (SolrerexLabels.displayingNotifications == null ? getString(R.string.days_of_notification) : SolrerexLabels.displayingNotifications).replace(
                                                    "{day}", "" + response.getData().getNoOfDaysData()));
                                } else {
                                    notificationBinding.toolbar.tvTitleContent.setVisibility(View.GONE);
                                }

                                if (notificationId != null) {
                                    scrollToPosition();
                                }

                                if (isNewNotificationCame) {
                                    // Posted so the scroll runs after the adapter change has been
                                    // laid out.
                                    notificationBinding.recyclerViewNotifications.post(new Runnable() {
                                        @Override public void run() {
                                            notificationBinding.recyclerViewNotifications.smoothScrollToPosition(0);
                                        }
                                    });
                                }

                                notificationBinding.textViewNotificationsYet.setVisibility(View.GONE);
                                notificationBinding.recyclerViewNotifications.setVisibility(View.VISIBLE);
                                notificationBinding.toolbar.textViewReadAll.setVisibility(View.VISIBLE);

                            } else {
                                notificationBinding.textViewNotificationsYet.setVisibility(View.VISIBLE);
                                notificationBinding.recyclerViewNotifications.setVisibility(View.GONE);
                                notificationBinding.toolbar.textViewReadAll.setVisibility(View.GONE);
                            }
                            notificationBinding.swipeRefreshLayoutNotifications.setRefreshing(false);
                            // Both flags are cleared on SUCCESS and ERROR alike, so a failed page
                            // request does not block later paging.
                            isNewNotificationCame = false;
                            isLoadingPage = false;
                            break;
                        case ERROR:
                            showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                            notificationBinding.swipeRefreshLayoutNotifications.setRefreshing(false);
                            notificationBinding.toolbar.textViewReadAll.setVisibility(View.VISIBLE);
                            notificationBinding.toolbar.textViewReadAll.setVisibility(View.GONE);
                            isNewNotificationCame = false;
                            isLoadingPage = false;

                            break;
                    }
                });
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        ((DashBoardComponentProvider) getApplication()).dashboardComponent().inject(this);
        authViewModel = new ViewModelProvider(this, authCustomFactory).get(AuthViewModel.class);
        // Pull to refresh restarts from page 0 and clears the list before the first page is added.
        notificationBinding.swipeRefreshLayoutNotifications.setOnRefreshListener(() -> {
            page = 0;
            totalSize = 0;
            getNotifications(true);
        });
        dataItems = new ArrayList<>();
        notificationAdapter = new NotificationAdapter(this, dataItems, this, System.currentTimeMillis());
        notificationBinding.recyclerViewNotifications.setAdapter(notificationAdapter);
        // When the list can no longer scroll down and fewer items are held than the server total,
        // the next page is requested; e.g. 10 of 25 loaded asks for page 1, and at 25 of 25
        // nothing is sent.
        notificationBinding.recyclerViewNotifications.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!v.canScrollVertically(1)) {
                    if (!isLoadingPage && dataItems.size() < totalSize) {
                        isLoadingPage = true;
                        page++;
                        getNotifications(null);
                        if (notificationAdapter != null) {
                            notificationAdapter.setLoadedTime(System.currentTimeMillis());
                        }
                    }
                }
            }
        });

        init();
    }

    private void init() {
        notificationBinding.toolbar.title.setText(SolrerexLabels.notifications == null ? "Notifications" : SolrerexLabels.notifications);
        notificationBinding.toolbar.textViewReadAll.setText(SolrerexLabels.readAll == null ? "Read All" : SolrerexLabels.readAll);

        // Without a loaded label the text from the layout stays.
        if (SolrerexLabels.noNotificationsYet != null) {
            notificationBinding.textViewNoNotification.setText(SolrerexLabels.noNotificationsYet);
        }

        notificationBinding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(0, this));

        // SUCCESS and ERROR are handled the same way: the list is emptied and reloaded from page
        // 0, so it always shows the server's state after the attempt. Independently of the
        // request, every notification this app has in the system tray is cancelled at once.
        notificationBinding.toolbar.textViewReadAll.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                authViewModel.setNotificationsMarkAllAsRead(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), noOfDays)
                        .observe(NotificationActivity.this, response -> {
                            switch (response.getStatus()) {
                                case LOADING:
                                    notificationBinding.toolbar.textViewReadAll.setVisibility(View.GONE);
                                    break;
                                case SUCCESS:
                                case ERROR:
                                    showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                                    dataItems.clear();
                                    notificationAdapter.notifyDataSetChanged();
                                    page = 0;
                                    totalSize = 0;
                                    getNotifications(null);
                                    break;
                            }
                        });

                // Creating a channel that already exists does nothing, so repeated taps are
                // harmless.
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(new NotificationChannel(channelId, "Channel Human Readable Title", NotificationManager.IMPORTANCE_HIGH));
                manager.cancelAll();
            }
        });
        initReceiver();
    }

    /**
     * Runs on every resume and re-reads the same intent extras, so a valid id is marked read again
     * each time the screen resumes.
     */
    private void initBundle() {
        Bundle arguments = this.getIntent().getExtras();
        if (arguments != null) {
            try {
                // A missing or non-numeric value makes parseLong throw; the exception is swallowed
                // and notificationId keeps its previous value.
                notificationId = Long.parseLong(arguments.getString("notificationGroupId", null));
            } catch (Exception e) {
            }
        }
        if (notificationId != null && notificationId > 0) {
            markNotificationAsRead(notificationId);
        }
    }

    /**
     * Only builds the receiver; registration happens in onStart, which runs after onCreate has
     * called this.
     */
    private void initReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                page = 0;
                totalSize = 0;
                isNewNotificationCame = true;
                // Any broadcast with the "NotificationChange" action reloads from page 0 and
                // scrolls to the top.
                getNotifications(true);
            }
        };
    }

    private void markNotificationAsRead(Long id) {
        authViewModel.setNotificationsMarkAsRead(sharedPreferenceManager.getHeaderToken(), null, id, sharedPreferenceManager.getFarmerId())
                .observe(this, new FragmentResponseObserver(0, this));
    }

    /**
     * From Android 13 the flag form is used so the receiver is not exported; older versions use
     * the two-argument form.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NotificationChange");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * Linear search for the first item whose group id equals notificationId; the loop leaving i
     * equal to the size means no match, and nothing scrolls.
     */
    private void scrollToPosition() {
        int i = -1;
        try {
            for (i = 0; i < dataItems.size(); i++) {
                if (Objects.equals(notificationId, dataItems.get(i).getNotificationGroupId())) {
                    break;
                }
            }
            if (i == dataItems.size()) {
                i = -1;
            }
            if (i != -1) {
                int finalScrollPosition = i;
                notificationBinding.recyclerViewNotifications.post(new Runnable() {
                    @Override public void run() {
                        notificationBinding.recyclerViewNotifications.smoothScrollToPosition(finalScrollPosition);
                    }
                });
            }
        } catch (Exception e) {
        }
        // Cleared whether or not a match was found, so a later page load does not jump again.
        notificationId = null;
    }

    /**
     * Checks the metadata keys in a fixed order and opens only the first screen that matches, e.g.
     * an item carrying both offer_id and atrId opens the offer. The two click_action branches do
     * not set launchedOffer, so returning from those screens reloads the list.
     */
    @Override public void onNotificationStateChanged(DataItem dataItem) {
        if (dataItem.getMetaData() != null && dataItem.getMetaData().containsKey("adv_atrId")) {
            contractor.openAdvancePaymentActivity();
            launchedOffer = true;
            if (notificationAdapter != null) {
                notificationAdapter.setLoadedTime(System.currentTimeMillis());
            }
        } else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("offer_id") != null) {
            contractor.openOffer("OFFERS", Integer.parseInt(dataItem.getMetaData().get("offer_id")), 2);
            launchedOffer = true;
            if (notificationAdapter != null) {
                notificationAdapter.setLoadedTime(System.currentTimeMillis());
            }

        } else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("ReleaseOrderId") != null) {
            contractor.openStockReleaseActivity(dataItem, true);
            launchedOffer = true;
            if (notificationAdapter != null) {
                notificationAdapter.setLoadedTime(System.currentTimeMillis());
            }
        } else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("atrId") != null) {
            contractor.openStockReleaseActivity(dataItem, false);
            launchedOffer = true;
            if (notificationAdapter != null) {
                notificationAdapter.setLoadedTime(System.currentTimeMillis());
            }
        } else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("spotOfferId") != null) {
            contractor.openSpotOffer("SpotOffers", Integer.parseInt(dataItem.getMetaData().get("spotOfferId")), 0);
            launchedOffer = true;
            if (notificationAdapter != null) {
                notificationAdapter.setLoadedTime(System.currentTimeMillis());
            }
        } else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("orderId") != null) {
            Long orderId = null;
            Long orderProductId = null;
            try {
                // If orderId parses but orderProductId is missing or invalid, the marketplace
                // screen still opens with orderId set and orderProductId null.
                orderId = Long.parseLong(Objects.requireNonNull(dataItem.getMetaData().get("orderId")));
                orderProductId = Long.parseLong(Objects.requireNonNull(dataItem.getMetaData().get("orderProductId")));
            } catch (Exception ignored) {
            }
            contractor.openMarketplaceActivity(orderId, orderProductId);
            launchedOffer = true;
            if (notificationAdapter != null) {
                notificationAdapter.setLoadedTime(System.currentTimeMillis());
            }
        } else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("click_action") != null && dataItem.getMetaData().get("click_action").toString().equalsIgnoreCase("SALES_REQUEST")) {
            contractor.openSalesRequestActivity();
        }
        else if (dataItem.getMetaData() != null && dataItem.getMetaData().get("click_action") != null && dataItem.getMetaData().get("click_action").toString().equalsIgnoreCase("SALE_REQUEST_PROFIT_ANALYZER")) {
            contractor.openProfitAnalyzerActivity(0, "", 0.0,false);
        }
        // A status of 1 is reported to the server and changed to 0 locally at once, without
        // waiting for the response.
        if (dataItem.getStatus() == 1) { // un-read
            authViewModel.setNotificationsMarkAsRead(sharedPreferenceManager.getHeaderToken(), dataItem.getId(), dataItem.getNotificationGroupId(),
                    sharedPreferenceManager.getFarmerId());
            dataItems.get(dataItems.indexOf(dataItem)).setStatus(0);
            notificationAdapter.notifyDataSetChanged();
        }
        try {
            // The system notification id is the second half of the group id's digits.
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // For a group id of 12345678 the string has 8 digits, the substring starts at index 4,
            // and id 5678 is cancelled; a non-numeric suffix or a result too large for an int
            // throws, and the error is ignored.
            int notificationId = Integer.parseInt(dataItem.getNotificationGroupId().toString().substring(dataItem.getNotificationGroupId().toString().length() / 2));
            manager.cancel(notificationId);
        } catch (Exception e) {
        }
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        // initBundle runs after onStart, so the id it sets is seen by the observer of the load
        // onStart started.
        initBundle();
    }

    @Override public void onStart() {
        super.onStart();
        // Skipped when returning from a screen opened from a tap, because launchedOffer kept
        // shouldRefresh false.
        if (shouldRefresh) {
            page = 0;
            getNotifications(true);

        }
        shouldRefresh = false;
        launchedOffer = false;
        // Registered here and unregistered in onStop, so broadcasts are only handled while the
        // screen is started.
        registerReceiver();
    }

    @Override public void onStop() {
        // launchedOffer is read before onStart resets it, so only an onStop caused by opening
        // another screen skips the next reload.
        if (!launchedOffer) {
            shouldRefresh = true;
        }
        unRegisterReceiver();
        super.onStop();
    }

    private void unRegisterReceiver() {
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Static entry points that take the activity as their first argument and forward to its
     * instance methods.
     */
    public static void onBackClicked(NotificationActivity notificationActivity, View view) {
        notificationActivity.onBackPressed();
    }

    public static void onMarkAsReadResult(NotificationActivity activity, BaseResponse response) {
        activity.handleMarkAsReadResult(response);
    }

    /**
     * Whatever the result, a "NotificationChange" broadcast is sent, which reloads this screen's
     * list through its receiver while it is started.
     */
    private void handleMarkAsReadResult(BaseResponse<NotificationResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
            case ERROR:
                sendBroadcast(new Intent("NotificationChange"));
                break;
        }

    }
}
