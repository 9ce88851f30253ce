package com.solrerex.stock.activity;

import app.dispatch.ContextualObserver;

import app.dispatch.FragmentResponseObserver;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.databinding.BalanceBannerDialogBinding;
import com.solrerex.databinding.LoanBannerDialogBinding;
import com.solrerex.databinding.LoanTabBannerBinding;
import com.solrerex.databinding.ReleaseBannerBinding;
import com.solrerex.databinding.ReleaseBannerDialogBinding;
import com.solrerex.databinding.StockBannerDialogBinding;
import com.solrerex.datalayer.api.response.soa.Balance;
import com.solrerex.datalayer.api.response.soa.Completed;
import com.solrerex.datalayer.api.response.soa.DataItem;
import com.solrerex.datalayer.api.response.soa.DirectSale;
import com.solrerex.datalayer.api.response.soa.Expired;
import com.solrerex.datalayer.api.response.soa.Inprogress;
import com.solrerex.datalayer.api.response.soa.LedgerBalance;
import com.solrerex.datalayer.api.response.soa.Marketplace;
import com.solrerex.datalayer.api.response.soa.MoistureLossQty;
import com.solrerex.datalayer.api.response.soa.Rejected;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.soa.Stock;
import com.solrerex.datalayer.api.response.soa.StoreAndSale;
import com.solrerex.datalayer.api.response.soa.TotalQty;
import com.solrerex.soa.adapters.StockBannerListAdapter;
import com.solrerex.soa.views.fragments.BalanceFragment;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.stock.R;
import com.solrerex.stock.adapters.ViewPager2Adapter;
import com.solrerex.stock.databinding.BalanceBannerBinding;
import com.solrerex.stock.databinding.StatementOfAccountBinding;
import com.solrerex.stock.databinding.StockBannerBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.listeners.DateChangedRefresher;
import com.solrerex.stock.listeners.OnDetachListener;
import com.solrerex.stock.listeners.OnTabReselectedListener;
import com.solrerex.stock.model.TabItem;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.fragments.LoanFragment;
import com.solrerex.stock.views.fragments.ReleaseFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.custom_viewpager.CustomViewPager2;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import future.MultiCallback;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Most state below is rebuilt by initView and initTab on every pull-to-refresh, not only on
 * creation, so listeners and callbacks are kept in fields where they must be replaced rather than
 * added again.
 */
public class StatementOfAccountActivity extends BaseActivity {

	/**
	 * Filled by the stock component in onCreate; it supplies the header token, buyer id, language
	 * id, server mode and optional local server URL for both requests made here.
	 */
	SharedPreferenceManager sharedPreferenceManager;
	private StatementOfAccountBinding mBinding;
	/**
	 * End of the range sent to pages, in yyyy-MM-dd form. Unlike dateToEmpty it keeps its value
	 * after a new from-date is picked, so it can differ from the screen until a to-date is chosen
	 * again.
	 */
	public String dateTo = "";
	/**
	 * Copy of dateTo that updateFromDateLabel clears whenever a from-date is set; the search
	 * button refuses to run while it is empty, so the user must confirm a to-date after each
	 * change of from-date.
	 */
	private String dateToEmpty = "";
	/**
	 * Text of the last description response, read in handleStatementResponse before it is loaded
	 * into a banner WebView.
	 */
	private String htmlContent;

	/**
	 * Start of the range in yyyy-MM-dd form, passed together with dateTo to pages that implement
	 * DateChangedRefresher.
	 */
	public String dateFrom = "";
	/**
	 * Backing calendars for the two pickers; fromDateCalendar also sets the earliest date the
	 * to-date picker allows.
	 */
	private Calendar fromDateCalendar;
	private Calendar toDateCalendar;

	/**
	 * Dropdown captions taken from server labels with resource fallbacks; selectOption replaces
	 * the caption when a custom from-date overrides a preset period.
	 */
	private String selectOption;
	private String last7Days;
	private String last10Days;
	private String last1Month;
	/**
	 * Kind of the page last made current, set by callFragmentMethod from the fragment's class:
	 * balance, stock, release, loan, or empty for any other class.
	 */
	private String typeOfSoa = "";

	private StockViewmodel mViewmodel;
	/**
	 * Product rows of the stock banner; reassigned from the response by setupStockTab and by
	 * stockZoomDialog before being handed to a list adapter.
	 */
	List<DataItem> stockBannerList = new ArrayList<>();
	private ProgressDialog progressDialog;

	StockFactory factory;

	private TabLayout tabLayout;
	private ViewPager2 viewPager;
	private ViewPager2.OnPageChangeCallback pageChangeCallback;
	private TabLayout.OnTabSelectedListener tabSelectedListener;

	/**
	 * Page fragment last looked up by callFragmentMethod or generateHtml; it receives
	 * onFragmentDetach before being replaced.
	 */
	Fragment currentFragment;

	/**
	 * Banner binding whose description WebView is currently flipped into view, with its type
	 * string. Both are set when a description page finishes loading and cleared by hideWebView, so
	 * stockDescription can close an open description before opening another.
	 */
	private ViewBinding animatedView;
	private String animatedViewType;

	/**
	 * Tab asked for by the launching intent, matched against tab names in initTab ignoring case;
	 * null when the extra is absent.
	 */
	private String soaType = "";
	/**
	 * Maps a page index to whether it has loaded with the current date range. A false entry makes
	 * the page reload when it is next shown; a missing entry means the page has not been shown
	 * since this map was created.
	 */
	private HashMap<Integer, Boolean> refreshData;

	/**
	 * Scale of unselected banner cards; the selected card animates to full size 1.0.
	 */
	private final float scaleFactor = 0.85f;
	private PopupWindow popupWindow;
	private List<String> typeList;
	private CustomViewPager2 customViewPager2;
	private StockBannerDialogBinding stockBannerDialogBinding;
	private LoanTabBannerBinding loanTabBannerBinding;
	private LoanBannerDialogBinding loanBannerDialogBinding;
	private ReleaseBannerBinding releaseBannerBinding;
	private ReleaseBannerDialogBinding releaseBannerDialogBinding;
	private BalanceBannerDialogBinding balanceBannerDialogBinding;
	private Dialog balanceBannerDialog;
	private Dialog stockBannerDialog;
	private Dialog loanBannerDialog;
	private Dialog releaseBannerDialog;
	private BalanceBannerBinding balanceBannerBinding;
	private StockBannerBinding stockBannerBinding;
	private StockBannerListAdapter stockListAdapter;
	/**
	 * Visible tabs after initTab, sorted by server sequence. configureBannerTab reads names by
	 * position, so this list and the pager adapter must keep the same order.
	 */
	List<TabItem> tabs = new ArrayList<>();
	/**
	 * Length in milliseconds of the content panel's expand and collapse animation.
	 */
	private final long duration = 500;

	/**
	 * Resting Y and height of the content panel, measured on the first drag-handle tap; -1 means
	 * not yet measured.
	 */
	float currentY = -1;
	float height = -1;
	/**
	 * Y the panel moves to when expanded; dragDrop sets it to 0.
	 */
	float toolBarHeight;
	/**
	 * One-element flag shared by the drag handle and pull-to-refresh: true while the panel rests
	 * at currentY and the next tap should expand it.
	 */
	final boolean[] moveUp = {true};

	/**
	 * Order matters here: the content view is set first, injection fills factory and
	 * sharedPreferenceManager before the view model is created and before getSOACardDetails reads
	 * the preferences, and initView runs before any banner data arrives.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = StatementOfAccountBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());

		((StockComponentProvider) getApplication()).stockComponent().inject(this);
		mViewmodel = new ViewModelProvider(this, factory).get(StockViewmodel.class);

		mBinding.actionBack.setOnClickListener(view -> onBackPressed());

		// Dismissed by loadHtml once a page handed to it for printing has rendered.
		progressDialog = new ProgressDialog(this, false);
		Intent intent = getIntent();
		if (intent != null) {
			soaType = intent.getStringExtra("soaType");
		}
		// A fresh map per activity instance, so no page is marked until it has been shown.
		refreshData = new HashMap<>();
		tabLayout = findViewById(R.id.tabLayout);
		viewPager = findViewById(R.id.viewPager);

		// Wires the controls that do not depend on banner data and resets the date range; tabs are
		// only added later by initTab.
		initView();

		getSOACardDetails();

		// Pull-to-refresh first collapses an expanded panel back to currentY and re-enables pager
		// swiping, then rebuilds the controls, which resets the dates to the last 30 days, and
		// requests the banner details again. The spinner is stopped at once; loading is then shown
		// by the banner shimmer.
		mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
			if (!moveUp[0]) {
				animateItemTo(toolBarHeight, currentY);
				moveUp[0] = true;
				customViewPager2.setSwipeEnabled(true);
			}

			initView();
			getSOACardDetails();
			mBinding.swipeRefreshLayout.setRefreshing(false);

		});

	}

	/**
	 * Static entry so an observer that holds only the activity can deliver the banner response;
	 * the raw BaseResponse is passed on to the typed overload unchecked.
	 */
	public static void handleAccountStatementResponse(StatementOfAccountActivity screen, BaseResponse baseResponse) {
		screen.handleAccountStatementResponse(baseResponse);
	}

	private void handleAccountStatementResponse(BaseResponse<SOABannerDetailsResponse> baseResponse) {
		// SUCCESS hides the shimmer and builds tabs when data is present; FAILURE and ERROR hide
		// both tabs and shimmer; LOADING shows the shimmer instead of the tabs. After the switch,
		// any response that carries data makes the tab strip visible, whatever its status.
		switch (baseResponse.getStatus()) {
			case SUCCESS:

				mBinding.tabLayoutShimmer.bannerShimmer.setVisibility(View.GONE);
				if (baseResponse.getData() != null) {
					initTab((SOABannerDetailsResponse) baseResponse.getData());
				}

				break;
			case FAILURE:
			case ERROR:
				mBinding.tabLayout.setVisibility(View.GONE);
				mBinding.tabLayoutShimmer.bannerShimmer.setVisibility(View.GONE);
				break;
			case LOADING:
				mBinding.tabLayout.setVisibility(View.GONE);
				mBinding.tabLayoutShimmer.bannerShimmer.setVisibility(View.VISIBLE);
				break;

		}
		if (baseResponse.getData() != null) {
			mBinding.tabLayout.setVisibility(View.VISIBLE);
		}
	}

	private void getSOACardDetails() {
		// Sends the header token, buyer id and language id. The buyer id is parsed and turned back
		// into text, so a stored 007 is sent as 7 and a non-numeric value throws
		// NumberFormatException. The result is observed with this activity as lifecycle owner.
		mViewmodel.getSOACardBannerDetails(sharedPreferenceManager.getHeaderToken(), String.valueOf(Integer.parseInt(sharedPreferenceManager.getBuyerId())), sharedPreferenceManager.getLanguageId()).observe(this, new FragmentResponseObserver(19, this));
	}

	private void initTab(SOABannerDetailsResponse response) {
		// Stored in the view model so hideWebView can refill a banner later without a new request.
		mViewmodel.setDetailsResponse(response);
		tabs.clear(); // To ensure no duplicate entries

		// A section becomes a tab only with a non-null sequence and a visibility of exactly TRUE.
		// The stock section must be present, as requireNonNull throws otherwise, while release and
		// loan may be missing entirely.
		if (Objects.requireNonNull(response.getStock()).getSequence() != null && Boolean.TRUE.equals(response.getStock().getVisibility())) {
			tabs.add(new TabItem("stock", response.getStock().getSequence(), 2));
		}

		if (response.getBalance().getSequence() != null && Boolean.TRUE.equals(response.getBalance().getVisibility())) {
			tabs.add(new TabItem("balance", response.getBalance().getSequence(), 1));
		}

		if (response.getRelease() != null && response.getRelease().getSequence() != null && Boolean.TRUE.equals(response.getRelease().getVisibility())) {
			tabs.add(new TabItem("Release", response.getRelease().getSequence(), 3));
		}

		if (response.getLoan() != null && response.getLoan().getSequence() != null && Boolean.TRUE.equals(response.getLoan().getVisibility())) {
			tabs.add(new TabItem("Loan", response.getLoan().getSequence(), 4));
		}

		// List.sort is stable, so sections with equal sequence keep the insertion order stock,
		// balance, Release, Loan. Example: stock sequence 2 and balance sequence 1 put balance at
		// position 0 and stock at 1.
		tabs.sort(Comparator.comparingInt(TabItem::getSequence));

		// The adapter receives the sorted list, so page i and tab i describe the same section.
		ViewPager2Adapter adapter = new ViewPager2Adapter(this, tabs);
		viewPager.setAdapter(adapter);

		// Wraps the new pager so dragDrop and pull-to-refresh can lock horizontal swiping while
		// the panel is expanded.
		customViewPager2 = new CustomViewPager2(viewPager);

		new TabLayoutMediator(tabLayout, viewPager, new MultiCallback(6, this, response)).attach();

		// Removed first because initTab runs again on every refresh; otherwise callbacks would
		// pile up and callFragmentMethod would run several times per page change.
		if (pageChangeCallback != null) {
			viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
		}
		pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				// Pull-to-refresh is allowed only on the first page.
				mBinding.swipeRefreshLayout.setSwipeEnabled(position == 0);
				callFragmentMethod(position);

			}
		};
		viewPager.registerOnPageChangeCallback(pageChangeCallback);
		// Picks the first tab whose name equals soaType ignoring case, so LOAN selects the Loan
		// tab; with no match the first page is used. The field persists, so the same tab is chosen
		// again after each refresh.
		if (soaType != null) {
			int pos = 0;

			for (int i = 0; i < tabs.size(); i++) {
				TabItem currentTab = tabs.get(i);
				if (soaType.equalsIgnoreCase(currentTab.getName())) {
					pos = i;
					break;
				}
			}

			viewPager.setCurrentItem(pos);
		}
	}

	@SuppressLint({"SetJavaScriptEnabled", "NotifyDataSetChanged"})
	/** Tab setup of the banner pager (future.MultiCallback's TabConfigurationStrategy). */
	public static void configureBannerTab(StatementOfAccountActivity activity, SOABannerDetailsResponse response, TabLayout.Tab tab, int position) {
		// Switches on the names set in initTab, which are case-sensitive here; a name outside the
		// four leaves the tab without a custom view.
		switch (activity.tabs.get(position).getName()) {
			case "stock":
				activity.setupStockTab(tab, response);
				break;
			case "balance":
				activity.setupBalanceTab(tab, response);
				break;

			case "Release":
				activity.setReleaseTab(tab, response);
				break;
			case "Loan":
				activity.setupLoanTab(tab, response);
				break;
		}
	}

	/**
	 * Builds the stock tab's card: quantities and section visibility from setupStockBannerData, a
	 * horizontal product list with scroll arrows, and zoom, info and close actions. Unlike the
	 * other three tabs, its zoom dialog is not built here but created anew on each zoom tap.
	 */
	private void setupStockTab(TabLayout.Tab tab, SOABannerDetailsResponse soaBanner) {
		// Inflated with the application context and sized to fill the tab width; the card starts
		// at scaleFactor and onTabSelected grows it.
		stockBannerBinding = StockBannerBinding.inflate(LayoutInflater.from(getApplicationContext()));
		stockBannerBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
		setupStockBannerData(soaBanner);

		stockBannerBinding.getRoot().setScaleX(scaleFactor);
		stockBannerBinding.getRoot().setScaleY(scaleFactor);

		if (soaBanner.getStock() != null && soaBanner.getStock().getProductList() != null) {
			// Product actions show only when the list's visibility is TRUE; otherwise INVISIBLE
			// keeps their space so the card layout does not shift.
			if (soaBanner.getStock().getProductList().getVisibility() != null && soaBanner.getStock().getProductList().getVisibility()) {
				stockBannerBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);
			} else {
				stockBannerBinding.constraintLayoutActionHolder.setVisibility(View.INVISIBLE);
			}

			stockBannerList = soaBanner.getStock().getProductList().getData();

			// A null or empty list replaces the list with a no-products message and hides both
			// arrows.
			if (stockBannerList == null || stockBannerList.isEmpty()) {
				stockBannerBinding.recyclerViewBannerList.setVisibility(View.GONE);
				stockBannerBinding.noProduct.setVisibility(View.VISIBLE);

				stockBannerBinding.rightArrow.setVisibility(View.INVISIBLE);
				stockBannerBinding.leftArrow.setVisibility(View.INVISIBLE);

				stockBannerBinding.noProduct.setText(SolrerexLabels.noProductAvail != null ? SolrerexLabels.noProductAvail : getString(com.solrerex.stock.R.string.noProductAvail));

			} else {
				stockBannerBinding.noProduct.setVisibility(View.GONE);
				stockBannerBinding.recyclerViewBannerList.setVisibility(View.VISIBLE);
				stockBannerBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);

				RecyclerView recyclerView = stockBannerBinding.recyclerViewBannerList;

				LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
				recyclerView.setLayoutManager(layoutManager);

				stockListAdapter = new StockBannerListAdapter(stockBannerList, this);
				recyclerView.setAdapter(stockListAdapter);
				stockListAdapter.notifyDataSetChanged();

				// The list starts at its first item, so only the right arrow shows at first;
				// scrolling then updates both arrows through checkArrowVisibility.
				stockBannerBinding.leftArrow.setVisibility(View.GONE);

				recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
					@Override
					public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
						super.onScrolled(recyclerView, dx, dy);
						checkArrowVisibility(layoutManager);
					}

				});

				stockBannerBinding.rightArrow.setOnClickListener(v -> {
					// Each arrow tap scrolls the list by 300 pixels in its direction.
					stockBannerBinding.recyclerViewBannerList.smoothScrollBy(300, 0);
				});

				stockBannerBinding.leftArrow.setOnClickListener(v -> {
					stockBannerBinding.recyclerViewBannerList.smoothScrollBy(-300, 0);
				});
			}
		}

		// The info icon shows only when the server flags a description for the stock section.
		if (soaBanner.getStock() != null && soaBanner.getStock().getDescriptionFlag() != null && soaBanner.getStock().getDescriptionFlag()) {
			stockBannerBinding.infoIcon.setVisibility(View.VISIBLE);
		} else {
			stockBannerBinding.infoIcon.setVisibility(View.GONE);
		}

		stockBannerBinding.zoomIcon.setOnClickListener(v -> {
			stockZoomDialog(soaBanner);
		});

		stockBannerBinding.infoIcon.setOnClickListener(view -> {
			stockDescription("stock", stockBannerBinding);
		});

		stockBannerBinding.closeIcon.setOnClickListener(view -> {
			hideWebView(stockBannerBinding, "stock");
		});

		// Description pages get JavaScript and DOM storage, and wide viewport with overview mode
		// fits each page to the card width.
		stockBannerBinding.webView.getSettings().setLoadWithOverviewMode(true);
		stockBannerBinding.webView.getSettings().setUseWideViewPort(true);
		stockBannerBinding.webView.getSettings().setJavaScriptEnabled(true);
		stockBannerBinding.webView.getSettings().setDomStorageEnabled(true);

		tab.setCustomView(stockBannerBinding.getRoot());
	}

	/**
	 * Builds the release card together with its zoom dialog; the dialog binding must exist before
	 * setupReleaseBannerData runs, because that method fills both bindings.
	 */
	private void setReleaseTab(TabLayout.Tab tab, SOABannerDetailsResponse soaBanner) {
		releaseBannerBinding = ReleaseBannerBinding.inflate(LayoutInflater.from(getApplicationContext()));
		releaseBannerBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
		releaseBannerDialog = new Dialog(this, R.style.CustomDialogTheme);
		releaseBannerDialogBinding = ReleaseBannerDialogBinding.inflate(getLayoutInflater());
		releaseBannerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		releaseBannerDialog.setCancelable(true);
		releaseBannerDialog.setContentView(releaseBannerDialogBinding.getRoot());

		setupReleaseBannerData(soaBanner);

		releaseBannerBinding.getRoot().setScaleX(scaleFactor);
		releaseBannerBinding.getRoot().setScaleY(scaleFactor);

		releaseBannerBinding.zoomIcon.setOnClickListener(v -> {
			releaseZoomDialog();
		});

		releaseBannerBinding.infoIcon.setOnClickListener(view -> {
			stockDescription("Release", releaseBannerBinding);
		});

		releaseBannerBinding.closeIcon.setOnClickListener(view -> {
			hideWebView(releaseBannerBinding, "Release");
		});

		tab.setCustomView(releaseBannerBinding.getRoot());
	}

	/**
	 * Builds the loan card and its zoom dialog; as with release, the dialog binding is inflated
	 * before setupLoanBannerData, which writes into both.
	 */
	private void setupLoanTab(TabLayout.Tab tab, SOABannerDetailsResponse soaBanner) {
		loanTabBannerBinding  = LoanTabBannerBinding .inflate(LayoutInflater.from(getApplicationContext()));
		loanTabBannerBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
		loanBannerDialog = new Dialog(this, R.style.CustomDialogTheme);
		loanBannerDialogBinding = LoanBannerDialogBinding.inflate(getLayoutInflater());
		loanBannerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loanBannerDialog.setCancelable(true);
		loanBannerDialog.setContentView(loanBannerDialogBinding.getRoot());

		setupLoanBannerData(soaBanner);

		loanTabBannerBinding.getRoot().setScaleX(scaleFactor);
		loanTabBannerBinding.getRoot().setScaleY(scaleFactor);

		loanTabBannerBinding.zoomIcon.setOnClickListener(v -> {
			loanZoomDialog();
		});

		loanTabBannerBinding.infoIcon.setOnClickListener(view -> {
			stockDescription("Loan", loanTabBannerBinding);
		});

		loanTabBannerBinding.closeIcon.setOnClickListener(view -> {
			hideWebView(loanTabBannerBinding, "Loan");
		});

		tab.setCustomView(loanTabBannerBinding.getRoot());
	}

	/**
	 * Builds the balance card and its zoom dialog, which is created before setupBalanceBannerData
	 * so labels and amounts can be written into both at once.
	 */
	private void setupBalanceTab(TabLayout.Tab tab, SOABannerDetailsResponse soaBanner) {
		balanceBannerBinding = BalanceBannerBinding.inflate(LayoutInflater.from(getApplicationContext()));
		balanceBannerBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
		balanceBannerDialog = new Dialog(this, R.style.CustomDialogTheme);
		balanceBannerDialogBinding = BalanceBannerDialogBinding.inflate(getLayoutInflater());
		balanceBannerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		balanceBannerDialog.setCancelable(true);
		balanceBannerDialog.setContentView(balanceBannerDialogBinding.getRoot());

			setupBalanceBannerData(soaBanner);

			balanceBannerBinding.zoomIcon.setOnClickListener(v -> {
				balanceZoomDialog();
			});

			balanceBannerBinding.infoIcon.setOnClickListener(view -> {
				stockDescription("balance",balanceBannerBinding);
			});

			balanceBannerBinding.closeIcon.setOnClickListener(view -> {
				hideWebView(balanceBannerBinding, "balance");
			});

			balanceBannerBinding.getRoot().setScaleX(scaleFactor);
			balanceBannerBinding.getRoot().setScaleY(scaleFactor);

		tab.setCustomView(balanceBannerBinding.getRoot());
	}

	/**
	 * Uses only completely visible positions: the left arrow hides when item 0 is fully shown, the
	 * right arrow when the last item is. Example with 5 items: fully visible 0 to 2 hides left and
	 * shows right; after scrolling to 2 to 4 it is the reverse. When no item is fully visible both
	 * finders return NO_POSITION (-1), so both arrows show. It always updates the arrows of the
	 * card held in stockBannerBinding.
	 */
	private void checkArrowVisibility(LinearLayoutManager layoutManager) {
		int itemCount = layoutManager.getItemCount();
		int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
		int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

		// Check if at the beginning (first item visible and full visibility)
		if (firstVisibleItemPosition == 0) {
			stockBannerBinding.leftArrow.setVisibility(View.INVISIBLE);
		} else {
			stockBannerBinding.leftArrow.setVisibility(View.VISIBLE);
		}

		// Check if at the end (last item visible and full visibility)
		if (lastVisibleItemPosition == itemCount - 1) {
			stockBannerBinding.rightArrow.setVisibility(View.INVISIBLE);
		} else {
			stockBannerBinding.rightArrow.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Relies on the ViewPager2 fragment tag, f followed by the item id, which equals the position
	 * while the adapter keeps default item ids; a page not yet created gives null.
	 */
	private Fragment getFragmentAtPosition(int position) {
		return getSupportFragmentManager().findFragmentByTag("f" + position);
	}

	/**
	 * Wires the drag handle to toggle the content panel between its resting position and the top,
	 * locking pager swiping while it is expanded.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void dragDrop() {
		toolBarHeight = 0;
		mBinding.imgDragLine.setOnClickListener(v -> {
			// Measured lazily on the first tap, after layout, so the real resting position and
			// height are taken once and reused for every later toggle.
			if (currentY == -1) currentY = mBinding.clContent.getY();
			if (height == -1) height = mBinding.clContent.getHeight();
			if (moveUp[0]) {
				animateItemTo(currentY, toolBarHeight);
				moveUp[0] = false;
				if (customViewPager2 != null) customViewPager2.setSwipeEnabled(false);
			} else {
				animateItemTo(toolBarHeight, currentY);
				moveUp[0] = true;
				if (customViewPager2 != null) customViewPager2.setSwipeEnabled(true);
			}

			// After each toggle the current page is handled again, so it receives onFragmentDetach
			// and a floating-button reset, and a stale date flag also makes it reload.
			if (viewPager != null)
				callFragmentMethod(viewPager.getCurrentItem());
		});

	}

	/**
	 * Moves the panel between two Y values over duration milliseconds while stretching its height
	 * by the distance it has moved above currentY. Example: currentY 400 and height 1000; at Y 0
	 * the height becomes 1400, so the bottom edge stays at 1400 throughout. Needs currentY and
	 * height measured by dragDrop first.
	 */
	private void animateItemTo(float from, float to) {
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
		valueAnimator.setDuration(duration);
		valueAnimator.addUpdateListener(animation -> {
			mBinding.clContent.setY((float) animation.getAnimatedValue());
			ViewGroup.LayoutParams params = mBinding.clContent.getLayoutParams();
			params.height = (int) height + (int) (currentY - (float) animation.getAnimatedValue());
			mBinding.clContent.setLayoutParams(params);
			mBinding.clContent.requestLayout();
		});

		valueAnimator.start();
	}

	/**
	 * Handles a page becoming current: the previous page is told it is leaving, the new one comes
	 * from the adapter's registry, its floating button is reset and typeOfSoa is set from its
	 * class. The refresh flag of the pager's current item then decides: false means the range
	 * changed since it last loaded, so refreshCurrentTab runs; absent or true only marks it
	 * loaded. Example: pages 0 and 2 were shown, a search sets both false and reloads 0; switching
	 * to 2 later reloads it, while page 1, never shown, is only marked.
	 */
	private void callFragmentMethod(int position) {
		if (currentFragment != null && currentFragment instanceof OnDetachListener) {
			OnDetachListener detachListener = (OnDetachListener) currentFragment;
			detachListener.onFragmentDetach();
		}
		ViewPager2Adapter adapter = (ViewPager2Adapter) viewPager.getAdapter();
		if (adapter != null) {
			currentFragment = adapter.getRegisteredFragment(position);
		} else {
			Log.e("ViewPager2", "Adapter is not set or not initialized yet.");
		}
		if (currentFragment instanceof BalanceFragment) {
			((BalanceFragment) currentFragment).resetFloatButton();
			typeOfSoa = "balance";
		} else if (currentFragment instanceof StockFragment) {
			((StockFragment) currentFragment).resetFloatButton();
			typeOfSoa = "stock";
		} else if (currentFragment instanceof ReleaseFragment) {
			((ReleaseFragment) currentFragment).resetFloatButton();
			typeOfSoa = "release";
		} else if (currentFragment instanceof LoanFragment) {
			((LoanFragment) currentFragment).resetFloatButton();
			typeOfSoa = "loan";
		} else {
			typeOfSoa = "";
		}

		if (refreshData.containsKey(viewPager.getCurrentItem()) && Boolean.FALSE.equals(refreshData.get(viewPager.getCurrentItem()))) {
			refreshCurrentTab();
		} else {
			refreshData.put(viewPager.getCurrentItem(), true);
		}
	}


	/**
	 * Sets up the controls that do not depend on the banner response and resets the date range. It
	 * runs in onCreate and on each pull-to-refresh, so the listeners it adds are replaced rather
	 * than added again.
	 */
	private void initView() {

		// A pull of 500 pixels is needed before a refresh starts.
		mBinding.swipeRefreshLayout.setDistanceToTriggerSync(500);

		/// Set the margin to 0 for spaces between tabs
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			// The TabLayout's first child holds the tab views. On the first call there are no tabs
			// yet, so this only affects tabs built by an earlier initTab.
			ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
			if (tabStrip != null) {
				View tabView = (ViewGroup) tabStrip.getChildAt(i);
				if (tabView != null) {
					tabView.setPadding(0, 0, 0, 0); // Remove default padding
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
					params.setMargins(0, 0, 0, 0); // Set margins to 0 for consistent spacing
					tabView.setLayoutParams(params);
				}
			}
		}

		// Server labels take priority over bundled strings whenever they are present.
		selectOption = SolrerexLabels.selectOption != null ? SolrerexLabels.selectOption : getString(R.string.select_option);
		last7Days = SolrerexLabels.last7Days != null ? SolrerexLabels.last7Days : getString(R.string.last7_days);
		last10Days = SolrerexLabels.last10Days != null ? SolrerexLabels.last10Days : getString(R.string.last10_days);
		last1Month = SolrerexLabels.last1Month != null ? SolrerexLabels.last1Month : getString(R.string.last1_month);

		typeList = new ArrayList<>();
		typeList.add(last1Month);
		typeList.add(last10Days);
		typeList.add(last7Days);

		mBinding.title.setText(SolrerexLabels.statmentOfAccount != null ? SolrerexLabels.statmentOfAccount : getString(R.string.statement_of_account));
		mBinding.datePicker.fromDate.setText(SolrerexLabels.fromDate != null ? SolrerexLabels.fromDate : getString(R.string.from_date));
		mBinding.datePicker.toDate.setText(SolrerexLabels.toDate != null ? SolrerexLabels.toDate : getString(R.string.to_date));
		mBinding.datePicker.search.setText(SolrerexLabels.search != null ? SolrerexLabels.search : getString(R.string.search));
		// Only a server-provided note gets a leading asterisk; the bundled string is shown as it
		// is.
		mBinding.datePicker.note.setText(SolrerexLabels.note_maximum_3_months != null ? "*" + SolrerexLabels.note_maximum_3_months : getString(R.string.note_maximum_3_months));

		dragDrop();

		mBinding.datePicker.searchLayout.setOnClickListener(v -> {
			// Search needs a from-date and a to-date confirmed since the last change of from-date.
			// Then every page in refreshData is marked stale, only the visible one reloads now,
			// and the others reload when next shown.
			if (dateFrom.isEmpty()) {
				Utility.customToast(StatementOfAccountActivity.this,
						SolrerexLabels.select_from_date != null ? SolrerexLabels.select_from_date : getString(R.string.select_from_date));

				return;

			}
			if (dateToEmpty.isEmpty()) {
				Utility.customToast(StatementOfAccountActivity.this,
						SolrerexLabels.select_to_date != null ? SolrerexLabels.select_to_date : getString(R.string.select_to_date));
				return;

			}

			for (HashMap.Entry<Integer, Boolean> entry : refreshData.entrySet()) {
				entry.setValue(false);
			}
			refreshCurrentTab();
		});

		mBinding.downloadAll.setText(SolrerexLabels.download != null ? SolrerexLabels.download : getString(R.string.download));
		mBinding.downloadAll.setOnClickListener(v -> generateHtml());
		// Replaced on every call so repeated initView runs do not add tab listeners twice.
		if (tabSelectedListener != null) {
			tabLayout.removeOnTabSelectedListener(tabSelectedListener);
		}
		tabSelectedListener = new TabLayout.OnTabSelectedListener() {

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// A selected tab scrolls the strip to itself, grows its card to full size after a
				// delay, takes the rounded background, and then notifies its page if the page
				// reacts to tab selection.
				smoothScrollToTab(tab.getPosition());
				if (tab.getCustomView() != null) {
					animateView(tab.getCustomView(), 1.0f); // Scale up
					tab.getCustomView().setBackgroundResource(R.drawable.rounded_tab_indicator);
				}
				int position = tab.getPosition();
				// Looked up by fragment tag rather than through the adapter registry; a page not
				// yet created is skipped.
				Fragment fragment = getFragmentAtPosition(position);
				if (fragment instanceof OnTabReselectedListener) {
					((OnTabReselectedListener) fragment).onTabReselected();
				}

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				// The card leaving selection shrinks back to scaleFactor, closes its open
				// description if any, and loses its background, since resource 0 clears it.
				if (tab.getCustomView() != null) {
					animateView(tab.getCustomView(), scaleFactor); // Scale down
					hideWebViewIfVisible(tab.getCustomView());
					tab.getCustomView().setBackgroundResource(0);
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				// A second tap on the current tab only notifies its page; nothing is animated.
				int position = tab.getPosition();
				Fragment fragment = getFragmentAtPosition(position);
				if (fragment instanceof OnTabReselectedListener) {
					((OnTabReselectedListener) fragment).onTabReselected();
				}
			}
		};
		tabLayout.addOnTabSelectedListener(tabSelectedListener);

		// Runs last so the dropdown and both pickers start from a freshly reset range.
		initialDatePicker();
	}

	/**
	 * Compares the tab's custom view by identity with the stock, release and loan card roots, and
	 * flips back only a card whose description layout is showing.
	 */
	private void hideWebViewIfVisible(View tabView) {
		if (stockBannerBinding != null &&
				tabView == stockBannerBinding.getRoot() &&
				stockBannerBinding.webViewLayout.getVisibility() == View.VISIBLE) {

			hideWebView(stockBannerBinding, "stock");
		}
		if (releaseBannerBinding != null &&
				tabView == releaseBannerBinding.getRoot() &&
				releaseBannerBinding.webViewLayout.getVisibility() == View.VISIBLE) {

			hideWebView(releaseBannerBinding, "Release");
		}
		if (loanTabBannerBinding != null &&
				tabView == loanTabBannerBinding.getRoot() &&
				loanTabBannerBinding.webViewLayout.getVisibility() == View.VISIBLE) {

			hideWebView(loanTabBannerBinding, "Loan");
		}
	}

	private void smoothScrollToTab(int position) {
		// Posted so it runs after the pending layout pass; offset 0 with the indicator update
		// lines the strip up exactly on the tab.
		tabLayout.post(() -> tabLayout.setScrollPosition(position, 0f, true));
	}

	/**
	 * Reloads only the visible page: it is marked fresh, then receives dateFrom and dateTo if it
	 * implements DateChangedRefresher. Before initTab sets an adapter this does nothing.
	 */
	private void refreshCurrentTab() {
		ViewPager2Adapter adapter = (ViewPager2Adapter) viewPager.getAdapter();
		if (adapter == null) return;
		refreshData.put(viewPager.getCurrentItem(), true);
		Fragment fragment = adapter.getRegisteredFragment(viewPager.getCurrentItem());
		if (fragment instanceof DateChangedRefresher)
			((DateChangedRefresher) fragment).onDateChanged(dateFrom, dateTo);
	}

	/**
	 * Waits 350 ms, then scales the card over 500 ms; the end action sets the final scale directly
	 * on the view.
	 */
	private void animateView(View view, float scale) {

		new Handler(Looper.getMainLooper()).postDelayed(() -> view.animate()
				.scaleX(scale)
				.scaleY(scale)
				.setDuration(500)
				.withEndAction(() -> {
					view.setScaleX(scale);
					view.setScaleY(scale);
				}).start(), 350);
	}

	/**
	 * Resets the range to the 30 days ending today. After the calendars are set,
	 * updateFromDateLabel runs before updateToDateLabel: the first clears dateToEmpty and the
	 * second fills it again, so search works at once with the default range.
	 */
	private void initialDatePicker() {
		setupDropdown();
		dateFrom = "";
		dateTo = "";
		dateToEmpty = "";
		fromDateCalendar = Calendar.getInstance();
		toDateCalendar = Calendar.getInstance();
		fromDateCalendar.add(Calendar.DAY_OF_YEAR, -30);

		setupFromDatePicker();
		setupToDatePicker();
		updateFromDateLabel();
		updateToDateLabel();
	}

	/**
	 * Shows the balance dialog built in setupBalanceTab at full width with a transparent
	 * background and zoom animation; it shows whatever setupBalanceBannerData last wrote into it,
	 * and its own zoom icon closes it.
	 */
	private void balanceZoomDialog() {
		Window window = balanceBannerDialog.getWindow();
		if (window != null) {
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.DialogZoomAnimation);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		balanceBannerDialog .show();

		balanceBannerDialogBinding.zoomIcon.setOnClickListener(v -> {
			balanceBannerDialog .dismiss();
		});
	}

	/**
	 * Shows the loan dialog created once per setupLoanTab, with the same window setup as the other
	 * zoom dialogs; its zoom icon dismisses it.
	 */
	private void loanZoomDialog() {
		Window window = loanBannerDialog.getWindow();

		if (window != null) {
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.DialogZoomAnimation);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		loanBannerDialog.show();

		loanBannerDialogBinding.zoomIcon.setOnClickListener(v -> {
			loanBannerDialog.dismiss();
		});
	}

	/**
	 * Shows the release dialog created in setReleaseTab; tapping its zoom icon dismisses it again.
	 */
	private void releaseZoomDialog() {
		Window window = releaseBannerDialog.getWindow();
		if (window != null) {
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.DialogZoomAnimation);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		releaseBannerDialog.show();

		releaseBannerDialogBinding.zoomIcon.setOnClickListener(v -> {
			releaseBannerDialog.dismiss();
		});
	}

	/**
	 * Unlike the other zoom dialogs, the stock dialog and its binding are created anew on each tap
	 * and filled from the passed response after show(). The product list follows the same empty
	 * and non-empty handling as setupStockTab.
	 */
	private void stockZoomDialog(SOABannerDetailsResponse response) {
		stockBannerDialog = new Dialog(this, R.style.CustomDialogTheme);
		stockBannerDialogBinding = StockBannerDialogBinding.inflate(getLayoutInflater());
		stockBannerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		stockBannerDialog.setCancelable(true);
		stockBannerDialog.setContentView(stockBannerDialogBinding.getRoot());

		Window window = stockBannerDialog.getWindow();

		if (window != null) {

			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.DialogZoomAnimation);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		}
		stockBannerDialog.show();

		stockBannerDialogBinding.zoomIcon.setOnClickListener(v -> {

			stockBannerDialog.dismiss();
		});

		setupStockBannerDialogData(response);

		if (response.getStock() != null && response.getStock().getProductList() != null) {
			if (response.getStock().getProductList().getVisibility() != null && response.getStock().getProductList().getVisibility()) {
				stockBannerDialogBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);
			} else {
				stockBannerDialogBinding.constraintLayoutActionHolder.setVisibility(View.INVISIBLE);
			}

			// Reassigns the shared stockBannerList, so the field refers to the list last shown in
			// either the card or this dialog.
			stockBannerList = response.getStock().getProductList().getData();

			if (stockBannerList == null || stockBannerList.isEmpty()) {
				stockBannerDialogBinding.recyclerViewBannerList.setVisibility(View.GONE);
				stockBannerDialogBinding.noProduct.setVisibility(View.VISIBLE);

				stockBannerDialogBinding.rightArrow.setVisibility(View.INVISIBLE);
				stockBannerDialogBinding.leftArrow.setVisibility(View.INVISIBLE);

				stockBannerDialogBinding.noProduct.setText(SolrerexLabels.noProductAvail != null ? SolrerexLabels.noProductAvail : getString(com.solrerex.stock.R.string.noProductAvail));

			} else {
				stockBannerDialogBinding.noProduct.setVisibility(View.GONE);
				stockBannerDialogBinding.recyclerViewBannerList.setVisibility(View.VISIBLE);
				stockBannerDialogBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);

				RecyclerView recyclerView = stockBannerDialogBinding.recyclerViewBannerList;

				LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
				recyclerView.setLayoutManager(layoutManager);

				stockListAdapter = new StockBannerListAdapter(stockBannerList, this);
				recyclerView.setAdapter(stockListAdapter);
				stockListAdapter.notifyDataSetChanged();

				stockBannerDialogBinding.leftArrow.setVisibility(View.INVISIBLE);

				recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
					@Override
					public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
						super.onScrolled(recyclerView, dx, dy);
					}

				});

				stockBannerDialogBinding.rightArrow.setOnClickListener(v -> {
					stockBannerDialogBinding.recyclerViewBannerList.smoothScrollBy(300, 0);
				});

				stockBannerDialogBinding.leftArrow.setOnClickListener(v -> {
					stockBannerDialogBinding.recyclerViewBannerList.smoothScrollBy(-300, 0);
				});
			}
		}

		stockBannerDialogBinding.infoIcon.setOnClickListener(view -> {
			stockDescription("stock", stockBannerDialogBinding);
		});

		stockBannerDialogBinding.closeIcon.setOnClickListener(view -> {
			hideWebView(stockBannerDialogBinding, "stock");
		});

		stockBannerDialogBinding.webView.getSettings().setLoadWithOverviewMode(true);
		stockBannerDialogBinding.webView.getSettings().setUseWideViewPort(true);
		stockBannerDialogBinding.webView.getSettings().setJavaScriptEnabled(true);
		stockBannerDialogBinding.webView.getSettings().setDomStorageEnabled(true);
	}

	/**
	 * Builds the preset-period dropdown: the caption returns to the one-month entry and a popup
	 * lists typeList in its order. This must match the indexes that filterDataBySelectedPeriod
	 * expects.
	 */
	private void setupDropdown() {
		selectOption = SolrerexLabels.selectOption != null ? SolrerexLabels.selectOption : getString(R.string.select_option);
		last7Days = SolrerexLabels.last7Days != null ? SolrerexLabels.last7Days : getString(R.string.last7_days);
		last10Days = SolrerexLabels.last10Days != null ? SolrerexLabels.last10Days : getString(R.string.last10_days);
		last1Month = SolrerexLabels.last1Month != null ? SolrerexLabels.last1Month : getString(R.string.last1_month);

		typeList = new ArrayList<>();
		typeList.add(last1Month);
		typeList.add(last10Days);
		typeList.add(last7Days);
		mBinding.datePicker.tvDropdown.setText(last1Month);

		// Tapping the caption is forwarded to the surrounding layout, so both open the same popup.
		mBinding.datePicker.monthLayout.setOnClickListener(view -> showDropdown());

		mBinding.datePicker.tvDropdown.setOnClickListener(view -> {
			mBinding.datePicker.monthLayout.performClick();
		});

		FrameLayout container = new FrameLayout(this);
		container.setBackgroundResource(R.drawable.border_grey);

		LinearLayout dropdown = new LinearLayout(this);
		dropdown.setOrientation(LinearLayout.VERTICAL);

		for (int i = 0; i < typeList.size(); i++) {
			String type = typeList.get(i);

			TextView typeTextView = (TextView) LayoutInflater.from(this)
					.inflate(R.layout.custom_spinner_item, dropdown, false);
			typeTextView.setText(type);
			// Each item's index is copied into a local so the click lambda captures a fixed value;
			// a tap sets the caption, closes the popup and applies that period.
			int selectedIndex = i;

			typeTextView.setOnClickListener(v -> {
				mBinding.datePicker.tvDropdown.setText(type);
				popupWindow.dismiss();
				onItemSelected(selectedIndex);
			});

			dropdown.addView(typeTextView);
		}

		container.addView(dropdown);

		// Focusable and touchable outside, so a tap elsewhere closes the popup.
		popupWindow = new PopupWindow(container, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
	}

	private void showDropdown() {
		// Toggles the popup directly beneath the caption, with no offset.
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		} else {
			popupWindow.showAsDropDown(mBinding.datePicker.tvDropdown, 0, 0);
		}
	}

	private void onItemSelected(int position) {
		filterDataBySelectedPeriod(position);
	}

	/**
	 * periodPosition is the position picked in typeList, not a count of days. 0 goes one month back
	 * from today, 1 ten days and 2 seven days, so this switch must follow the order in which
	 * typeList is filled. Any other index leaves the from-date at today.
	 */
	private void filterDataBySelectedPeriod(int periodPosition) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
		SimpleDateFormat backendFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		// The end date is always today; dateTo and dateToEmpty are both set, so search stays
		// allowed after a preset pick.
		dateTo = backendFormat.format(calendar.getTime());
		dateToEmpty = backendFormat.format(calendar.getTime());
		toDateCalendar.setTime(calendar.getTime());
		mBinding.datePicker.toDateLayout.calenderTxt.setText(dateFormat.format(calendar.getTime()));
		switch (periodPosition) {
			case 0:
				// Going back one month with Calendar.MONTH keeps the day of month but clamps it
				// when the earlier month is shorter; the other two cases subtract an exact number
				// of days.
				calendar.add(Calendar.MONTH, -1);
				break;
			case 1:
				calendar.add(Calendar.DAY_OF_YEAR, -10);
				break;
			case 2:
				calendar.add(Calendar.DAY_OF_YEAR, -7);
				break;
			default:
				break;
		}

		mBinding.datePicker.fromDateLayout.calenderTxt.setText(dateFormat.format(calendar.getTime()));
		dateFrom = backendFormat.format(calendar.getTime());
		// Keeping fromDateCalendar in step makes the to-date picker's minimum match the new start.
		fromDateCalendar.setTime(calendar.getTime());
		// All pages seen so far become stale and only the visible one reloads now.
		for (HashMap.Entry<Integer, Boolean> entry : refreshData.entrySet()) {
			entry.setValue(false);
		}

		refreshCurrentTab();
	}

	/**
	 * Picking a from-date changes the dropdown caption to the select prompt, because a custom
	 * start replaces the preset period, and updateFromDateLabel then clears the to-date.
	 */
	private void setupFromDatePicker() {
		DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
			fromDateCalendar.set(Calendar.YEAR, year);
			fromDateCalendar.set(Calendar.MONTH, monthOfYear);
			fromDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			mBinding.datePicker.tvDropdown.setText(selectOption);
			updateFromDateLabel();
		};

		mBinding.datePicker.fromDateLayout.calenderLayout.setOnClickListener(v -> {
			DatePickerDialog datePickerDialog = new DatePickerDialog(
					this,
					R.style.MyDatePickerDialogStyle,
					dateSetListener,
					fromDateCalendar.get(Calendar.YEAR), fromDateCalendar.get(Calendar.MONTH), fromDateCalendar.get(Calendar.DAY_OF_MONTH)
			);
			// Any start from the epoch up to now may be chosen.
			datePickerDialog.getDatePicker().setMinDate(0);
			datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

			datePickerDialog.show();

			// The dialog's buttons exist only after show(), so their colour is set afterwards.
			Button btnCancel = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
			btnCancel.setTextColor(Color.BLACK);
			Button btnOk = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
			btnOk.setTextColor(Color.BLACK);
		});
	}

	/**
	 * Shows the from-date in dd MMM yyyy with English month names and stores it as yyyy-MM-dd in
	 * dateFrom. The to-date label returns to its placeholder and dateToEmpty is cleared, while
	 * dateTo keeps its old value until a new to-date is picked.
	 */
	@SuppressLint("SetTextI18n")
	private void updateFromDateLabel() {
		String toDateAsThat = SolrerexLabels.toDate != null ? SolrerexLabels.toDate : getString(R.string.to_date);
		mBinding.datePicker.toDateLayout.calenderTxt.setText(toDateAsThat);
		dateToEmpty = "";
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
		SimpleDateFormat backendFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		mBinding.datePicker.fromDateLayout.calenderTxt.setText(sdf.format(fromDateCalendar.getTime()));
		dateFrom = backendFormat.format(fromDateCalendar.getTime());
	}

	private void setupToDatePicker() {
		DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
			toDateCalendar.set(Calendar.YEAR, year);
			toDateCalendar.set(Calendar.MONTH, monthOfYear);
			toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateToDateLabel();
		};

		mBinding.datePicker.toDateLayout.calenderLayout.setOnClickListener(v -> {

			// Checks the from-date label's text. The picker below then limits the to-date to
			// between the chosen start and now.
			if (mBinding.datePicker.fromDateLayout.calenderTxt.getText().toString().trim().isEmpty()) {
				Utility.customToast(StatementOfAccountActivity.this, "Please select a from date.");
				return;
			}
			long minDate = fromDateCalendar.getTimeInMillis();
			long maxDate = System.currentTimeMillis();

			DatePickerDialog datePickerDialog = new DatePickerDialog(
					this,
					R.style.MyDatePickerDialogStyle,
					dateSetListener,
					toDateCalendar.get(Calendar.YEAR),
					toDateCalendar.get(Calendar.MONTH),
					toDateCalendar.get(Calendar.DAY_OF_MONTH)
			);

			datePickerDialog.getDatePicker().setMinDate(minDate);
			datePickerDialog.getDatePicker().setMaxDate(maxDate);
			datePickerDialog.show();

			Button btnCancel = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
			btnCancel.setTextColor(Color.BLACK);
			Button btnOk = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
			btnOk.setTextColor(Color.BLACK);
		});
	}

	/**
	 * Shows the to-date and fills both dateTo and dateToEmpty, which re-enables search after a
	 * from-date change.
	 */
	private void updateToDateLabel() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
		SimpleDateFormat backendFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		mBinding.datePicker.toDateLayout.calenderTxt.setText(sdf.format(toDateCalendar.getTime()));
		dateTo = backendFormat.format(toDateCalendar.getTime());
		dateToEmpty = backendFormat.format(toDateCalendar.getTime());
	}

	public void hideDownloadImg() {
		mBinding.downloadAll.setVisibility(View.GONE);
	}

	public void showDownloadImg() {
		mBinding.downloadAll.setVisibility(View.VISIBLE);
	}

	/**
	 * Prints the WebView's content on A4 paper with no margins; the job name is the app name
	 * followed by Document. loadHtml calls it only from onPageFinished, once the page has loaded.
	 */
	public void createWebPrintJob(WebView webview) {
		PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
		String jobName = getString(com.solrerex.R.string.app_name) + " Document";
		PrintDocumentAdapter printAdapter = webview.createPrintDocumentAdapter(jobName);
		PrintAttributes.Builder builder = new PrintAttributes.Builder();
		builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
		builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS);
		printManager.print(jobName, printAdapter, builder.build());

	}

	/**
	 * Renders the given HTML with no base URL; in onPageFinished it stretches the body to full
	 * size, dismisses the progress dialog and hands the same WebView to the print service.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void loadHtml(String content) {
		WebSettings webSettings = mBinding.webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);

		mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
		mBinding.webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				view.loadUrl("javascript:(function() { document.body.style.width = '100%'; document.body.style.height = '100%'; })()");
				progressDialog.dismissProgress();
				StatementOfAccountActivity.this.createWebPrintJob(mBinding.webView);
			}
		});

	}

	/**
	 * Download action: finds the selected tab's page the same way callFragmentMethod does,
	 * detaching the previous page, and asks it to export through downloadAll. Unlike
	 * callFragmentMethod it leaves typeOfSoa and the refresh flags unchanged.
	 */
	private void generateHtml() {
		int currentTabIndex = mBinding.tabLayout.getSelectedTabPosition();

		if (currentFragment != null && currentFragment instanceof OnDetachListener) {
			OnDetachListener detachListener = (OnDetachListener) currentFragment;
			detachListener.onFragmentDetach();
		}
		ViewPager2Adapter adapter = (ViewPager2Adapter) viewPager.getAdapter();
		if (adapter != null) {
			currentFragment = adapter.getRegisteredFragment(currentTabIndex);
		} else {
			Log.e("ViewPager2", "Adapter is not set or not initialized yet.");
		}


		if (currentFragment instanceof BalanceFragment) {
			((BalanceFragment) currentFragment).downloadAll();
		} else if (currentFragment instanceof StockFragment) {
			((StockFragment) currentFragment).downloadAll();
		} else if (currentFragment instanceof ReleaseFragment) {
			( (ReleaseFragment) currentFragment).downloadAll();
		} else if (currentFragment instanceof LoanFragment) {
			((LoanFragment) currentFragment).downloadAll();
		}
	}

	/**
	 * Labels are written to the card and its dialog before any data check, so captions are filled
	 * even when the balance section is missing. Ledger and marketplace rows each hide on both
	 * views when absent; otherwise their visibility follows the server flag. Only the card's info
	 * icon follows the description flag.
	 */
	private void setupBalanceBannerData(SOABannerDetailsResponse soaBanner) {
		balanceBannerBinding.balance.setText(SolrerexLabels.balance != null ? SolrerexLabels.balance : getString(R.string.balance));
		balanceBannerBinding.ledgerBalance.setText(SolrerexLabels.ledger_Balance != null ? SolrerexLabels.ledger_Balance : getString(R.string.ledger_Balance) + ":");
		balanceBannerBinding.purchaseBalance.setText(SolrerexLabels.market_place_balance != null ? SolrerexLabels.market_place_balance : getString(R.string.market_place_balance) + ":");
		balanceBannerDialogBinding. balance.setText(SolrerexLabels.balance != null ? SolrerexLabels.balance : getString(R.string.balance));
		balanceBannerDialogBinding.ledgerBalance.setText(SolrerexLabels.ledger_Balance != null ? SolrerexLabels.ledger_Balance : getString(R.string.ledger_Balance) + ":");
		balanceBannerDialogBinding.purchaseBalance.setText(SolrerexLabels.market_place_balance != null ? SolrerexLabels.market_place_balance : getString(R.string.market_place_balance) + ":");

		Balance balance = soaBanner.getBalance();
		if (balance == null) return;

		LedgerBalance ledgerBalance = balance.getLedgerBalance();
		if (ledgerBalance != null) {
			setLedgerBalanceData(ledgerBalance, balanceBannerBinding.ledgerValue, balanceBannerBinding.ledgerBalance);
			setLedgerBalanceData(ledgerBalance, balanceBannerDialogBinding.ledgerValue, balanceBannerDialogBinding.ledgerBalance);
		} else {
			balanceBannerBinding.ledgerValue.setVisibility(View.GONE);
			balanceBannerBinding.ledgerBalance.setVisibility(View.GONE);
			balanceBannerDialogBinding.ledgerValue.setVisibility(View.GONE);
			balanceBannerDialogBinding.ledgerBalance.setVisibility(View.GONE);
		}

		Marketplace marketplace = balance.getMarketplace();
		if (marketplace != null) {
			setMarketData(marketplace, balanceBannerBinding.purchaseValue, balanceBannerBinding.purchaseBalance);
			setMarketData(marketplace, balanceBannerDialogBinding.purchaseValue, balanceBannerDialogBinding.purchaseBalance);
		} else {
			balanceBannerBinding.purchaseValue.setVisibility(View.GONE);
			balanceBannerBinding.purchaseBalance.setVisibility(View.GONE);
			balanceBannerDialogBinding.purchaseValue.setVisibility(View.GONE);
			balanceBannerDialogBinding.purchaseBalance.setVisibility(View.GONE);
		}

		balanceBannerBinding.infoIcon.setVisibility(balance.getDescriptionFlag() != null && balance.getDescriptionFlag() ? View.VISIBLE : View.GONE);
	}

	/**
	 * Uses the server label when present, otherwise the bundled string.
	 */
	private void setText(TextView textView, String labelValue, int fallbackResId) {
		textView.setText(labelValue != null ? labelValue : getString(fallbackResId));
	}

	/**
	 * GONE rather than INVISIBLE, so hidden sections give up their space.
	 */
	private int getVisibility(boolean isVisible) {
		return isVisible ? View.VISIBLE : View.GONE;
	}

	/**
	 * Fills the loan card and its dialog. The loan layouts reuse the release field names:
	 * releaseTxt carries the loan caption and the expired row shows rejected loans. The card
	 * formats amounts with Utility.formatAmountInWord, the dialog with Utility.indianRupee.
	 */
	private void setupLoanBannerData(SOABannerDetailsResponse soaBanner) {

		setText(loanTabBannerBinding.releaseTxt, SolrerexLabels.loan, R.string.loan);
		setText(loanTabBannerBinding.inProgressTxt, SolrerexLabels.in_progress, R.string.in_progress);
		setText(loanTabBannerBinding.completedTxt, SolrerexLabels.completed, R.string.completed);
		setText(loanTabBannerBinding.expiredTxt, SolrerexLabels.rejected, R.string.rejected);

		// Row captions are underlined on both card and dialog.
		loanTabBannerBinding.inProgressTxt.setPaintFlags(loanTabBannerBinding .inProgressTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		loanTabBannerBinding.completedTxt.setPaintFlags(loanTabBannerBinding.completedTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		loanTabBannerBinding.expiredTxt.setPaintFlags(loanTabBannerBinding.expiredTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		loanBannerDialogBinding.inProgressTxt.setPaintFlags(loanBannerDialogBinding .inProgressTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		loanBannerDialogBinding.completedTxt.setPaintFlags(loanBannerDialogBinding.completedTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		loanBannerDialogBinding.expiredTxt.setPaintFlags(loanBannerDialogBinding.expiredTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


		setText(loanBannerDialogBinding.releaseTxt, SolrerexLabels.loan, R.string.loan);
		setText(loanBannerDialogBinding.inProgressTxt, SolrerexLabels.in_progress, R.string.in_progress);
		setText(loanBannerDialogBinding.completedTxt, SolrerexLabels.completed, R.string.completed);
		setText(loanBannerDialogBinding.expiredTxt, SolrerexLabels.rejected, R.string.rejected);

		setText(loanTabBannerBinding.qtyTxt, SolrerexLabels.amount, R.string.amount);
		setText(loanTabBannerBinding .qtyTxt2, SolrerexLabels.amount, R.string.amount);
		setText(loanTabBannerBinding.qtyTxt3, SolrerexLabels.amount, R.string.amount);

		setText(loanBannerDialogBinding.qtyTxt, SolrerexLabels.amount, R.string.amount);
		setText(loanBannerDialogBinding.qtyTxt2, SolrerexLabels.amount, R.string.amount);
		setText(loanBannerDialogBinding.qtyTxt3, SolrerexLabels.amount, R.string.amount);

		setTextFormat(loanTabBannerBinding.countTxt, SolrerexLabels.count, R.string.count);
		setTextFormat(loanTabBannerBinding.countTxt2, SolrerexLabels.count, R.string.count);
		setTextFormat(loanTabBannerBinding.countTxt3, SolrerexLabels.count, R.string.count);

		setTextFormat(loanBannerDialogBinding.countTxt, SolrerexLabels.count, R.string.count);
		setTextFormat(loanBannerDialogBinding.countTxt2, SolrerexLabels.count, R.string.count);
		setTextFormat(loanBannerDialogBinding.countTxt3, SolrerexLabels.count, R.string.count);

		loanTabBannerBinding.infoIcon.setVisibility(getVisibility(soaBanner.getLoan() != null && Boolean.TRUE.equals(soaBanner.getLoan().getDescriptionFlag())));

		// A section shows only when its object exists and its visibility is exactly TRUE; the
		// returned flags drive the dividers below.
		boolean hasInProgress = setVisibilityForSection(loanTabBannerBinding.inProgressConstraint, soaBanner.getLoan() != null && soaBanner.getLoan().getInprogress() != null
				&& Boolean.TRUE.equals(soaBanner.getLoan().getInprogress().getVisibility()));

		boolean hasInProgressDialog = setVisibilityForSection(loanBannerDialogBinding.inProgressConstraint, soaBanner.getLoan() != null && soaBanner.getLoan().getInprogress() != null
				&& Boolean.TRUE.equals(soaBanner.getLoan().getInprogress().getVisibility()));


		boolean hasCompleted = setVisibilityForSection(loanTabBannerBinding.completedConstraint, soaBanner.getLoan() != null && soaBanner.getLoan().getCompleted() != null
				&& Boolean.TRUE.equals(soaBanner.getLoan().getCompleted().getVisibility()));

		boolean hasCompletedDialog = setVisibilityForSection(loanBannerDialogBinding.completedConstraint, soaBanner.getLoan() != null && soaBanner.getLoan().getCompleted() != null
				&& Boolean.TRUE.equals(soaBanner.getLoan().getCompleted().getVisibility()));

		boolean hasExpired = setVisibilityForSection(loanTabBannerBinding.expiredConstraint, soaBanner.getLoan() != null && soaBanner.getLoan().getRejected() != null
				&& Boolean.TRUE.equals(soaBanner.getLoan().getRejected().getVisibility()));

		boolean hasExpiredDialog = setVisibilityForSection(loanBannerDialogBinding.expiredConstraint, soaBanner.getLoan() != null && soaBanner.getLoan().getRejected() != null
				&& Boolean.TRUE.equals(soaBanner.getLoan().getRejected().getVisibility()));

		// view1 shows when any section is shown, view2 when completed or rejected is. Example:
		// with only in-progress visible, view1 shows and view2 is gone.
		loanTabBannerBinding.view1.setVisibility(getVisibility(hasInProgress || hasCompleted || hasExpired));
		loanTabBannerBinding.view2.setVisibility(getVisibility(hasCompleted || hasExpired));


		loanBannerDialogBinding.view1.setVisibility(getVisibility(hasInProgressDialog || hasCompletedDialog || hasExpiredDialog));
		loanBannerDialogBinding.view2.setVisibility(getVisibility(hasCompletedDialog || hasExpiredDialog));


		// A missing loan passes null, which these setters show as count 0 and a bare rupee sign.
		setProgressData(loanTabBannerBinding.countValue, loanTabBannerBinding.qtyValue, soaBanner.getLoan() != null ? soaBanner.getLoan().getInprogress() : null);
		setLoanCompletedData(loanTabBannerBinding.countValue2, loanTabBannerBinding.qtyValue2, soaBanner.getLoan() != null ? soaBanner.getLoan().getCompleted() : null);
		setRejectedData(loanTabBannerBinding.countValue3, loanTabBannerBinding.qtyValue3, soaBanner.getLoan() != null ? soaBanner.getLoan().getRejected() : null);


		setProgressDialogData(loanBannerDialogBinding.countValue, loanBannerDialogBinding.qtyValue, soaBanner.getLoan() != null ? soaBanner.getLoan().getInprogress() : null);
		setLoanCompletedDialogData(loanBannerDialogBinding. countValue2, loanBannerDialogBinding.qtyValue2, soaBanner.getLoan() != null ? soaBanner.getLoan().getCompleted() : null);
		setRejectedDialogData(loanBannerDialogBinding.countValue3, loanBannerDialogBinding.qtyValue3, soaBanner.getLoan() != null ? soaBanner.getLoan().getRejected() : null);
	}

	/**
	 * Each quantity gets a trailing Q, or reads 0 Q when its section or qty is missing. Layout
	 * visibility then depends on the store-and-sale and direct-sale flags together; if either
	 * section is null, or either flag is null, no branch runs and the earlier visibility stays.
	 */
	private void setupStockBannerData(SOABannerDetailsResponse soaBanner) {
		stockBannerBinding.stock.setText(SolrerexLabels.stockText != null ? SolrerexLabels.stockText : getString(R.string.stock_text));
		stockBannerBinding.scw.setText(SolrerexLabels.storage != null ? SolrerexLabels.storage : getString(R.string.storage));
		stockBannerBinding.trading.setText(SolrerexLabels.sellNow != null ? SolrerexLabels.sellNow : getString(R.string.sellNow));
		stockBannerBinding.totalStock.setText(SolrerexLabels.totalStock != null ? SolrerexLabels.totalStock : getString(R.string.total_stock));
		Stock stock = soaBanner.getStock();

		DirectSale directSale = stock != null ? stock.getDirectSale() : null;
		String tradingValue = (directSale != null && directSale.getQty() != null)
				? Utility.getFormattedValue(directSale.getQty()) + " Q"
				: "0 Q";
		stockBannerBinding.tradingValue.setText(tradingValue);

		MoistureLossQty moistureLossQty = stock != null ? stock.getMoistureLossQty() : null;
		String moistureValue = (moistureLossQty != null && moistureLossQty.getQty() != null)
				? Utility.getFormattedValue(moistureLossQty.getQty()) + " Q"
				: "0 Q";
		stockBannerBinding.moisturevalue.setText(moistureValue);

		TotalQty totalQty = stock != null ? stock.getTotalQty() : null;
		String totalValue = (totalQty != null && totalQty.getQty() != null)
				? Utility.getFormattedValue(totalQty.getQty()) + " Q"
				: "0 Q";
		stockBannerBinding.totalValue.setText(totalValue);

		StoreAndSale storeAndSale = stock != null ? stock.getStoreAndSale() : null;
		String scwValue = (storeAndSale != null && storeAndSale.getQty() != null)
				? Utility.getFormattedValue(storeAndSale.getQty()) + " Q"
				: "0 Q";
		stockBannerBinding.scwValue.setText(scwValue);
		if (storeAndSale == null || directSale == null) return;

		// Both flags true shows everything; store only hides the plus sign and trading part;
		// direct only hides the plus sign and storage part; both false hides the whole breakdown,
		// total and arrow included.
		if (storeAndSale.getVisibility() != null && storeAndSale.getVisibility() && directSale.getVisibility() != null && directSale.getVisibility()) {
			stockBannerBinding.scwConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.plusMark.setVisibility(View.VISIBLE);
			stockBannerBinding.tradingConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.totalConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.arrowImg.setVisibility(View.VISIBLE);

		} else if (storeAndSale.getVisibility() != null && storeAndSale.getVisibility() && directSale.getVisibility() != null && !directSale.getVisibility()) {
			stockBannerBinding.scwConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.plusMark.setVisibility(View.GONE);
			stockBannerBinding.tradingConstraint.setVisibility(View.GONE);
			stockBannerBinding.totalConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.arrowImg.setVisibility(View.VISIBLE);

		} else if (storeAndSale.getVisibility() != null && !storeAndSale.getVisibility() && directSale.getVisibility() != null && directSale.getVisibility()) {
			stockBannerBinding.scwConstraint.setVisibility(View.GONE);
			stockBannerBinding.plusMark.setVisibility(View.GONE);
			stockBannerBinding.tradingConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.totalConstraint.setVisibility(View.VISIBLE);
			stockBannerBinding.arrowImg.setVisibility(View.VISIBLE);

		} else if (storeAndSale.getVisibility() != null && !storeAndSale.getVisibility() && directSale.getVisibility() != null && !directSale.getVisibility()) {
			stockBannerBinding.tradingConstraint.setVisibility(View.GONE);
			stockBannerBinding.scwConstraint.setVisibility(View.GONE);
			stockBannerBinding.totalConstraint.setVisibility(View.GONE);
			stockBannerBinding.plusMark.setVisibility(View.GONE);
			stockBannerBinding.arrowImg.setVisibility(View.GONE);
		}
	}

	/**
	 * Same rules as setupStockBannerData, applied to the dialog binding created in
	 * stockZoomDialog, which must exist before this runs.
	 */
	private void setupStockBannerDialogData(SOABannerDetailsResponse soaBanner) {

		stockBannerDialogBinding.stock.setText(SolrerexLabels.stockText != null ? SolrerexLabels.stockText : getString(R.string.stock_text));
		stockBannerDialogBinding.scw.setText(SolrerexLabels.storage != null ? SolrerexLabels.storage : getString(R.string.storage));
		stockBannerDialogBinding.trading.setText(SolrerexLabels.sellNow != null ? SolrerexLabels.sellNow : getString(R.string.sellNow));
		stockBannerDialogBinding.totalStock.setText(SolrerexLabels.totalStock != null ? SolrerexLabels.totalStock : getString(R.string.total_stock));
		Stock stock = soaBanner.getStock();
		// Direct Sale Quantity
		DirectSale directSale = stock != null ? stock.getDirectSale() : null;
		String tradingValue = (directSale != null && directSale.getQty() != null)
				? Utility.getFormattedValue(directSale.getQty()) + " Q"
				: "0 Q";
		stockBannerDialogBinding.tradingValue.setText(tradingValue);

		// Moisture Loss Quantity
		MoistureLossQty moistureLossQty = stock != null ? stock.getMoistureLossQty() : null;
		String moistureValue = (moistureLossQty != null && moistureLossQty.getQty() != null)
				? Utility.getFormattedValue(moistureLossQty.getQty()) + " Q"
				: "0 Q";
		stockBannerDialogBinding.moisturevalue.setText(moistureValue);

		// Total Quantity
		TotalQty totalQty = stock != null ? stock.getTotalQty() : null;
		String totalValue = (totalQty != null && totalQty.getQty() != null)
				? Utility.getFormattedValue(totalQty.getQty()) + " Q"
				: "0 Q";
		stockBannerDialogBinding.totalValue.setText(totalValue);

		// Store and Sale Quantity
		StoreAndSale storeAndSale = stock != null ? stock.getStoreAndSale() : null;
		String scwValue = (storeAndSale != null && storeAndSale.getQty() != null)
				? Utility.getFormattedValue(storeAndSale.getQty()) + " Q"
				: "0 Q";
		stockBannerDialogBinding.scwValue.setText(scwValue);
		if (storeAndSale == null || directSale == null) return;

		if (storeAndSale.getVisibility() != null && storeAndSale.getVisibility() && directSale.getVisibility() != null && directSale.getVisibility()) {
			stockBannerDialogBinding.scwConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.plusMark.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.tradingConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.totalConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.arrowImg.setVisibility(View.VISIBLE);

		} else if (storeAndSale.getVisibility() != null && storeAndSale.getVisibility() && directSale.getVisibility() != null && !directSale.getVisibility()) {
			stockBannerDialogBinding.scwConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.plusMark.setVisibility(View.GONE);
			stockBannerDialogBinding.tradingConstraint.setVisibility(View.GONE);
			stockBannerDialogBinding.totalConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.arrowImg.setVisibility(View.VISIBLE);

		} else if (storeAndSale.getVisibility() != null && !storeAndSale.getVisibility() && directSale.getVisibility() != null && directSale.getVisibility()) {
			stockBannerDialogBinding.scwConstraint.setVisibility(View.GONE);
			stockBannerDialogBinding.plusMark.setVisibility(View.GONE);
			stockBannerDialogBinding.tradingConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.totalConstraint.setVisibility(View.VISIBLE);
			stockBannerDialogBinding.arrowImg.setVisibility(View.VISIBLE);

		} else if (storeAndSale.getVisibility() != null && !storeAndSale.getVisibility() && directSale.getVisibility() != null && !directSale.getVisibility()) {
			stockBannerDialogBinding.tradingConstraint.setVisibility(View.GONE);
			stockBannerDialogBinding.scwConstraint.setVisibility(View.GONE);
			stockBannerDialogBinding.totalConstraint.setVisibility(View.GONE);
			stockBannerDialogBinding.plusMark.setVisibility(View.GONE);
			stockBannerDialogBinding.arrowImg.setVisibility(View.GONE);
		}
	}

	/**
	 * The price text is written only when present, so a null price leaves the previous text; the
	 * label and value both show only when the visibility flag is TRUE.
	 */
	private void setMarketData(Marketplace marketplace, TextView value, TextView balance) {
		if (marketplace.getPrice() != null) {
			value.setText(Utility.indianRupee(marketplace.getPrice()));
		}
		boolean visible = marketplace.getVisibility() != null && marketplace.getVisibility();
		value.setVisibility(visible ? View.VISIBLE : View.GONE);
		balance.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Same rules as setMarketData, applied to the ledger row.
	 */
	private void setLedgerBalanceData(LedgerBalance ledgerBalance, TextView value, TextView balance) {
		if (ledgerBalance.getPrice() != null) {
			value.setText(Utility.indianRupee(ledgerBalance.getPrice()));
		}
		boolean visible = ledgerBalance.getVisibility() != null && ledgerBalance.getVisibility();
		value.setVisibility(visible ? View.VISIBLE : View.GONE);
		balance.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Fills the release card and its dialog with the same caption, divider and section rules as
	 * the loan banner, but amounts are quantities with a Q suffix and the third row shows expired
	 * releases; the same setters serve card and dialog.
	 */
	@SuppressLint("SetTextI18n")
	private void setupReleaseBannerData(SOABannerDetailsResponse soaBanner) {
		setText(releaseBannerBinding.releaseTxt, SolrerexLabels.release, R.string.release);
		setText(releaseBannerBinding.inProgressTxt, SolrerexLabels.in_progress, R.string.in_progress);
		setText(releaseBannerBinding.completedTxt, SolrerexLabels.completed, R.string.completed);
		setText(releaseBannerBinding.expiredTxt, SolrerexLabels.expired, R.string.expired);

		releaseBannerBinding.inProgressTxt.setPaintFlags(releaseBannerBinding.inProgressTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		releaseBannerBinding.completedTxt.setPaintFlags(releaseBannerBinding.completedTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		releaseBannerBinding.expiredTxt.setPaintFlags(releaseBannerBinding.expiredTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


		releaseBannerDialogBinding.inProgressTxt.setPaintFlags(releaseBannerBinding.inProgressTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		releaseBannerDialogBinding.completedTxt.setPaintFlags(releaseBannerBinding.completedTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		releaseBannerDialogBinding.expiredTxt.setPaintFlags(releaseBannerBinding.expiredTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		setText(releaseBannerDialogBinding.releaseTxt, SolrerexLabels.release, R.string.release);
		setText(releaseBannerDialogBinding.inProgressTxt, SolrerexLabels.in_progress, R.string.in_progress);
		setText(releaseBannerDialogBinding.completedTxt, SolrerexLabels.completed, R.string.completed);
		setText(releaseBannerDialogBinding.expiredTxt, SolrerexLabels.expired, R.string.expired);

		setText(releaseBannerBinding.qtyTxt, SolrerexLabels.quanTity, R.string.quan_tity);
		setText(releaseBannerBinding.qtyTxt2, SolrerexLabels.quanTity, R.string.quan_tity);
		setText(releaseBannerBinding.qtyTxt3, SolrerexLabels.quanTity, R.string.quan_tity);

		setText(releaseBannerDialogBinding.qtyTxt, SolrerexLabels.quanTity, R.string.quan_tity);
		setText(releaseBannerDialogBinding.qtyTxt2, SolrerexLabels.quanTity, R.string.quan_tity);
		setText(releaseBannerDialogBinding.qtyTxt3, SolrerexLabels.quanTity, R.string.quan_tity);

		setTextFormat(releaseBannerBinding.countTxt, SolrerexLabels.count, R.string.count);
		setTextFormat(releaseBannerBinding.countTxt2, SolrerexLabels.count, R.string.count);
		setTextFormat(releaseBannerBinding.countTxt3, SolrerexLabels.count, R.string.count);

		setTextFormat(releaseBannerDialogBinding.countTxt, SolrerexLabels.count, R.string.count);
		setTextFormat(releaseBannerDialogBinding.countTxt2, SolrerexLabels.count, R.string.count);
		setTextFormat(releaseBannerDialogBinding.countTxt3, SolrerexLabels.count, R.string.count);

		releaseBannerBinding.infoIcon.setVisibility(getVisibility(soaBanner.getRelease() != null && Boolean.TRUE.equals(soaBanner.getRelease().getDescriptionFlag())));

		boolean hasInProgress = setVisibilityForSection(releaseBannerBinding.inProgressConstraint, soaBanner.getRelease() != null && soaBanner.getRelease().getInprogress() != null
				&& Boolean.TRUE.equals(soaBanner.getRelease().getInprogress().getVisibility()));

		boolean hasInProgressDialog = setVisibilityForSection(releaseBannerDialogBinding.inProgressConstraint, soaBanner.getRelease() != null && soaBanner.getRelease().getInprogress() != null
				&& Boolean.TRUE.equals(soaBanner.getRelease().getInprogress().getVisibility()));


		boolean hasCompleted = setVisibilityForSection(releaseBannerBinding.completedConstraint, soaBanner.getRelease() != null && soaBanner.getRelease().getCompleted() != null
				&& Boolean.TRUE.equals(soaBanner.getRelease().getCompleted().getVisibility()));

		boolean hasCompletedDialog = setVisibilityForSection(releaseBannerDialogBinding.completedConstraint, soaBanner.getRelease() != null && soaBanner.getRelease().getCompleted() != null
				&& Boolean.TRUE.equals(soaBanner.getRelease().getCompleted().getVisibility()));

		boolean hasExpired = setVisibilityForSection(releaseBannerBinding.expiredConstraint, soaBanner.getRelease() != null && soaBanner.getRelease().getExpired() != null
				&& Boolean.TRUE.equals(soaBanner.getRelease().getExpired().getVisibility()));

		boolean hasExpiredDialog = setVisibilityForSection(releaseBannerDialogBinding.expiredConstraint, soaBanner.getRelease() != null && soaBanner.getRelease().getExpired() != null
				&& Boolean.TRUE.equals(soaBanner.getRelease().getExpired().getVisibility()));
		releaseBannerBinding.view1.setVisibility(getVisibility(hasInProgress || hasCompleted || hasExpired));
		releaseBannerBinding.view2.setVisibility(getVisibility(hasCompleted || hasExpired));

		releaseBannerDialogBinding.view1.setVisibility(getVisibility(hasInProgressDialog || hasCompletedDialog || hasExpiredDialog));
		releaseBannerDialogBinding.view2.setVisibility(getVisibility(hasCompletedDialog || hasExpiredDialog));

		setReleaseData(releaseBannerBinding.countValue, releaseBannerBinding.qtyValue, soaBanner.getRelease() != null ? soaBanner.getRelease().getInprogress() : null);
		setCompletedData(releaseBannerBinding.countValue2, releaseBannerBinding.qtyValue2, soaBanner.getRelease() != null ? soaBanner.getRelease().getCompleted() : null);
		setExpiredData(releaseBannerBinding.countValue3, releaseBannerBinding.qtyValue3, soaBanner.getRelease() != null ? soaBanner.getRelease().getExpired() : null);

		setReleaseData(releaseBannerDialogBinding.countValue, releaseBannerDialogBinding.qtyValue, soaBanner.getRelease() != null ? soaBanner.getRelease().getInprogress() : null);
		setCompletedData(releaseBannerDialogBinding.countValue2, releaseBannerDialogBinding .qtyValue2, soaBanner.getRelease() != null ? soaBanner.getRelease().getCompleted() : null);
		setExpiredData(releaseBannerDialogBinding.countValue3, releaseBannerDialogBinding.qtyValue3, soaBanner.getRelease() != null ? soaBanner.getRelease().getExpired() : null);
	}

	/**
	 * Applies the visibility and returns the same flag, so one call both shows a section and
	 * records it for the divider logic.
	 */
	private boolean setVisibilityForSection(View view, boolean isVisible) {
		view.setVisibility(getVisibility(isVisible));
		return isVisible;
	}

	/**
	 * Lower-cases the label with the default locale, so a caption of Count shows as count.
	 */
	private void setTextFormat(TextView textViewCountTxt, String countLabel, int defaultResId) {
		String text = countLabel != null ? countLabel : getString(defaultResId);
		textViewCountTxt.setText(text.toLowerCase());
	}

	/**
	 * Null count or amount falls back to 0 and ₹0; a null section shows 0 and a bare ₹. Amounts
	 * use Utility.formatAmountInWord with this context.
	 */
	@SuppressLint("SetTextI18n")
	private void setRejectedData(TextView countValue, TextView qtyValue, Rejected rejected) {
		if (rejected != null) {
			countValue.setText(rejected.getCount() != null ? String.valueOf(rejected.getCount()) : "0");
			qtyValue.setText(rejected.getAmount() != null ? Utility.formatAmountInWord(rejected.getAmount(),this) : "₹0");
		} else {
			countValue.setText("0");
			qtyValue.setText("₹");
		}
	}


	/**
	 * Release variant: count, and quantity with a Q suffix; a null section shows 0 and 0.0 Q.
	 */
	@SuppressLint("SetTextI18n")
	private void setCompletedData(TextView countValue, TextView qtyValue, Completed completed) {
		if (completed != null) {
			countValue.setText(String.valueOf(completed.getCount()));
			qtyValue.setText(Utility.getFormattedValue(completed.getQuantity()) + " Q");
		} else {
			countValue.setText("0");
			qtyValue.setText("0.0 Q");
		}
	}

	/**
	 * Card version for completed loans: amount through Utility.formatAmountInWord, with ₹0 for a
	 * null amount and a bare ₹ for a null section.
	 */
	@SuppressLint("SetTextI18n")
	private void setLoanCompletedData(TextView countValue, TextView qtyValue, Completed completed) {
		if (completed != null) {
			countValue.setText(completed.getCount() != null ? String.valueOf(completed.getCount()) : "0");
			qtyValue.setText(completed.getAmount() != null ? Utility.formatAmountInWord(completed.getAmount(),this) : "₹0");
		} else {
			countValue.setText("0");
			qtyValue.setText("₹");
		}
	}

	/**
	 * Dialog version of the completed-loan row, with the full amount from Utility.indianRupee and
	 * the same fallbacks.
	 */
	@SuppressLint("SetTextI18n")
	private void setLoanCompletedDialogData(TextView countValue, TextView qtyValue, Completed completed) {
		if (completed != null) {
			countValue.setText(completed.getCount() != null ? String.valueOf(completed.getCount()) : "0");
			qtyValue.setText(completed.getAmount() != null ? Utility.indianRupee(completed.getAmount()) : "₹0");
		} else {
			countValue.setText("0");
			qtyValue.setText("₹");
		}
	}

	/**
	 * Expired releases, formatted like setCompletedData, with 0 and 0.0 Q for a null section.
	 */
	@SuppressLint("SetTextI18n")
	private void setExpiredData(TextView countValue, TextView qtyValue, Expired expired) {
		if (expired != null) {
			countValue.setText(String.valueOf(expired.getCount()));
			qtyValue.setText(Utility.getFormattedValue(expired.getQuantity()) + " Q");
		} else {
			countValue.setText("0");
			qtyValue.setText("0.0 Q");
		}
	}

	/**
	 * In-progress releases, formatted like setCompletedData.
	 */
	@SuppressLint("SetTextI18n")
	private void setReleaseData(TextView countValue, TextView qtyValue, Inprogress inprogress) {
		if (inprogress != null) {
			countValue.setText(String.valueOf(inprogress.getCount()));
			qtyValue.setText(Utility.getFormattedValue(inprogress.getQuantity()) + " Q");
		} else {
			countValue.setText("0");
			qtyValue.setText("0.0 Q");
		}
	}

	/**
	 * Card version for in-progress loans, using Utility.formatAmountInWord and the ₹ fallbacks.
	 */
	@SuppressLint("SetTextI18n")
	private void setProgressData(TextView countValue, TextView qtyValue, Inprogress inprogress) {
		if (inprogress != null) {
			countValue.setText(inprogress.getCount() != null ? String.valueOf(inprogress.getCount()) : "0");
			qtyValue.setText(inprogress.getAmount() != null ? Utility.formatAmountInWord(inprogress.getAmount(),this) : "₹0");
		} else {
			countValue.setText("0");
			qtyValue.setText("₹");
		}
	}

	/**
	 * Dialog version for in-progress loans, using Utility.indianRupee.
	 */
	@SuppressLint("SetTextI18n")
	private void setProgressDialogData(TextView countValue, TextView qtyValue, Inprogress inprogress) {
		if (inprogress != null) {
			countValue.setText(inprogress.getCount() != null ? String.valueOf(inprogress.getCount()) : "0");
			qtyValue.setText(inprogress.getAmount() != null ? Utility.indianRupee(inprogress.getAmount()) : "₹0");
		} else {
			countValue.setText("0");
			qtyValue.setText("₹");
		}
	}

	/**
	 * Dialog version for rejected loans, using Utility.indianRupee and the same fallbacks as
	 * setRejectedData.
	 */
	@SuppressLint("SetTextI18n")
	private void setRejectedDialogData(TextView countValue, TextView qtyValue, Rejected rejected) {
		if (rejected != null) {
			countValue.setText(rejected.getCount() != null ? String.valueOf(rejected.getCount()) : "0");
			qtyValue.setText(rejected.getAmount() != null ? Utility.indianRupee(rejected.getAmount()) : "₹0");
		} else {
			countValue.setText("0");
			qtyValue.setText("₹");
		}
	}

	/**
	 * Static bridge that carries the card's binding, the request URL and the section type along
	 * with the response, so the description is shown in the card that asked for it.
	 */
	public static void handleStatementResponse(StatementOfAccountActivity screen, ViewBinding mainView, String apiUrl, String type, BaseResponse baseResponse) {
		screen.handleStatementResponse(mainView, apiUrl, type, baseResponse);
	}

	private void handleStatementResponse(ViewBinding mainView, String apiUrl, String type, BaseResponse<ResponseBody> baseResponse) {
		// SUCCESS with a body reads it fully into htmlContent, and a read failure is rethrown
		// unchecked. Empty text, FAILURE and ERROR show the generic error toast; LOADING is
		// ignored.
		switch (baseResponse.getStatus()) {
			case SUCCESS:
				if (baseResponse.getData() != null) {
					htmlContent = null;
					try {
						htmlContent = ((ResponseBody) baseResponse.getData()).string();
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
					if (!htmlContent.isEmpty()) {
						getWebViewFromBinding(mainView).setWebViewClient(new WebViewClient() {
							@Override
							public void onPageFinished(WebView view, String url) {
								super.onPageFinished(view, url);
								view.loadUrl("javascript:(function() { document.body.style.width = '100%'; document.body.style.height = '100%'; })()");
								// Recorded only once the page has loaded, so stockDescription and
								// hideWebView know which card to flip back.
								animatedView = mainView;
								animatedViewType = type;
								View bannerView = getBannerViewFromBinding(mainView);
								View webViewLayout = getWebViewLayoutFromBinding(mainView);
								// The flip reveals the web layout and hides the banner.
								animateFlip(webViewLayout, bannerView, mainView.getRoot());

							}

							@Override
							public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
								super.onReceivedError(view, request, error);
								// A load error swaps the web layout for the card's error layout
								// with a retry button.
								showWebViewError(mainView, type);
							}
						});
						// Passing apiUrl as base URL makes relative references in the HTML resolve
						// against the description endpoint.
						getWebViewFromBinding(mainView).loadDataWithBaseURL(apiUrl, htmlContent, "text/html", "UTF-8", null);
					} else {
						showToastError();
					}
				}
				break;
			case FAILURE:
			case ERROR:
				showToastError();
				break;

		}
	}

	/**
	 * Closes any open description first, so at most one card shows one. Without network only the
	 * error toast appears. The base URL depends on the server mode (UAT, DEV, anything else
	 * production) and is replaced by a non-empty local server URL; type and language id go in the
	 * query. The result is observed together with the binding, URL and type so the response can
	 * reach the right card.
	 */
	private void stockDescription(String type, ViewBinding mainView) {
		if (animatedView != null) {
			hideWebView(animatedView, animatedViewType);
		}


		if (Utility.isNetworkAvailable(StatementOfAccountActivity.this)) {
			String bannerUrl = "";
			if (sharedPreferenceManager.getServerMode().equals("UAT")) {
				bannerUrl = "https://uatapi.service.example/api/";
			} else if (sharedPreferenceManager.getServerMode().equals("DEV")) {
				bannerUrl = "https://devapi.service.example/api/";
			} else {
				bannerUrl = "https://prodapi.service.example/api/";
			}
			if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) bannerUrl = sharedPreferenceManager.getLocalServerUrl();
			final String apiUrl = bannerUrl + "buyer/purchase/soa/v2/description?type=" + type + "&langId=" + sharedPreferenceManager.getLanguageId();

			mViewmodel.stockDescription(sharedPreferenceManager.getHeaderToken(), apiUrl).observe(this, new ContextualObserver(this, mainView, apiUrl, type));

		} else {
			showToastError();
		}
	}

	private void showToastError() {
		Utility.customToast(StatementOfAccountActivity.this,
				SolrerexLabels.something_went_wrong != null ? SolrerexLabels.something_went_wrong : getString(R.string.some_thing_went_wrong));
	}

	/**
	 * Clears the open-description record, then refills the banner of that type from the response
	 * kept in the view model, with case-sensitive types stock, Loan, balance and Release, and
	 * flips back to the banner.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void hideWebView(ViewBinding binding, String type) {
		animatedView = null;
		animatedViewType = null;
		switch (type) {
			case "stock":

				setupStockBannerData(mViewmodel.getDetailsResponse());
				break;

			case "Loan":
				setupLoanBannerData(mViewmodel.getDetailsResponse());
				break;

			case "balance":
				setupBalanceBannerData(mViewmodel.getDetailsResponse());
				break;
			case "Release":
				setupReleaseBannerData(mViewmodel.getDetailsResponse());
				break;
		}
		View bannerView = getBannerViewFromBinding(binding);
		View webViewLayout = getWebViewLayoutFromBinding(binding);
		animateFlip(bannerView, webViewLayout, binding.getRoot());
	}

	/**
	 * Recognises the four tab banner bindings and the stock zoom dialog's, whose info icon also
	 * opens a description. Anything else, the other zoom dialog bindings included, gives null.
	 */
	private View getBannerViewFromBinding(ViewBinding binding) {
		if (binding instanceof BalanceBannerBinding) {
			return ((BalanceBannerBinding) binding).stockBanner;
		}
		if (binding instanceof StockBannerBinding) {
			return ((StockBannerBinding) binding).stockBanner;
		}
		if (binding instanceof StockBannerDialogBinding) {
			return ((StockBannerDialogBinding) binding).stockBanner;
		}
		if (binding instanceof ReleaseBannerBinding) {
			return ((ReleaseBannerBinding) binding).stockBanner;
		}
		if (binding instanceof LoanTabBannerBinding) {
			return ((LoanTabBannerBinding) binding).stockBanner;
		}
		return null;
	}

	/**
	 * Swaps the web layout for the binding's error layout; the retry button, found inside the
	 * binding's root, swaps them back and repeats the request with the same type.
	 */
	private void showWebViewError(ViewBinding binding, String type) {

		View bannerError = getWebViewErrorFromBinding(binding);
		// Both lookups are non-null only for the bindings getBannerViewFromBinding recognises.
		Objects.requireNonNull(bannerError).setVisibility(View.VISIBLE);
		View webViewLayout = getWebViewLayoutFromBinding(binding);
		Objects.requireNonNull(webViewLayout).setVisibility(View.GONE);
		binding.getRoot().findViewById(R.id.retryButton).setOnClickListener(v -> {
			Objects.requireNonNull(getWebViewErrorFromBinding(binding)).setVisibility(View.GONE);
			Objects.requireNonNull(getWebViewLayoutFromBinding(binding)).setVisibility(View.VISIBLE);
			stockDescription(type, binding);
		});
	}

	/**
	 * Recognises the same bindings as getBannerViewFromBinding and returns their error layouts, or
	 * null otherwise.
	 */
	private View getWebViewErrorFromBinding(ViewBinding binding) {
		if (binding instanceof BalanceBannerBinding) {
			return ((BalanceBannerBinding) binding).errorLayout;
		}
		if (binding instanceof StockBannerBinding) {
			return ((StockBannerBinding) binding).errorLayout;
		}
		if (binding instanceof StockBannerDialogBinding) {
			return ((StockBannerDialogBinding) binding).errorLayout;
		}
		if (binding instanceof ReleaseBannerBinding) {
			return ((ReleaseBannerBinding) binding).errorLayout;
		}
		if (binding instanceof LoanTabBannerBinding) {
			return ((LoanTabBannerBinding) binding).errorLayout;
		}
		return null;
	}

	/**
	 * Returns the web-view container for the same bindings, or null otherwise.
	 */
	private View getWebViewLayoutFromBinding(ViewBinding binding) {

		if (binding instanceof BalanceBannerBinding) {
			return ((BalanceBannerBinding) binding).webViewLayout;
		}
		if (binding instanceof StockBannerBinding) {
			return ((StockBannerBinding) binding).webViewLayout;
		}
		if (binding instanceof StockBannerDialogBinding) {
			return ((StockBannerDialogBinding) binding).webViewLayout;
		}
		if (binding instanceof ReleaseBannerBinding) {
			return ((ReleaseBannerBinding) binding).webViewLayout;
		}
		if (binding instanceof LoanTabBannerBinding) {
			return ((LoanTabBannerBinding) binding).webViewLayout;
		}
		return null;
	}

	/**
	 * Returns the WebView for the same bindings, or null otherwise.
	 */
	private WebView getWebViewFromBinding(ViewBinding binding) {

		if (binding instanceof BalanceBannerBinding) {
			return ((BalanceBannerBinding) binding).webView;
		}
		if (binding instanceof StockBannerBinding) {
			return ((StockBannerBinding) binding).webView;
		}
		if (binding instanceof StockBannerDialogBinding) {
			return ((StockBannerDialogBinding) binding).webView;
		}
		if (binding instanceof ReleaseBannerBinding) {
			return ((ReleaseBannerBinding) binding).webView;
		}
		if (binding instanceof LoanTabBannerBinding) {
			return ((LoanTabBannerBinding) binding).webView;
		}
		return null;
	}

	/**
	 * Rotates the card from 0 to 90 degrees, swaps the content while it is edge-on, then rotates
	 * from -90 to 0, 300 ms each. The first argument becomes visible and the second GONE, so
	 * handleStatementResponse passes the web layout first and hideWebView passes the banner first.
	 */
	private void animateFlip(View webViewLayout, View bannerView, View cardView) {
		// First half animation (0 to 90 degrees)
		ObjectAnimator firstHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 0f, 90f);
		firstHalf.setDuration(300);

		// Second half animation (-90 to 0 degrees)
		ObjectAnimator secondHalf = ObjectAnimator.ofFloat(cardView, "rotationY", -90f, 0f);
		secondHalf.setDuration(300);

		firstHalf.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// At 90 degrees, toggle visibility
				webViewLayout.setVisibility(View.VISIBLE);
				bannerView.setVisibility(View.GONE);

				// Start second half
				secondHalf.start();
			}
		});

		firstHalf.start();
	}
}
