/*
 * Shows one product line of a marketplace order: it loads the line's details through the shared
 * view model, fills the screen, and offers return, invoice and image-history actions. onCreateView
 * injects dependencies, inflates the main layout plus an invoice bottom sheet and a return-images
 * dialog, then starts the first fetch, sets labels and wires listeners. Each request observes a
 * LiveData of status-tagged responses; while one is loading the window is made untouchable, and
 * success or error clears that flag again. The order id and order-product id taken from the
 * arguments in onCreate feed every request. Fetched details are kept in one field that
 * populateData and the return button both read.
 */
package com.solrerex.marketplace.view.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.InvoiceResponse;
import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.Data;
import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.OrderProductDetailResponse;
import com.solrerex.datalayer.api.response.marketplace.returnImages.DataItem;
import com.solrerex.datalayer.api.response.marketplace.returnImages.ProductImagesResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.DialogReturnImagesBinding;
import com.solrerex.marketplace.databinding.DialogViewInvoiceBinding;
import com.solrerex.marketplace.databinding.FragmentOrderProductDetailsBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.adapter.OrderProductHistoryAdapter;
import com.solrerex.marketplace.view.listener.OnViewImageListener;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.termscondition.MarketplaceTermsAndConditionsActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.ImageUtils;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnViewImageListener so the history adapter built in populateData can ask this
 * fragment to fetch and show received or returned images for a history row.
 */
public class OrderProductDetailsFragment extends BaseFragment implements OnViewImageListener {

    /**
     * Injected in onCreateView before the view model is created, so marketplaceViewModel cannot be
     * built earlier than that call.
     */
    @Inject
    MarketplaceFactory marketplaceFactory;
    private MarketplaceViewModel marketplaceViewModel;
    private FragmentOrderProductDetailsBinding orderProductDetailsBinding;
    private DialogViewInvoiceBinding invoiceBinding;
    private DialogReturnImagesBinding showReturnImagesBinding;
    /**
     * Latest order-product details. Null before the first response and after any error; the return
     * button and populateData both check for null before reading it.
     */
    private Data orderProductDetailResponse;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Taken from the arguments in onCreate. A key missing from a non-null bundle reads as 0
     * through getLong, and that 0 is what the requests receive.
     */
    private Long orderId;
    private Long orderProductId;
    private AlertDialog dialogShowReturnImages;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderProductDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_product_details, container, false);
        ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent().inject(this);
        // The view model is scoped to the activity, so it is shared with other fragments hosted
        // there rather than tied to this fragment.
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory).get(MarketplaceViewModel.class);
        // The invoice dialog content is inflated once here and reused by the bottom sheet on every
        // later show.
        invoiceBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_view_invoice, container, false);
        showReturnImagesBinding = DialogReturnImagesBinding.inflate(inflater);
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        // The return-duration setting becomes an empty string when absent, and the empty case is
        // handled below without parsing.
        String returnDurationStr = sharedPreferenceManager.getAppSettings().getConfigSettings().getMKTORDERRETURNDURATION() != null ? sharedPreferenceManager.getAppSettings().getConfigSettings().getMKTORDERRETURNDURATION() : "";
        orderProductDetailsBinding.tvLabelReturnInfo.setText(SolrerexLabels.returnInformation == null ? getString(R.string.return_information) : SolrerexLabels.returnInformation);
        String returnPointsStr = SolrerexLabels.mrkReturnPoints == null ? getString(R.string.mrk_return_points) : SolrerexLabels.mrkReturnPoints;
        // Fills the {time} placeholder with the converted duration, or with nothing when the
        // setting is empty. Each newline becomes a paragraph tag and each link is wrapped in
        // strong, so links render bold once the string goes through Html.fromHtml in compact mode.
        // A non-numeric setting would throw from parseDouble here.
        returnPointsStr = returnPointsStr.replace("{time}", returnDurationStr.isEmpty() ? "" : Utility.convertToTime(Double.parseDouble(returnDurationStr)))
                .replace("\n", "<p>")
                .replace("<a", "<strong><a")
                .replace("</a>", "</a></strong>");
        orderProductDetailsBinding.tvReturnPoints.setText(Html.fromHtml(returnPointsStr, Html.FROM_HTML_MODE_COMPACT));
        // The click is on the whole text view, not on individual links, and it always opens the
        // terms screen.
        orderProductDetailsBinding.tvReturnPoints.setOnClickListener(view -> openTermsAndConditions(view));
        bottomSheetDialog.setContentView(invoiceBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        // The fetch starts before labels and listeners are set. Its observer uses the view
        // lifecycle owner, which already exists inside onCreateView, and results arrive later on
        // the main thread.
        getOrderProductDetails();
        populateLabels();
        initListeners();
        return orderProductDetailsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A request may still be loading when the view goes away, and its loading state set
        // FLAG_NOT_TOUCHABLE on the activity window. Clearing the flag here keeps the activity
        // usable after this fragment is gone.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both ids are read only when arguments exist; without them the fields stay null and
            // are passed to the requests as null.
            orderId = getArguments().getLong("orderId");
            orderProductId = getArguments().getLong("orderProductId");
        }
    }


    /**
     * Stores both ids as primitive longs in the bundle. onCreate reads them back under the same
     * keys, so the key strings must match in both places.
     */
    public static OrderProductDetailsFragment newInstance(Long orderId, Long orderProductId) {
        OrderProductDetailsFragment fragment = new OrderProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putLong("orderProductId", orderProductId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Refetches only when the resumed fragment is this type, so a host can call it for any
     * fragment that comes back to the front.
     */
    public void onFragmentResumed(Fragment fragment) {
        if (fragment instanceof OrderProductDetailsFragment) {
            getOrderProductDetails();
        }
    }

    private void getOrderProductDetails() {
        // Each call observes a new LiveData. LOADING shows the refresh spinner and blocks touches
        // on the whole window. SUCCESS and ERROR both stop the spinner and unblock touches. An
        // error nulls the cached details, so populateData then leaves the views as they are and
        // the return button does nothing.
        marketplaceViewModel.getOrderProductDetails(sharedPreferenceManager.getHeaderToken(), orderId, orderProductId, sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getWareHouseId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<OrderProductDetailResponse>>() {
            @Override
            public void onChanged(BaseResponse<OrderProductDetailResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        orderProductDetailsBinding.swipeRefreshLayoutOrderProductDetails.setRefreshing(false);
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        orderProductDetailResponse = response.getData().getData();
                        populateData();
                        break;
                    case ERROR:
                        orderProductDetailsBinding.swipeRefreshLayoutOrderProductDetails.setRefreshing(false);
                        orderProductDetailResponse = null;
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        populateData();
                        break;
                    case LOADING:
                        orderProductDetailsBinding.swipeRefreshLayoutOrderProductDetails.setRefreshing(true);
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                }
            }
        });
    }

    private void initListeners() {
        // The return-images dialog is built once and reused; renderImages resets its image views
        // before each show.
        dialogShowReturnImages = new AlertDialog.Builder(requireContext()).setCancelable(true).setView(showReturnImagesBinding.getRoot()).create();

        showReturnImagesBinding.closeImage.setOnClickListener(v -> dialogShowReturnImages.cancel());

        // Passes 0 as the colour for the dialog window behind the custom view.
        Snippets.setWindowColor(0, dialogShowReturnImages.getWindow());

        orderProductDetailsBinding.swipeRefreshLayoutOrderProductDetails.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOrderProductDetails();
            }
        });
        orderProductDetailsBinding.imageViewBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        orderProductDetailsBinding.buttonReturnProduct.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                // Ignores taps until details have loaded, or after an error has cleared them,
                // because the quantity passed on comes from those details.
                if (orderProductDetailResponse == null) {
                    return;
                }
                ((MarketplaceActivity) requireActivity()).addFragment(CommentsFragment.newInstance(orderId, orderProductId, orderProductDetailResponse.getOrderProduct().getProductQuantity(), CommentsFragment.CommentType.RETURN), true);
            }
        });
        invoiceBinding.textViewDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false means the invoice is only saved; the sheet is dismissed at once while the
                // download runs in the background.
                downloadInvoice(false);
                bottomSheetDialog.cancel();
            }
        });
        invoiceBinding.textViewViewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true means the saved file is also opened in an external viewer once it is
                // written.
                downloadInvoice(true);
                bottomSheetDialog.cancel();
            }
        });
        orderProductDetailsBinding.cardViewInvoiceDownload.setOnClickListener(view -> showBottomSheet(view));
    }

    private void openTermsAndConditions(View view1) {
        startActivity(new Intent(getActivity(), MarketplaceTermsAndConditionsActivity.class));
    }

    private void showBottomSheet(View view) {
        bottomSheetDialog.show();
    }

    private void downloadInvoice(boolean isViewInvoice) {
        // The invoice request uses the farmer id, while received images use the VC id. LOADING
        // blocks touches and shows the invoice progress bar. ERROR reports the message and hides
        // that bar. On SUCCESS the bar is hidden inside parseInvoice after the file is handled.
        marketplaceViewModel.downloadInvoice(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), orderId, orderProductId).observe(getViewLifecycleOwner(), new Observer<BaseResponse<InvoiceResponse>>() {
            @Override
            public void onChanged(BaseResponse<InvoiceResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        parseInvoice(response.getData(), isViewInvoice);
                        break;
                    case ERROR:
                        showError(response.getMessage());
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        orderProductDetailsBinding.progressbarInvoice.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        orderProductDetailsBinding.progressbarInvoice.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    private void parseInvoice(InvoiceResponse invoiceResponse, boolean viewInvoice) {
        // A missing invoice payload skips all file work and only shows the not-found message;
        // either way the progress bar is hidden afterwards.
        if (invoiceResponse.getOrderProductInvoice().getInvoiceFile() != null) {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The file name comes straight from the response, so the containment check below runs
            // before anything is written.
            File outputFile = new File(downloadsDir + "/" + invoiceResponse.getOrderProductInvoice().getVendorInvoiceFilename());
            // The payload is Base64 text. Malformed input makes decode throw
            // IllegalArgumentException, which is thrown outside this try and is therefore not
            // caught by the handlers below.
            byte[] pdfBytes = Base64.decode(invoiceResponse.getOrderProductInvoice().getInvoiceFile(), Base64.DEFAULT);
            try {
                // Throwing here routes into the general catch below, so a rejected name shows the
                // invalid-file message and nothing is written.
                if (!isInsideDirectory(downloadsDir, outputFile)) {
                    throw new IOException("Invoice file name points outside the downloads folder");
                }
                // append=false overwrites any earlier download with the same name, so repeating a
                // download replaces the file instead of growing it.
                try (FileOutputStream fos = new FileOutputStream(outputFile, false)) {
                    fos.write(pdfBytes);
                    fos.flush();
                }
                if (viewInvoice) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is chosen only by the name ending: ".pdf" opens as a PDF, and
                    // every other name is offered to image viewers.
                    if (invoiceResponse.getOrderProductInvoice().getVendorInvoiceFilename().endsWith(".pdf")) {
                        // The FileProvider authority is the package name, so the manifest provider
                        // must be declared with that authority or getUriForFile throws, which ends
                        // in the invalid-file message.
                        intent.setDataAndType(FileProvider.getUriForFile(requireActivity(), requireContext().getPackageName(), outputFile), "application/pdf");
                    } else {
                        intent.setDataAndType(FileProvider.getUriForFile(requireActivity(), requireContext().getPackageName(), outputFile), "image/*");
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent chooserIntent = Intent.createChooser(intent, outputFile.getName());
                    // The read grant is set on the chooser as well as the inner intent, so the app
                    // picked from the chooser can read the content URI.
                    chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(chooserIntent);
                } else {
                    // showError is also used for this success notice, so the download outcome is
                    // reported in the same place as failures.
                    showError(SolrerexLabels.mktInvoiceDownloaded == null ? "Invoice downloaded" : SolrerexLabels.mktInvoiceDownloaded);
                }
            } catch (ActivityNotFoundException e) {
                showError(SolrerexLabels.mktPdfViewerNotFound == null ? "Pdf viewer not found" : SolrerexLabels.mktPdfViewerNotFound);
                Log.e("Invoice parsing", "parseInvoice: " + e);
            } catch (Exception e) {
                showError(SolrerexLabels.mktInvalidInvoiceFile == null ? "Invalid invoice file" : SolrerexLabels.mktInvalidInvoiceFile);
                Log.e("Invoice parsing", "parseInvoice: " + e);
            }
        } else {
            showError(SolrerexLabels.mktInvoiceNotFound == null ? "Invoice file not found" : SolrerexLabels.mktInvoiceNotFound);
        }
        // Runs on every path, including the not-found one, so the progress bar never stays visible
        // after a successful response.
        orderProductDetailsBinding.progressbarInvoice.setVisibility(View.GONE);
        orderProductDetailsBinding.imageViewInvoice.setVisibility(View.VISIBLE);
    }

    /**
     * Compares canonical paths, so ".." parts and symbolic links are resolved first. With base
     * "/data/Download", the name "../x.pdf" resolves to "/data/x.pdf" and fails. A separator is
     * appended to the base so a sibling such as "/data/DownloadOther/x.pdf" does not pass a bare
     * prefix match.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    @SuppressLint("SetTextI18n")
    private void populateData() {
        // With null details nothing is reset, so the screen keeps whatever it showed before the
        // error.
        if (orderProductDetailResponse != null) {
            // The title is name plus attribute in parentheses, with no space between them. The
            // product line below adds "brand - " in front only when a brand name exists.
            orderProductDetailsBinding.textViewOrderProductDetailsTitle.setText(orderProductDetailResponse.getOrderProduct().getProductName() + "(" + orderProductDetailResponse.getOrderProduct().getProductAttribute() + ")");
            orderProductDetailsBinding.textViewProductName.setText((orderProductDetailResponse.getOrderProduct().getBrandName() != null ? orderProductDetailResponse.getOrderProduct().getBrandName() + " - " : "") + orderProductDetailResponse.getOrderProduct().getProductName() + "(" + orderProductDetailResponse.getOrderProduct().getProductAttribute() + ")");
            orderProductDetailsBinding.textViewVendorNameValue.setText(" : " + orderProductDetailResponse.getOrderProduct().getVendorName());
            orderProductDetailsBinding.textViewSkuValue.setText(" : " + orderProductDetailResponse.getOrderProduct().getProductSku());
            orderProductDetailsBinding.textViewProductPriceValue.setText(" : " + Utility.getFormattedMoney(orderProductDetailResponse.getOrderProduct().getProductPrice()));
            orderProductDetailsBinding.textViewQuantityValue.setText(" : " + orderProductDetailResponse.getOrderProduct().getProductQuantity());
            orderProductDetailsBinding.textViewTotalAmountValue.setText(" : " + Utility.getFormattedMoney(orderProductDetailResponse.getOrderProduct().getProductTotalAmount()));
            orderProductDetailsBinding.textViewVendorSkuValue.setText(" : " + orderProductDetailResponse.getOrderProduct().getVendorSku());
            String careOf = SolrerexLabels.careOf == null ? getString(R.string.careOf) : SolrerexLabels.careOf;
            orderProductDetailsBinding.textViewCareOf.setText(new StringBuilder().append(careOf).append(" ").append(orderProductDetailResponse.getFarmerName()).toString());
            // "--" is shown when the warehouse details are missing or have no address; otherwise
            // the text is "name, address".
            orderProductDetailsBinding.textViewWarehouseAddress.setText(orderProductDetailResponse.getWarehouseDetails() != null ? orderProductDetailResponse.getWarehouseDetails().getWarehouseAddress() != null ? orderProductDetailResponse.getWarehouseDetails().getWarehouseName() + ", " + orderProductDetailResponse.getWarehouseDetails().getWarehouseAddress() : "--" : "--");
            orderProductDetailsBinding.textViewOrderProductStatus.setText(orderProductDetailResponse.getOrderProduct().getStatusName());
            ImageRenderer.renderUrl(requireActivity(), orderProductDetailsBinding.imageViewProduct, orderProductDetailResponse.getOrderProduct().getProductImage());
            // parseColor throws on a malformed colour string, and a missing status colour throws
            // too. Either is caught and only logged, so the text keeps its previous colour and the
            // rest of the method still runs.
            try {
                orderProductDetailsBinding.textViewOrderProductStatus.setTextColor(Color.parseColor(Utility.isDarkMode(requireContext()) ? orderProductDetailResponse.getOrderProduct().getStatusColor().getDarkTextColor() : orderProductDetailResponse.getOrderProduct().getStatusColor().getLightTextColor()));
            } catch (Exception exception) {
                Snippets.logError("onBindViewHolder: ", exception, "====>");
            }
            // Builds the status background from the same status colour object, with the corner
            // size from dimen_4.
            orderProductDetailsBinding.textViewOrderProductStatus.setBackground(Utility.buildDrawable(requireContext(), orderProductDetailResponse.getOrderProduct().getStatusColor(), R.dimen.dimen_4));
            if (orderProductDetailResponse.getOrderProduct().isReturnable()) {
                orderProductDetailsBinding.buttonReturnProduct.setVisibility(View.VISIBLE);
            } else {
                orderProductDetailsBinding.buttonReturnProduct.setVisibility(View.GONE);
            }
            // The invoice card appears only when the order product carries an invoice object;
            // tapping it opens the bottom sheet wired in initListeners.
            if (orderProductDetailResponse.getOrderProduct().getOrderProductInvoice() != null) {
                orderProductDetailsBinding.cardViewInvoiceDownload.setVisibility(View.VISIBLE);
            } else {
                orderProductDetailsBinding.cardViewInvoiceDownload.setVisibility(View.GONE);
            }
            // A new adapter is built on every populate from the history entries and the three
            // image lists, with this fragment as the image listener.
            OrderProductHistoryAdapter adapter = new OrderProductHistoryAdapter(requireContext(), orderProductDetailResponse.getOrderProduct().getOrderProductDetails(), this, orderProductDetailResponse.getOrderProduct().getReceivedImages(), orderProductDetailResponse.getOrderProduct().getReturnedImages(), orderProductDetailResponse.getOrderProduct().getReturnedImagesByVc());
            orderProductDetailsBinding.recyclerViewHistory.setAdapter(adapter);
        }
    }

    private void populateLabels() {
        // Each label uses the server-supplied text when it is loaded and a built-in English
        // default otherwise.
        orderProductDetailsBinding.buttonReturnProduct.setText(SolrerexLabels.mktReturnProduct == null ? "Return order" : SolrerexLabels.mktReturnProduct);
        orderProductDetailsBinding.textViewItemTracking.setText(SolrerexLabels.mktItemTracking == null ? "Item tracking" : SolrerexLabels.mktItemTracking);
        orderProductDetailsBinding.textViewDeliveryTo.setText(SolrerexLabels.mktDeliveryTo == null ? "Delivery to :" : SolrerexLabels.mktDeliveryTo);
        orderProductDetailsBinding.textViewSkuText.setText(SolrerexLabels.mktSku == null ? "SKU" : SolrerexLabels.mktSku);
        orderProductDetailsBinding.textViewVendorNameText.setText(SolrerexLabels.mktSeller == null ? "Seller" : SolrerexLabels.mktSeller);
        orderProductDetailsBinding.textViewVendorSku.setText(SolrerexLabels.vendorProductSku == null ? "Vendor SKU" : SolrerexLabels.vendorProductSku);
        orderProductDetailsBinding.textViewProductPriceText.setText(SolrerexLabels.mktPrice == null ? "Price" : SolrerexLabels.mktPrice);
        orderProductDetailsBinding.textViewQuantityText.setText(SolrerexLabels.mktQuantity == null ? "Quantity" : SolrerexLabels.mktQuantity);
        orderProductDetailsBinding.textViewTotalAmountText.setText(SolrerexLabels.mktTotalAmount == null ? "Total amount" : SolrerexLabels.mktTotalAmount);
        invoiceBinding.textViewViewInvoice.setText(SolrerexLabels.mktViewInvoice == null ? "View Invoice" : SolrerexLabels.mktViewInvoice);
        invoiceBinding.textViewDownloadInvoice.setText(SolrerexLabels.mktDownloadInvoice == null ? "Download Invoice" : SolrerexLabels.mktDownloadInvoice);
        showReturnImagesBinding.textViewTitle.setText(SolrerexLabels.mktShowReturnImages == null ? "Show return images" : SolrerexLabels.mktShowReturnImages);
    }

    @Override
    public void onViewReceivedImages(String orderProductStatusName) {
        getReceivedImages(orderProductStatusName);
    }

    @Override
    public void onViewReturnedImages(String orderProductStatusName) {
        // false picks images returned by the farmer; the by-VC callback below passes true to the
        // same request.
        getReturnImages(orderProductStatusName, false);
    }

    @Override
    public void onViewReturnedImagesByVc(String orderProductStatusName) {
        getReturnImages(orderProductStatusName, true);
    }

    private void getReceivedImages(String orderProductStatusName) {
        // A progress indicator is shown at once. LOADING is not handled, so it stays until SUCCESS
        // or ERROR hides it.
        showProgress(SolrerexLabels.mktFetchingImages == null ? getString(R.string.mkt_fetch_images) : SolrerexLabels.mktFetchingImages);
        marketplaceViewModel.downloadReceivedImages(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getVCId(), orderId, orderProductId).observe(getViewLifecycleOwner(), new Observer<BaseResponse<ProductImagesResponse>>() {
            @Override
            public void onChanged(BaseResponse<ProductImagesResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        renderImages(orderProductStatusName, response.getData().getData());
                        hideProgress();
                        break;
                    case ERROR:
                        hideProgress();
                        // On error the dialog still opens, with an empty list, so it shows the
                        // title and three blank images.
                        renderImages(orderProductStatusName, new ArrayList<>());
                        break;
                }
            }
        });
    }

    private void renderImages(String orderProductStatusName, List<DataItem> imageList) {
        // The title is the history status name followed by the localized word for images, for
        // example "Returned Images".
        showReturnImagesBinding.textViewTitle.setText(MessageFormat.format("{0} {1}", orderProductStatusName, SolrerexLabels.images == null ? getString(R.string.images) : SolrerexLabels.images));
        // The dialog is reused, so all three slots are cleared of the previous images and click
        // handlers before the new list is drawn; otherwise an earlier image would stay visible and
        // clickable.
        showReturnImagesBinding.imageView1.setImageDrawable(null);
        showReturnImagesBinding.imageView1.setOnClickListener(null);
        showReturnImagesBinding.imageView2.setImageDrawable(null);
        showReturnImagesBinding.imageView2.setOnClickListener(null);
        showReturnImagesBinding.imageView3.setImageDrawable(null);
        showReturnImagesBinding.imageView3.setOnClickListener(null);
        // Only the first three entries get a slot. A list of five shows items 0 to 2 and ignores
        // the rest, and a shorter list leaves its remaining slots blank.
        for (int i = 0; i < imageList.size(); i++) {
            switch (i) {
                case 0:
                    ImageRenderer.renderBase64(showReturnImagesBinding.imageView1, imageList.get(i).getImageData());
                    // The click handler captures this call's list, so tapping opens the same image
                    // as drawn at index 0.
                    showReturnImagesBinding.imageView1.setOnClickListener(view -> onImageOneClickedInternal(imageList, view));
                    break;
                case 1:
                    ImageRenderer.renderBase64(showReturnImagesBinding.imageView2, imageList.get(i).getImageData());
                    showReturnImagesBinding.imageView2.setOnClickListener(view -> onImageTwoClicked(imageList, view));
                    break;
                case 2:
                    ImageRenderer.renderBase64(showReturnImagesBinding.imageView3, imageList.get(i).getImageData());
                    showReturnImagesBinding.imageView3.setOnClickListener(view -> onImageThreeClicked(imageList, view));
                    break;
            }
        }
        dialogShowReturnImages.show();
    }

    private void onImageOneClickedInternal(List<DataItem> imageList, View view) {
        // Enlarges the full image data at index 0; renderImages attaches this handler only when
        // that index exists.
        ImageUtils.showImageDialog(requireActivity(), imageList.get(0).getImageData());
    }

    private void onImageTwoClicked(List<DataItem> imageList, View view) {
        // Used only for slot two, which renderImages fills only when the list has at least two
        // entries.
        ImageUtils.showImageDialog(requireActivity(), imageList.get(1).getImageData());
    }

    private void onImageThreeClicked(List<DataItem> imageList, View view) {
        // Used only for slot three, which renderImages fills only when the list has at least three
        // entries.
        ImageUtils.showImageDialog(requireActivity(), imageList.get(2).getImageData());
    }

    private void getReturnImages(String orderProductStatusName, boolean returnedByVc) {
        showProgress(SolrerexLabels.mktFetchingImages == null ? getString(R.string.mkt_fetch_images) : SolrerexLabels.mktFetchingImages);
        // Unlike received images, this request uses the farmer id and passes the by-VC flag to the
        // server to choose which set of returned images comes back.
        marketplaceViewModel.downloadReturnImages(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), orderId, orderProductId, returnedByVc).observe(getViewLifecycleOwner(), new Observer<BaseResponse<ProductImagesResponse>>() {
            @Override
            public void onChanged(BaseResponse<ProductImagesResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        // Here the progress is hidden before rendering, the reverse of
                        // getReceivedImages; both orders give the same final state.
                        hideProgress();
                        renderImages(orderProductStatusName, response.getData().getData());
                        break;
                    case ERROR:
                        hideProgress();
                        renderImages(orderProductStatusName, new ArrayList<>());
                        break;
                }
            }
        });
    }
}
