/*
 * Shows one release-order gate pass received in the fragment arguments. It requests the gate pass
 * details from the shared StockViewmodel and fills the warehouse header and four collapsible
 * sections, and after that succeeds it requests and renders the RST image. onCreate reads the
 * arguments; onCreateView then injects dependencies, gets the view model, styles the headers,
 * wires listeners, sets labels and starts the detail request, in that order. lastOpenLayout and
 * lastOpenArrow record which section counts as open, so every toggle handler can collapse it. A
 * floating button downloads the gate pass as a PDF through PdfUtil.
 */
package com.solrerex.stock.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.stock.GatePassDetailRequest;
import com.solrerex.datalayer.api.response.GatePassDetailResponse;
import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.datalayer.api.response.ReleaseOrderDetailsResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FragmentRoGatePassDetailsBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.PdfUtil;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.text.MessageFormat;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

public class RoGatePassFragment extends BaseFragment {


    /**
     * View binding created in onCreateView; every handler below reads its views through it, so
     * none may run before onCreateView.
     */
    FragmentRoGatePassDetailsBinding mBinding;
    /**
     * Set only when the host context is a BaseActivity; onCreateView dereferences it and onResume
     * casts it, so the host must be a BaseActivity, and for onResume a StockReleaseActivity.
     */
    BaseActivity activity;
    /**
     * Null until the injection call in onCreateView, which must run before the ViewModelProvider
     * line that uses it.
     */
    @Inject
    StockFactory factory;
    /**
     * Scoped to the host activity, so it is the same StockViewmodel instance the activity and its
     * other fragments get.
     */
    private StockViewmodel mViewmodel;
    /**
     * Read from the "gatePassDetail" argument; it stays null without that key, and initObserver
     * dereferences it, so the fragment must be created with it.
     */
    private GatePassListResponse.Ro.RoGatePassDetail gatePassDetail;
    /**
     * Body of the section currently treated as open; it starts as the grain bank body and is
     * replaced whenever another header is tapped.
     */
    View lastOpenLayout;
    /**
     * Arrow paired with lastOpenLayout; the convention is 0° for open and 180° for collapsed.
     */
    ImageView lastOpenArrow;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Placeholder text for missing values: the server-supplied label first, the string resource
     * only when that label is null.
     */
    private String NA;
    /**
     * Sent as a string with the RST request; getInt gives 0 when the argument is absent.
     */
    private int releaseOrderMasterId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without this check activity stays null and onCreateView fails on
        // activity.getApplication().
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved here, before the view exists, so the response handlers can use it without
        // checking again.
        NA = SolrerexLabels.notAvailable;
        if (NA == null) NA = getResources().getString(R.string.not_available);
        initBundle();
    }

    private void initBundle() {
        // Both values are read only when the gatePassDetail key exists; a missing
        // releaseOrderMasterId then reads as 0.
        if (getArguments() != null && getArguments().containsKey("gatePassDetail")) {
            gatePassDetail = getArguments().getParcelable("gatePassDetail");
            releaseOrderMasterId = getArguments().getInt("releaseOrderMasterId");
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRoGatePassDetailsBinding.inflate(inflater, container, false);
        ((StockComponentProvider) activity.getApplication()).stockComponent().inject(this);
        // requireActivity() as the owner shares the StockViewmodel across the activity's
        // fragments.
        mViewmodel = new ViewModelProvider(requireActivity(), factory).get(StockViewmodel.class);
        mBinding.roGarinBankDetails.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_grain_details));
        mBinding.roLogistics.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_logistics));
        mBinding.roRemarks.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_remarks));
        mBinding.roRst.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_logistics));
        // The three other arrows are turned to 180° with zero duration so they start collapsed;
        // the grain bank arrow stays at 0°, which matches it being set as the open section below.
        Snippets.rotate(mBinding.roLogistics.topBar.arrow, 180f, 0L);
        Snippets.rotate(mBinding.roRemarks.topBar.arrow, 180f, 0L);
        Snippets.rotate(mBinding.roRst.topBar.arrow, 180f, 0L);

        // The grain bank section is the initially open one, so the first tap on another header
        // collapses it.
        lastOpenLayout = mBinding.roGarinBankDetails.body;
        lastOpenArrow = mBinding.roGarinBankDetails.topBar.arrow;
        mBinding.parentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gradient_card_background));
        mBinding.imageView1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_top_curve));
        mBinding.imageView2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_bottom_curve));
        // Listeners and labels are set before initObserver starts the network request that fills
        // the values.
        initViewAction();
        setLabels();
        initObserver();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast needs the host to be a StockReleaseActivity; any other host throws
        // ClassCastException when the fragment resumes.
        StockReleaseActivity stockReleaseActivity = (StockReleaseActivity) activity;
        String title = SolrerexLabels.gatePassDetails;
        // Same label rule as NA: the server label wins and the resource is the fallback.
        if (title == null) title = getResources().getString(R.string.gatepass_details);
        stockReleaseActivity.setToolbarTitle(title, false, true, false);
    }

    /**
     * Each label prefers the server-supplied SolrerexLabels text and falls back to the string
     * resource only when that text is null.
     */
    public void setLabels() {
        mBinding.roGarinBankDetails.topBar.txtTitle.setText(SolrerexLabels.grainDetails != null ? SolrerexLabels.grainDetails : getString(R.string.grain_details));
        mBinding.roLogistics.topBar.txtTitle.setText(SolrerexLabels.logistics != null ? SolrerexLabels.logistics : getString(R.string.logistics));
        mBinding.roRemarks.topBar.txtTitle.setText(SolrerexLabels.remarks != null ? SolrerexLabels.remarks : getString(R.string.remarks));
        mBinding.roRst.topBar.txtTitle.setText(SolrerexLabels.rst != null ? SolrerexLabels.rst : getResources().getString(R.string.rst));

        mBinding.txtGrainBankLabel.setText(SolrerexLabels.grainBankName != null ? SolrerexLabels.grainBankName : getResources().getString(R.string.grain_bank_name));
        mBinding.roGarinBankDetails.txtReleaseNo.setText(SolrerexLabels.releaseNo != null ? SolrerexLabels.releaseNo : getResources().getString(R.string.release_no));
        mBinding.roGarinBankDetails.txtReleaseDate.setText(SolrerexLabels.releaseDate != null ? SolrerexLabels.releaseDate : getResources().getString(R.string.release_date));
        mBinding.roGarinBankDetails.txtGrainName.setText(SolrerexLabels.grainName != null ? SolrerexLabels.grainName : getResources().getString(R.string.grain_name));
        mBinding.roGarinBankDetails.txtNoBags.setText(SolrerexLabels.noOfBags != null ? SolrerexLabels.noOfBags : getResources().getString(R.string.no_of_bags));
        mBinding.roGarinBankDetails.txtWithdrawalQty.setText(SolrerexLabels.withdrawlQty != null ? SolrerexLabels.withdrawlQty : getResources().getString(R.string.with_drawl_qty));

        mBinding.roLogistics.txtOutwardType.setText(SolrerexLabels.outwardType != null ? SolrerexLabels.outwardType : getResources().getString(R.string.outward_type));
        mBinding.roLogistics.txtRstNo.setText(SolrerexLabels.rstNo != null ? SolrerexLabels.rstNo : getResources().getString(R.string.rst_no));
        mBinding.roLogistics.txtVehicleNo.setText(SolrerexLabels.vehicleNo != null ? SolrerexLabels.vehicleNo : getResources().getString(R.string.vehicle_no));
        mBinding.roLogistics.txtRstDate.setText(SolrerexLabels.rstDate != null ? SolrerexLabels.rstDate : getResources().getString(R.string.rst_date));
        mBinding.roLogistics.txtDriverName.setText(SolrerexLabels.driverName != null ? SolrerexLabels.driverName : getResources().getString(R.string.driver_name)
        );
        // textView36 holds the caption for tvCapacity, which handleGatePassDetailResponse fills.
        mBinding.textView36.setText(SolrerexLabels.capacityApprox!=null ? SolrerexLabels.capacityApprox : getResources().getString(R.string.capacity_aprox));


    }

    public void initObserver() {
        // The request carries the gate pass id and new-gate-pass flag from the argument, plus the
        // stored language id.
        GatePassDetailRequest gatePassDetailRequest = new GatePassDetailRequest();
        gatePassDetailRequest.setGatePassNo(gatePassDetail.getReleaseGatePassId());
        gatePassDetailRequest.setLangId(sharedPreferenceManager.getLanguageId());
        gatePassDetailRequest.setIsNewGatePass(gatePassDetail.getIsNewGatePass());

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // new view registers a new observer.
        mViewmodel.getGatePassDetailResponse(
                        sharedPreferenceManager.getHeaderToken(),
                        gatePassDetailRequest
                )
                .observe(getViewLifecycleOwner(),
                        this::handleGatePassDetailResponse
                );

        // The download button is wired here rather than in initViewAction, next to the request
        // that uses the same gatePassDetail.
        mBinding.floatDownload.setOnClickListener(this::downloadGatePassPdf);

    }

    public void initViewAction() {
        mBinding.roGarinBankDetails.topBar.getRoot().setOnClickListener(this::toggleGrainBankDetails);
        mBinding.roLogistics.topBar.getRoot().setOnClickListener(this::toggleLogisticsDetails);
        mBinding.roRemarks.topBar.getRoot().setOnClickListener(this::toggleRemarksDetails);
        mBinding.roRst.topBar.getRoot().setOnClickListener(this::toggleRstDetails);
        mBinding.roRst.rstImage.setOnClickListener(this::showZoomableImage);
        mBinding.layoutTwo.closeImage.setOnClickListener(this::showDetailsLayout);

    }

    // Only one section stays open: opening a section collapses the previously open one.
    private void toggleGrainBankDetails(View v) {
        // Three cases: this section is the tracked one and visible, so collapse it; it is tracked
        // but hidden, so reopen it; another section is tracked, so close that one and open this
        // one.
        if (lastOpenLayout == mBinding.roGarinBankDetails.body) {
            if (mBinding.roGarinBankDetails.body.getVisibility() == View.VISIBLE) {
                mBinding.roGarinBankDetails.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roGarinBankDetails.topBar.arrow, 180f, 200L);
            } else {
                mBinding.roGarinBankDetails.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roGarinBankDetails.topBar.arrow, 0f, 200L);
            }
        } else {
            // Hides the previously open body and turns its arrow back to 180° before this section
            // takes over the tracking fields.
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180f, 200L);
            lastOpenLayout = mBinding.roGarinBankDetails.body;
            lastOpenArrow = mBinding.roGarinBankDetails.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            // Same 0° over 200 ms as the other handlers, but done through ViewPropertyAnimator
            // directly instead of Snippets.rotate.
            lastOpenArrow.animate().rotation(0.0f).setDuration(200);
        }

    }

    private void toggleLogisticsDetails(View v) {
        // Same three-way logic as the grain bank toggle, applied to the logistics body.
        if (lastOpenLayout == mBinding.roLogistics.body) {
            if (mBinding.roLogistics.body.getVisibility() == View.VISIBLE) {
                mBinding.roLogistics.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roLogistics.topBar.arrow, 180f, 200L);
            } else {
                mBinding.roLogistics.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roLogistics.topBar.arrow, 0f, 200L);
            }
        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180f, 200L);
            lastOpenLayout = mBinding.roLogistics.body;
            lastOpenArrow = mBinding.roLogistics.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0f, 200L);
        }

    }

    private void toggleRemarksDetails(View v) {
        // The remarks section tracks tvRemarks itself instead of a body container, so both the
        // identity check and the visibility changes use that text view.
        if (lastOpenLayout == mBinding.roRemarks.tvRemarks) {
            if (mBinding.roRemarks.tvRemarks.getVisibility() == View.VISIBLE) {
                mBinding.roRemarks.tvRemarks.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roRemarks.topBar.arrow, 180f, 200L);
            } else {
                mBinding.roRemarks.tvRemarks.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roRemarks.topBar.arrow, 0f, 200L);
            }
        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180f, 200L);
            lastOpenLayout = mBinding.roRemarks.tvRemarks;
            lastOpenArrow = mBinding.roRemarks.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0f, 200L);
        }
    }

    private void toggleRstDetails(View v) {
        // Same three-way logic, for the RST body that holds rstImage.
        if (lastOpenLayout == mBinding.roRst.body) {
            if (mBinding.roRst.body.getVisibility() == View.VISIBLE) {
                mBinding.roRst.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roRst.topBar.arrow, 180f, 200L);
            } else {
                mBinding.roRst.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roRst.topBar.arrow, 0f, 200L);
            }
        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180f, 200L);
            lastOpenLayout = mBinding.roRst.body;
            lastOpenArrow = mBinding.roRst.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0f, 200L);
        }
    }

    private void showZoomableImage(View view) {
        // Swaps the whole details layout for the zoomable-image layout; showDetailsLayout reverses
        // it when the close image is tapped.
        mBinding.layoutTwo.zoomableImageLayout.setVisibility(View.VISIBLE);
        mBinding.layoutOne.setVisibility(View.GONE);
    }

    private void showDetailsLayout(View view) {
        mBinding.layoutOne.setVisibility(View.VISIBLE);
        mBinding.layoutTwo.zoomableImageLayout.setVisibility(View.GONE);
    }


    /**
     * A second request, started only from the detail SUCCESS branch; the ids are turned into
     * strings by concatenation, so an absent releaseOrderMasterId is sent as "0".
     */
    public void getRstImage() {
        mViewmodel.getGatePassDetails(
                        sharedPreferenceManager.getHeaderToken(),
                        gatePassDetail.getReleaseGatePassId() + "",
                        gatePassDetail.getIsNewGatePass(),
                        releaseOrderMasterId+"",
                        sharedPreferenceManager.getLanguageId())
                .observe(getViewLifecycleOwner(), this::onRstResponse);
    }

    private void onRstResponse(BaseResponse response) {
        // LOADING shows the progress view. SUCCESS hides it and renders the image only when the
        // data, its present-screen data and the RST file are all non-null; otherwise the image
        // view is left as it was.
        switch (response.getStatus()) {
            case LOADING:
                mBinding.progress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mBinding.progress.setVisibility(View.GONE);
                if (response.getData() != null && (((ReleaseOrderDetailsResponse) response.getData())
                        .getPresentScreenData() != null) && (((ReleaseOrderDetailsResponse)
                        response.getData()).getPresentScreenData().getRstFile() != null))
                    ImageRenderer.renderBase64(mBinding.roRst.rstImage, ((ReleaseOrderDetailsResponse) response.getData()).getPresentScreenData().getRstFile());

                break;
            case ERROR:
                mBinding.progress.setVisibility(View.GONE);
                // Message resolution: the localized text for the server's message key, else the
                // server's generic label, else the string resource.
                String errorMsg = SolrerexLabels.getErrorMsgForKey(response.getMessage()) != null ? SolrerexLabels.getErrorMsgForKey(response.getMessage()) : SolrerexLabels.something_went_wrong != null ? SolrerexLabels.something_went_wrong : getResources().getString(R.string.some_thing_went_wrong);
                showError(errorMsg);

        }

    }

    /**
     * Drives the progress view and fills every value view; on SUCCESS it also triggers the RST
     * image request.
     */
    private void handleGatePassDetailResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                mBinding.progress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                GatePassDetailResponse gatePassDetailResponse = (GatePassDetailResponse) baseResponse.getData();
                // Only the first entry of the list is shown; an empty list throws
                // IndexOutOfBoundsException at this call.
                GatePassDetailResponse.GatePassDetail gatePassDetail = gatePassDetailResponse.getList().get(0);
                mBinding.tvWarehouseName.setText(gatePassDetail.getSwareHouseName());
                // Null or empty parts are dropped, and one trailing comma becomes a full stop. For
                // example, address1 "A" with the others empty gives "A, ", which is trimmed to
                // "A," and becomes "A.". Parts "A", "B", "C", "560001" give "A, B, C, 560001.".
                String address = MessageFormat.format("{0}{1}{2}{3}",
                        gatePassDetail.getWarehouseAddress1() == null || gatePassDetail.getWarehouseAddress1().equals("") ? "" : gatePassDetail.getWarehouseAddress1() + ", ",
                        gatePassDetail.getWarehouseAddress2() == null || gatePassDetail.getWarehouseAddress2().equals("") ? "" : gatePassDetail.getWarehouseAddress2() + ", ",
                        gatePassDetail.getWarehouseAddress3() == null || gatePassDetail.getWarehouseAddress3().equals("") ? "" : gatePassDetail.getWarehouseAddress3() + ", ",
                        gatePassDetail.getWarehousePincode() == null || gatePassDetail.getWarehousePincode().equals("") ? "" : gatePassDetail.getWarehousePincode() + ","
                ).trim().replaceAll(",$", ".");
                mBinding.tvAddress.setText(address);
                // The capacity goes through Utility.convertDecimalPoints with the pattern "#.###",
                // and " MT" is appended.
                mBinding.tvCapacity.setText(MessageFormat.format("{0} MT", Utility.convertDecimalPoints(gatePassDetail.getWhCapacity(), "#.###")));

                mBinding.roGarinBankDetails.releaseNumber.setText(gatePassDetail.getSgatePassNum());
                // Set only when the date is present; unlike the other fields, a missing date
                // leaves the view's text unchanged instead of showing NA.
                if (gatePassDetail.getGatePassDate() != null)
                    mBinding.roGarinBankDetails.releaseDate.setText(Utility.parseDataFromTo(gatePassDetail.getGatePassDate(), "yyyy-MM-dd", "dd MMM yyyy"));
                // Product name and bag count fall back to NA only when null; driver name, RST
                // number and vehicle number below also treat an empty string as missing.
                mBinding.roGarinBankDetails.tvGrainName.setText(gatePassDetail.getSproductName() == null ? NA : gatePassDetail.getSproductName());
                mBinding.roGarinBankDetails.tvNoBags.setText(gatePassDetail.getInumberOfBag() == null ? NA : String.valueOf(gatePassDetail.getInumberOfBag()));
                // The release quantity is shown in tvDepositedQty with a " Q" suffix, e.g. 12.5
                // becomes "12.5 Q".
                mBinding.roGarinBankDetails.tvDepositedQty.setText(gatePassDetail.getReleaseQty() == null ? NA : gatePassDetail.getReleaseQty() + " Q");
                mBinding.roGarinBankDetails.tvQuotedPrice.setText(gatePassDetail.getQuotedPrice() == null ? NA : gatePassDetail.getQuotedPrice());
                mBinding.roLogistics.tvDriverName.setText(gatePassDetail.getSdriverName() == null || gatePassDetail.getSdriverName().equals("") ? NA : gatePassDetail.getSdriverName());
                // The RST date is reformatted from yyyy-MM-dd to dd MMM yyyy, or shows NA when
                // null.
                mBinding.roLogistics.tvRstDate.setText(gatePassDetail.getDtRstDate() == null ? NA : Utility.parseDataFromTo(gatePassDetail.getDtRstDate(), "yyyy-MM-dd", "dd MMM yyyy"));
                mBinding.roLogistics.tvRstNo.setText(gatePassDetail.getSrstNum() == null || gatePassDetail.getSrstNum().equals("") ? NA : gatePassDetail.getSrstNum());
                mBinding.roLogistics.tvOutwardType.setText(gatePassDetail.getOutWardType() == null ? NA : gatePassDetail.getOutWardType());
                mBinding.roLogistics.tvVehicleNo.setText(gatePassDetail.getSvehicleNum() == null || gatePassDetail.getSvehicleNum().equals("") ? NA : gatePassDetail.getSvehicleNum());
                mBinding.roRemarks.tvRemarks.setText(gatePassDetail.getGatepassRemarks() == null ? NA : gatePassDetail.getGatepassRemarks());
                mBinding.progress.setVisibility(View.GONE);
                // The RST image is fetched only after the details load successfully, so it never
                // shows without them.
                getRstImage();
                break;
            case ERROR:
                mBinding.progress.setVisibility(View.GONE);
                // The server message is shown as is, unlike onRstResponse, which maps it through
                // SolrerexLabels first.
                showError(baseResponse.getMessage());
                break;
        }

    }

    private void downloadGatePassPdf(View v) {
        // The progress view is shown here and passed to PdfUtil below; this method itself never
        // hides it.
        mBinding.progress.setVisibility(View.VISIBLE);
        // A relative path with the gate pass id, new-gate-pass flag and language id as query
        // parameters; the token and server mode go to PdfUtil separately.
        String url = "grainbank/web/v1/release/order/web/gate/pass/pdf?gatePass=" +
                gatePassDetail.getReleaseGatePassId() + "&isNewGatepass=" + gatePassDetail.getIsNewGatePass() +
                "&langId=" + sharedPreferenceManager.getLanguageId();
        // The document name is "RO_Gatepass_" followed by the gate pass id, e.g. id 42 gives
        // "RO_Gatepass_42"; mBinding.webView is passed in for the download.
        PdfUtil.downloadHtmlDocument(activity, url, mBinding.webView,
                "RO_Gatepass_" + gatePassDetail.getReleaseGatePassId(), String.valueOf(gatePassDetail.getReleaseGatePassId()), sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getServerMode(), String.valueOf(sharedPreferenceManager.getLanguageId()), mBinding.progress);
    }
}
