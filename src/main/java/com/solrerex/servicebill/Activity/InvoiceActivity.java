/*
 * Lists a farmer's service-bill invoices for a date range, downloads all of them as one PDF, and
 * starts payment for a single invoice. onCreate sets up labels, date pickers and listeners, then
 * calls getInvoices; handleInvoicesResponse draws the list and copies any range the server reports
 * into dateFrom, dateTo and both calendars. The to-date picker takes its bounds from
 * fromDateCalendar, so the from-date must be chosen first, and choosing a new from-date clears the
 * to-date. Download-all builds a PDF address from the same filter fields; handleDownloadResponse
 * saves the bytes, opens a viewer and starts a print job. moveToPayments and startPayment generate
 * a payment and hand it to the gateway, then reload the list on success.
 */
package com.solrerex.servicebill.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payin.generateid.PaymentDetailListItem;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.servicebill.AllInvoicesItem;
import com.solrerex.datalayer.api.response.servicebill.ServiceBillResponse;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.listener.PaymentListener;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.servicebill.Adapter.InvoiceAdapter;
import com.solrerex.servicebill.R;
import com.solrerex.servicebill.ViewModel.InvoiceFactory;
import com.solrerex.servicebill.ViewModel.ServicebillViewModel;
import com.solrerex.servicebill.databinding.InvoiceBillServiceBinding;
import com.solrerex.servicebill.di.ServicebillModuleProvider;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SharedPreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Screen state lives in this activity's fields: the two calendars drive the pickers, and dateFrom
 * and dateTo hold the same days as request strings.
 */
public class InvoiceActivity extends BaseActivity {

    /**
     * Set by the component injection in onCreate, which must run before the ViewModelProvider call
     * that uses it.
     */
    @Inject
    InvoiceFactory factory;

    ServicebillViewModel servicebillViewModel;
    /**
     * Calendar behind the to-date picker; updateFromDateLabel and server dates move it, and the
     * picker opens on its day.
     */
    private Calendar toDateCalendar;
    /**
     * Calendar behind the from-date picker, and also the anchor for the to-date picker's minimum
     * and maximum.
     */
    private Calendar fromDateCalendar;
    private InvoiceAdapter invoiceAdapter;

    private ProgressDialog progressDialog;

    /**
     * Request value in "yyyy-MM-dd" form. An empty string means no to-date is chosen, which the
     * search check, the file name and the to-date bound all test for.
     */
    private String dateTo = "";
    /**
     * Request value in "yyyy-MM-dd" form. An empty string means no from-date is chosen; search
     * refuses to run until it is set.
     */
    private String dateFrom = "";
    /**
     * Bill type filter sent with both the list and PDF requests. It starts as the "all" label,
     * with the string resource as fallback, and only onCreate assigns it.
     */
    private String billType = "";
    private String selectedType = "";
    /**
     * Base name without extension for the downloaded PDF, built in handleDownloadResponse.
     */
    private String fileName = "";

    /**
     * Number of invoices in the last list shown; onDownloadAllClick allows a download only when it
     * is between 1 and 100.
     */
    private int listSize = 0;

    private InvoiceBillServiceBinding invoiceservicebillBinding;

    /**
     * The download button's right drawable, kept so it can be tinted white or grey as the button
     * is enabled or disabled.
     */
    private Drawable rightDrawable;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding is created first so that setContentView uses its root, and every later view
        // lookup goes through it.
        invoiceservicebillBinding = InvoiceBillServiceBinding.inflate(getLayoutInflater());

        setContentView(invoiceservicebillBinding.getRoot());


        ((ServicebillModuleProvider) getApplication())
                .provideServicebillComponent()
                .inject(InvoiceActivity.this);


        // Depends on the injected factory, so it has to come after the inject call above.
        servicebillViewModel = new ViewModelProvider(this, factory).get(ServicebillViewModel.class);

        // Spinner for invoice list loading; the download and payment flows use the gif loader
        // instead.
        progressDialog = new ProgressDialog(InvoiceActivity.this);

        // Labels held in SolrerexLabels take priority, and string resources are the fallback when a
        // label is null.
        billType = SolrerexLabels.all == null ? getString(R.string.all_txt) : SolrerexLabels.all;
        selectedType = SolrerexLabels.all == null ? getString(R.string.all_txt) : SolrerexLabels.all;

        invoiceservicebillBinding.fromDate.setText(SolrerexLabels.fromDate == null ? getString(R.string.from_date) : SolrerexLabels.fromDate);
        invoiceservicebillBinding.toDate.setText( SolrerexLabels.toDate == null ? getString(R.string.to_date) : SolrerexLabels.toDate);
        invoiceservicebillBinding.search.setText( SolrerexLabels.search == null ? getString(R.string.search) : SolrerexLabels.search);

        invoiceservicebillBinding.downloadAll.setText(SolrerexLabels.downloadAll == null ? getString(R.string.downloadAll) : SolrerexLabels.downloadAll);

        // The asterisk is added only to the SolrerexLabels text, not to the resource fallback.
        invoiceservicebillBinding.noteTxt.setText(SolrerexLabels.note_maximum_3_months != null ? "*" + SolrerexLabels.note_maximum_3_months: getString(R.string.note_maximum_3_months));

        // Both calendars start at the current moment; picker choices and server dates later
        // replace their day fields.
        fromDateCalendar = Calendar.getInstance();
        toDateCalendar = Calendar.getInstance();


        // Writes the picked day into fromDateCalendar. updateFromDateLabel then moves the to-date
        // calendar and clears dateTo, so every from-date change drops the previously chosen
        // to-date.
        DatePickerDialog.OnDateSetListener fromDateListener = (view, year, month, dayOfMonth) -> {
            fromDateCalendar.set(Calendar.YEAR, year);
            fromDateCalendar.set(Calendar.MONTH, month);
            fromDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateFromDateLabel();
        };

        // Changes only the to-date; the from-date stays as it was.
        DatePickerDialog.OnDateSetListener toDateListener = (view, year, month, dayOfMonth) -> {
            toDateCalendar.set(Calendar.YEAR, year);
            toDateCalendar.set(Calendar.MONTH, month);
            toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateToDateLabel();
        };

        invoiceservicebillBinding.fromDateLayout.calenderLayout.setOnClickListener(view -> showFromDatePicker(fromDateListener, view));


        // The to-date picker checks for a from-date before it opens, so tapping it first only
        // shows a message.
        invoiceservicebillBinding.toDateLayout.calenderLayout.setOnClickListener(view -> showToDatePicker(toDateListener, view));

        Utility.saveDeviceDetails(InvoiceActivity.this, sharedPreferenceManager);


        // getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is
        // the right icon; it may be null, which the tint code checks.
        rightDrawable = invoiceservicebillBinding.downloadAll.getCompoundDrawables()[2];



        // Listeners are set first; getInvoices then runs with empty dates, and the range the
        // server returns fills the date fields.
        initialView();
        getInvoices();


        // Pull-to-refresh reruns the request with the current filter; handleInvoicesResponse stops
        // the spinner on both success and error.
        invoiceservicebillBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getInvoices();
            }
        });

        invoiceservicebillBinding.downloadAll.setOnClickListener(this::onDownloadAllClick);

        // Asks for storage read and write access at startup with request code 3, since the PDF is
        // later written to the public Downloads folder.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);

        Utility.saveDeviceDetails(this,sharedPreferenceManager);


    }

    /**
     * Used by the download and payment flows; list loading uses progressDialog.
     */
    private void showProgressDialog(){
        showorHideLoader(invoiceservicebillBinding.gifImageViewLoader, true);
    }

    private void dismissProgressDialog(){
        showorHideLoader(invoiceservicebillBinding.gifImageViewLoader, false);
    }

    private void initialView(){


        invoiceservicebillBinding.toolbar.title.setText(SolrerexLabels.invoices != null ? SolrerexLabels.invoices : getString(R.string.invoices));

        invoiceservicebillBinding.toolbar.actionBack.setOnClickListener(this::onBackClick);

        invoiceservicebillBinding.searchLayout.setOnClickListener(this::onSearchClick);


        invoiceservicebillBinding.searchLayout.setOnClickListener(this::validateAndSearch);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        getInvoices();
    }

    /**
     * Search needs both dates. It checks the from-date first, then the to-date, and shows a
     * message only for the first one missing; it reloads only when both are set.
     */
    private void validateAndSearch(View view) {
        if (dateFrom.equals("")) {
            showSnack(SolrerexLabels.select_from_date != null ? SolrerexLabels.select_from_date : getString(R.string.select_from_date));
        } else if (dateTo.equals("")) {
            showSnack(SolrerexLabels.select_to_date != null ? SolrerexLabels.select_to_date : getString(R.string.select_to_date));
        } else {

            getInvoices();
        }
    }

    /**
     * Opens on fromDateCalendar's day, with today as the maximum, so a from-date in the future
     * cannot be picked.
     */
    private void showFromDatePicker(DatePickerDialog.OnDateSetListener dateSet, View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                R.style.MyDatePickerDialogStyle,
                dateSet,
                fromDateCalendar.get(Calendar.YEAR),
                fromDateCalendar.get(Calendar.MONTH),
                fromDateCalendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

        // AlertDialog creates its buttons only when it is shown, which is why they are recoloured
        // after show().
        Button negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);

        negativeButton.setTextColor(Color.BLACK);
        positiveButton.setTextColor(Color.BLACK);
    }

    /**
     * The allowed to-date window starts at the from-date, covers about three months, and never
     * goes past the present.
     */
    private void showToDatePicker(DatePickerDialog.OnDateSetListener dateSet, View view) {
        // Tests the from-date label text rather than dateFrom. Both are set together by
        // updateFromDateLabel and by server dates.
        if (invoiceservicebillBinding.fromDateLayout.calenderTxt.getText().toString().trim().equals("")) {
            showSnack(SolrerexLabels.select_from_date != null ? SolrerexLabels.select_from_date : getString(R.string.select_from_date));
        } else {
            long minDate = fromDateCalendar.getTimeInMillis();
            long maxDate;

            // A from-date on the 1st gets whole calendar months: adding 3 months and then
            // subtracting one day ends on the last day of the third month. For example, from day 1
            // of month M, the maximum is the last day of month M+2.
            if (fromDateCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                Calendar tempCalendar = (Calendar) fromDateCalendar.clone();
                tempCalendar.add(Calendar.MONTH, 3);
                tempCalendar.add(Calendar.DAY_OF_MONTH, -1);
                maxDate = tempCalendar.getTimeInMillis();
            } else {
                // Other start days use a fixed 90-day span: 3*30*24*60*60 is 7,776,000, and
                // multiplying by 1000L makes it 7,776,000,000 ms as a long. With no to-date
                // chosen, one day (86,400,000 ms) is taken off, giving 89 days ahead; with a
                // to-date already set, for example from the server, the full 90 days is allowed.
                maxDate = dateTo.equals("") ? fromDateCalendar.getTimeInMillis() + (3 * 30 * 24 * 60 * 60 * 1000L) - (24 * 60 * 60 * 1000) : fromDateCalendar.getTimeInMillis() + (3 * 30 * 24 * 60 * 60 * 1000L);
            }


            long currentTimeMillis = System.currentTimeMillis();
            // Caps the window at the present, so the three-month span never offers future days.
            if (maxDate > currentTimeMillis) {
                maxDate = currentTimeMillis;
            }

            // Opens on toDateCalendar, which updateFromDateLabel sets to the day after the
            // from-date.
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    R.style.MyDatePickerDialogStyle,
                    dateSet,
                    toDateCalendar.get(Calendar.YEAR),
                    toDateCalendar.get(Calendar.MONTH),
                    toDateCalendar.get(Calendar.DAY_OF_MONTH)
            );
            // If the from-date is today, the only valid to-date is today, so the minimum and
            // maximum are both set to now.
            if (isToday(fromDateCalendar)) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(minDate);
                datePickerDialog.getDatePicker().setMaxDate(maxDate);
            }
            datePickerDialog.show();

            Button negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            Button positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);

            negativeButton.setTextColor(Color.BLACK);
            positiveButton.setTextColor(Color.BLACK);
        }
    }

    /**
     * Compares only year, month and day in the default time zone; the time of day is ignored.
     */
    private boolean isToday(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        return (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Zero listed invoices shows the "none found" message, 101 or more shows the limit message,
     * and 1 to 100 starts the download.
     */
    private void onDownloadAllClick(View view) {
        if (listSize > 0) {
            if (listSize > 100) {
                showSnack(SolrerexLabels.max_download_limit == null ? getString(R.string.max_download_limit) : SolrerexLabels.max_download_limit );
            } else {

                downLoadAll();
            }
        } else {

            showSnack(SolrerexLabels.no_invoices_found == null ? getString(R.string.no_invoices_found) : SolrerexLabels.no_invoices_found );

        }
    }

    /**
     * Offline, only a message is shown and no request is made.
     */
    private void downLoadAll() {
        if (Utility.isNetworkAvailable(InvoiceActivity.this)) {
            showProgressDialog();
            // The default host is replaced when the server mode is "UAT" or "DEV", and a non-empty
            // local server URL overrides all three.
            String baseUrl = "https://prodapi.harvestledger.example/api/";

            if (sharedPreferenceManager.getServerMode().equals("UAT")){
                baseUrl = "https://uatapi.harvestledger.example/api/";
            }else if (sharedPreferenceManager.getServerMode().equals("DEV")){
                baseUrl = "https://devapi.harvestledger.example/api/";
            }
            if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) baseUrl = sharedPreferenceManager.getLocalServerUrl();


            String finalBaseUrl = baseUrl;
            // Farmer id, billType, dateFrom and dateTo are appended as they stand, so dates that
            // are not set go out as empty parameters.
            String fullURL = finalBaseUrl + "util/v1/deductions/invoices/generate-pdf?farmerId=" + sharedPreferenceManager.getFarmerId() + "&billType=" + billType + "&dateFrom=" + dateFrom + "&dateTo=" + dateTo;

            // The header token goes with the request, and every status update is routed to
            // handleDownloadResponse.
            servicebillViewModel.downloadFile(sharedPreferenceManager.getHeaderToken(), fullURL).observe(this, InvoiceActivity.this::handleDownloadResponse);
        } else {
            showSnack(SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * LOADING makes the window ignore touches until the download ends; the success handling and
     * ERROR both clear that flag and hide the loader, so the screen responds again.
     */
    private void handleDownloadResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case SUCCESS:
                if (response.getStatus().toString().equalsIgnoreCase("Success")) {
                    // A tracking event carrying the current range is sent before the file is
                    // handled.
                    trackPurchaseRequest();
                    dismissProgressDialog();
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    if (response.getData() != null) {

                        // The name uses both dates when both are set and only the from-date when
                        // just that one is set; when neither is set it is a plain name.
                        // Utility.convertDateFormat reformats each date before it goes into the
                        // name.
                        if (!dateFrom.equals("") && !dateTo.equals("")) {
                            fileName = "Service_Bill_(" + Utility.convertDateFormat(dateFrom) + ")-(" + Utility.convertDateFormat(dateTo) + ")";
                        } else if (!dateFrom.equals("")) {
                            fileName = "Service_Bill_(" + Utility.convertDateFormat(dateFrom) + ")";
                        } else if (dateTo.equals("")) {
                            fileName = "Service Bill";
                        }
                        // The name with ".pdf" is used both for the Downloads file and as the
                        // print job name.
                        showPdfInPrintPreview((ResponseBody) response.getData(), (fileName + ".pdf"));
                    }
                } else {
                    helpSupport(String.valueOf(Html.fromHtml(MessageFormat.format(SolrerexLabels.download_all_invoice_failed == null ? getString(R.string.download_all_invoice_failed) : SolrerexLabels.download_all_invoice_failed, String.valueOf(dateFrom), String.valueOf(dateTo)), Html.FROM_HTML_MODE_COMPACT)));


                }
                break;
            case ERROR:
                // The failure label is passed through MessageFormat with the two dates filling its
                // placeholders, and its HTML is reduced to plain text before helpSupport receives
                // it.
                helpSupport(String.valueOf(Html.fromHtml(MessageFormat.format(SolrerexLabels.download_all_invoice_failed == null ? getString(R.string.download_all_invoice_failed) : SolrerexLabels.download_all_invoice_failed, String.valueOf(dateFrom), String.valueOf(dateTo)), Html.FROM_HTML_MODE_COMPACT)));
                dismissProgressDialog();

                showSnack(SolrerexLabels.failedToDownloadFile != null ? SolrerexLabels.failedToDownloadFile : getString(R.string.failed_to_download_file));
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
        }
    }

    private void helpSupport(String message) {


        String app = "2";
        // Stored coordinates are strings: an empty one becomes 0.0, and anything else must parse
        // as a double.
        double latitude1 = !sharedPreferenceManager.getLatitude().equals("") ? Double.parseDouble(sharedPreferenceManager.getLatitude()) : 0.0;
        double longitude1 = !sharedPreferenceManager.getLongitude().equals("") ? Double.parseDouble(sharedPreferenceManager.getLongitude()) : 0.0;

        RequestBody farmerIDStr = RequestBody.create(MultipartBody.FORM, sharedPreferenceManager.getFarmerId());
        RequestBody messageStr = RequestBody.create(MultipartBody.FORM, message);
        RequestBody latitude = RequestBody.create(MultipartBody.FORM, String.valueOf(latitude1));
        RequestBody longitude = RequestBody.create(MultipartBody.FORM, String.valueOf(longitude1));
        RequestBody packageNum = RequestBody.create(MultipartBody.FORM, "false");
        RequestBody categoryId = RequestBody.create(MultipartBody.FORM, app);

        Utility.saveDeviceDetails(this, sharedPreferenceManager);

        RequestBody deviceDetails = RequestBody.create(MultipartBody.FORM, sharedPreferenceManager.getDeviceDetails());
        RequestBody lngId = RequestBody.create(MultipartBody.FORM, String.valueOf(sharedPreferenceManager.getLanguageId()));
        RequestBody roles = RequestBody.create(MultipartBody.FORM, "buyer");
        RequestBody productId = RequestBody.create(MultipartBody.FORM, String.valueOf(0));

        showorHideLoader(invoiceservicebillBinding.gifImageViewLoader, true);
    }

    /**
     * LOADING starts the progress dialog, and SUCCESS shows either the list or the empty state.
     * ERROR shows the empty state only when the error still carries an empty invoice list, and in
     * every case it stops the refresh spinner and the progress dialog.
     */
    private void handleInvoicesResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                progressDialog.startProgress();
                break;
            case SUCCESS:
                progressDialog.stopProgress();
                if (response.getStatus().toString().equalsIgnoreCase("Success")) {

                    // Stops the pull-to-refresh spinner here because a refresh also ends in this
                    // success path.
                    invoiceservicebillBinding.swipeRefreshLayout.setRefreshing(false);

                    // The list branch needs data, a non-null invoice list and at least one entry;
                    // anything else leads to the empty state below.
                    if (response.getData() != null && ((ServiceBillResponse) response.getData()).getAllInvoices() != null && !((ServiceBillResponse) response.getData()).getAllInvoices().isEmpty()) {

                        invoiceservicebillBinding.invoiceRecycle.setVisibility(View.VISIBLE);
                        invoiceservicebillBinding.noHistoryView.setVisibility(View.GONE);

                        // Re-enables download-all and restores its white text, white icon and
                        // active background, reversing the grey styling from an earlier empty
                        // result.
                        invoiceservicebillBinding.downloadAll.setEnabled(true);
                        invoiceservicebillBinding.downloadAll.setClickable(true);

                        invoiceservicebillBinding.downloadAll.setVisibility(View.VISIBLE);
                        invoiceservicebillBinding.downloadAll.setTextColor( ContextCompat.getColor(InvoiceActivity.this, R.color.white));

                        if (rightDrawable != null) {

                            // The colour filter changes the shared drawable; setting it on the
                            // button again makes the button redraw with the new tint.
                            rightDrawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                            invoiceservicebillBinding.downloadAll.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                        }

                        invoiceservicebillBinding.downloadAll.setBackground(ContextCompat.getDrawable(InvoiceActivity.this, R.drawable.download_bg));

                        LinearLayoutManager layoutManager = new LinearLayoutManager(InvoiceActivity.this, RecyclerView.VERTICAL, false);
                        invoiceservicebillBinding.invoiceRecycle.setLayoutManager(layoutManager);
                        // A new layout manager and adapter are built on each load, so the rows are
                        // replaced rather than merged with the previous result.
                        invoiceAdapter = new InvoiceAdapter(InvoiceActivity.this, getSupportFragmentManager(), servicebillViewModel, InvoiceActivity.this, ((ServiceBillResponse) response.getData()).getAllInvoices());
                        invoiceservicebillBinding.invoiceRecycle.setAdapter(invoiceAdapter);
                        invoiceAdapter.notifyDataSetChanged();
                        // Feeds the 1 to 100 limit in onDownloadAllClick.
                        listSize = ((ServiceBillResponse) response.getData()).getAllInvoices().size();
                        // Server dates replace the local ones only when the response includes
                        // them; otherwise the dates the user chose stay.
                        if (((ServiceBillResponse) response.getData()).getDateFrom() != null) {
                            dateFrom = ((ServiceBillResponse) response.getData()).getDateFrom();
                            invoiceservicebillBinding.fromDateLayout.calenderTxt.setText(Utility.parseDate(((ServiceBillResponse) response.getData()).getDateFrom()));
                        }
                        if (((ServiceBillResponse) response.getData()).getDateTo() != null) {
                            dateTo = ((ServiceBillResponse) response.getData()).getDateTo();
                            invoiceservicebillBinding.toDateLayout.calenderTxt.setText(Utility.parseDate(((ServiceBillResponse) response.getData()).getDateTo()));
                        }

                        if (!dateFrom.equals("")) {
                            // Dates are in "yyyy-MM-dd" form, so splitting on "-" gives year,
                            // month and day. The month is reduced by 1 because Calendar counts
                            // months from 0, so "03" becomes 2. A string in any other shape throws
                            // here.
                            String[] toFromDate = dateFrom.split("-");
                            int year = Integer.parseInt(toFromDate[0]);
                            int month = Integer.parseInt(toFromDate[1]) - 1;
                            int day = Integer.parseInt(toFromDate[2]);

                            // first set date set it for from date
                            fromDateCalendar.set(Calendar.YEAR, year);
                            fromDateCalendar.set(Calendar.MONTH, month);
                            fromDateCalendar.set(Calendar.DAY_OF_MONTH, day);
                        }

                        if (!dateTo.equals("")) {
                            String[] toFromDate = dateTo.split("-");
                            int year = Integer.parseInt(toFromDate[0]);
                            int month = Integer.parseInt(toFromDate[1]) - 1;
                            int day = Integer.parseInt(toFromDate[2]);

                            // then set it for to date
                            toDateCalendar.set(Calendar.YEAR, year);
                            toDateCalendar.set(Calendar.MONTH, month);
                            toDateCalendar.set(Calendar.DAY_OF_MONTH, day);
                        }
                        // Shows the count as "label: n", using the label text when set and the
                        // string resource otherwise.
                        invoiceservicebillBinding.countOfInvoice.setText(SolrerexLabels.invoiceCount != null ? SolrerexLabels.invoiceCount + ": " + ((ServiceBillResponse) response.getData()).getAllInvoices().size() : getString(R.string.invoiceCount) + ": " + ((ServiceBillResponse) response.getData()).getAllInvoices().size());
                    } else {

                        // In the empty case the server dates are adopted and shown when present,
                        // as in the populated branch above.
                        ServiceBillResponse emptyData = (ServiceBillResponse) response.getData();
                        if (emptyData != null && emptyData.getDateFrom() != null) {
                            dateFrom = emptyData.getDateFrom();
                            invoiceservicebillBinding.fromDateLayout.calenderTxt.setText(Utility.parseDate(dateFrom));
                        }
                        if (emptyData != null && emptyData.getDateTo() != null) {
                            dateTo = emptyData.getDateTo();
                            invoiceservicebillBinding.toDateLayout.calenderTxt.setText(Utility.parseDate(dateTo));
                        }

                        if (!dateFrom.equals("")) {
                            String[] toFromDate = dateFrom.split("-");
                            int year = Integer.parseInt(toFromDate[0]);
                            int month = Integer.parseInt(toFromDate[1]) - 1;
                            int day = Integer.parseInt(toFromDate[2]);

                            // first set date set it for from date
                            fromDateCalendar.set(Calendar.YEAR, year);
                            fromDateCalendar.set(Calendar.MONTH, month);
                            fromDateCalendar.set(Calendar.DAY_OF_MONTH, day);
                        }

                        if (!dateTo.equals("")) {
                            String[] toFromDate = dateTo.split("-");
                            int year = Integer.parseInt(toFromDate[0]);
                            int month = Integer.parseInt(toFromDate[1]) - 1;
                            int day = Integer.parseInt(toFromDate[2]);

                            // then set it for to date
                            toDateCalendar.set(Calendar.YEAR, year);
                            toDateCalendar.set(Calendar.MONTH, month);
                            toDateCalendar.set(Calendar.DAY_OF_MONTH, day);
                        }

                        // Zeroing listSize makes download-all answer with the "no invoices"
                        // message.
                        listSize = 0;
                        invoiceservicebillBinding.countOfInvoice.setText(SolrerexLabels.invoiceCount != null ? SolrerexLabels.invoiceCount + ": " + 0 : getString(R.string.invoiceCount) + ": " + 0);
                        invoiceservicebillBinding.invoiceRecycle.setVisibility(View.GONE);
                        invoiceservicebillBinding.noHistoryView.setVisibility(View.VISIBLE);

                        // Greys out download-all (text, icon tint and background) to match the
                        // disabled state.
                        invoiceservicebillBinding.downloadAll.setEnabled(false);
                        invoiceservicebillBinding.downloadAll.setClickable(false);

                        invoiceservicebillBinding.downloadAll.setTextColor(ContextCompat.getColor(InvoiceActivity.this, R.color.grey_line));

                        if (rightDrawable != null) {

                            rightDrawable.setColorFilter(getResources().getColor(R.color.grey_line), PorterDuff.Mode.SRC_IN);
                            invoiceservicebillBinding.downloadAll.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                        }

                        invoiceservicebillBinding.downloadAll.setBackground(ContextCompat.getDrawable(InvoiceActivity.this, R.drawable.disable_edit_bg));

                        // With no date set the message reads as no invoices at all; with any date
                        // set it refers to the selected range.
                        if (dateFrom.equals("") && dateTo.equals("")) {
                            invoiceservicebillBinding.tvInvoicesEmpty.setText(SolrerexLabels.no_invoices_found == null ? getString(R.string.no_invoices_found) : SolrerexLabels.no_invoices_found);
                        } else {
                            invoiceservicebillBinding.tvInvoicesEmpty.setText(SolrerexLabels.no_invoices_selected_date == null ? getString(R.string.no_invoices_selected_date) : SolrerexLabels.no_invoices_selected_date);
                        }

                    }

                }
                break;
            case ERROR:

                // The empty state is shown only if the error body has data with an empty invoice
                // list; a null body or a non-empty list leaves the current view unchanged.
                if (response.getData() != null && ((ServiceBillResponse) response.getData()).getAllInvoices() != null && ((ServiceBillResponse) response.getData()).getAllInvoices().size() == 0) {

                    invoiceservicebillBinding.invoiceRecycle.setVisibility(View.GONE);
                    invoiceservicebillBinding.noHistoryView.setVisibility(View.VISIBLE);

                    invoiceservicebillBinding.downloadAll.setEnabled(false);
                    invoiceservicebillBinding.downloadAll.setClickable(false);

                    invoiceservicebillBinding.downloadAll.setTextColor(ContextCompat.getColor(InvoiceActivity.this, R.color.grey_line));

                    if (rightDrawable != null) {

                        rightDrawable.setColorFilter(getResources().getColor(R.color.grey_line), PorterDuff.Mode.SRC_IN);
                        invoiceservicebillBinding.downloadAll.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    }

                    invoiceservicebillBinding.downloadAll.setBackground(ContextCompat.getDrawable(InvoiceActivity.this, R.drawable.disable_edit_bg));

                    if (dateFrom.equals("") && dateTo.equals("")) {
                        invoiceservicebillBinding.tvInvoicesEmpty.setText(SolrerexLabels.no_invoices_found == null ? getString(R.string.no_invoices_found) : SolrerexLabels.no_invoices_found);
                    } else {
                        invoiceservicebillBinding.tvInvoicesEmpty.setText(SolrerexLabels.no_invoices_selected_date == null ? getString(R.string.no_invoices_selected_date) : SolrerexLabels.no_invoices_selected_date);
                    }

                }

                // Runs on every error so the spinners never stay on.
                invoiceservicebillBinding.swipeRefreshLayout.setRefreshing(false);
                progressDialog.stopProgress();
                break;
        }
    }


    /**
     * Passes an existing PDF file to the print framework unchanged: onLayout describes the job,
     * and onWrite copies the file's bytes into the descriptor the framework supplies.
     */
    private void printPdf(File pdfFile, String printJobName) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        PrintDocumentAdapter printAdapter = new PrintDocumentAdapter() {
            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                                CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {
                InputStream input = null;
                OutputStream output = null;

                try {
                    input = Files.newInputStream(pdfFile.toPath());
                    output = new FileOutputStream(destination.getFileDescriptor());

                    // Copies in 1024-byte chunks until read returns 0 or -1 at the end of the
                    // file.
                    byte[] buf = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }

                    // Completed!
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

                    input.close();
                    output.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    // A read or write error is reported to the framework with its message so the
                    // print job fails instead of waiting.
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    try {
                        if (input != null) input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (output != null) output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback, Bundle metadata) {
                // Handle layout changes here
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }

                // Only the job name and a document content type are given; no page count is set.
                PrintDocumentInfo info = new PrintDocumentInfo.Builder(printJobName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .build();

                // Passing true marks the layout as changed, so the framework goes on to request a
                // write.
                callback.onLayoutFinished(info, true);
            }
        };

        // Create a print job
        printManager.print(printJobName, printAdapter, null);
    }

    /**
     * Reads the downloaded body once and writes the same bytes to two places: a cache temp file
     * for printing and a Downloads file for the viewer.
     */
    private void showPdfInPrintPreview(ResponseBody responseBody, String fileName) {

        String downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName;

        File downloadedFile = new File(downloadsDir);
        try {

            // The temp file's name gets a random part, so repeated downloads do not overwrite each
            // other in the cache.
            File tempPdfFile = File.createTempFile("temp_pdf", ".pdf", InvoiceActivity.this.getCacheDir());

            // bytes() reads the whole body into memory and consumes it, so the same array is
            // reused for both writes.
            byte[] pdfBytes = responseBody.bytes();

            FileOutputStream fos = new FileOutputStream(tempPdfFile);

            fos.write(pdfBytes);

            fos.close();

            // Writing to the same Downloads name again replaces the earlier file with that name.
            FileOutputStream downloadFos = new FileOutputStream(downloadedFile);
            downloadFos.write(pdfBytes);
            downloadFos.close();

            // FileProvider turns the file into a content URI under its configured authority. It
            // throws IllegalArgumentException when the path is outside its configured roots, which
            // the catch below handles.
            Uri pdfUri = FileProvider.getUriForFile(InvoiceActivity.this, "com.harvestledger.app", downloadedFile);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(pdfUri, "application/pdf");
            // The read grant lets whichever app opens the viewer intent read the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

            // The print job starts right after the viewer is launched, using the cache copy.
            printPdf(tempPdfFile, fileName);


        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // The exception message is appended directly after the failure label.
            showSnack((SolrerexLabels.failedToDownloadFile == null ? getString(R.string.failed_to_download_file) : SolrerexLabels.failedToDownloadFile) + e.getMessage());

        }
    }

    @SuppressLint("CheckResult")
    private void trackPurchaseRequest() {
        // Sends a tracking record with farmer id, phone number, the constant 23, coordinates (0.0
        // when empty), device details and the current range. The request runs on the io scheduler
        // and the outcome is delivered on the main thread, where it is only printed.
        new RegistrationDataSource(getApplication()).registerTracking(InvoiceActivity.this, sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), 23, sharedPreferenceManager.getLatitude().equals("") ? 0.0 : Double.parseDouble(sharedPreferenceManager.getLatitude()), sharedPreferenceManager.getLongitude().equals("") ? 0.0 : Double.parseDouble(sharedPreferenceManager.getLongitude()), sharedPreferenceManager.getDeviceDetails(), dateFrom, dateTo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
            @Override
            public void onSuccess(@NonNull RegistrationTrackingResponse trackingResponse) {
                System.out.println("Success");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                System.out.println("Error");

            }
        });

    }

    @SuppressLint("CheckResult")
    private void trackDownloadInvoiceAction(String cusInvoiceNum) {
        // Works like trackPurchaseRequest but passes 25, empty date strings and the invoice
        // number.
        new RegistrationDataSource(getApplication()).registerInvoiceDownloadEvent(InvoiceActivity.this, sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), 25, sharedPreferenceManager.getLatitude().equals("") ? 0.0 : Double.parseDouble(sharedPreferenceManager.getLatitude()), sharedPreferenceManager.getLongitude().equals("") ? 0.0 : Double.parseDouble(sharedPreferenceManager.getLongitude()), sharedPreferenceManager.getDeviceDetails(), "", "", cusInvoiceNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
            @Override
            public void onSuccess(@NonNull RegistrationTrackingResponse trackingResponse) {
                System.out.println("Success");

            }

            @Override
            public void onError(@NonNull Throwable e) {
                System.out.println("Error");

            }
        });

    }

    /**
     * Shows the new from-date and keeps the to-date consistent with it.
     */
    @SuppressLint("SetTextI18n")
    private void updateFromDateLabel() {

        // Sets the to-date to the from-date plus one day; add rolls over month ends, so from the
        // last day of a month it becomes the 1st of the next.
        toDateCalendar.setTimeInMillis(fromDateCalendar.getTimeInMillis());
        toDateCalendar.add(Calendar.DAY_OF_MONTH, 1);

        // The label is reset to a fixed "To Date" text, and dateTo is cleared, so search needs a
        // new to-date to be picked.
        invoiceservicebillBinding.toDateLayout.calenderTxt.setText("To Date");
        dateTo = "";


        // The label uses "dd/MMM/yyyy" while requests use "yyyy-MM-dd"; Locale.ENGLISH keeps month
        // abbreviations and digits the same whatever the device language.
        SimpleDateFormat forValue = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        SimpleDateFormat valueFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        invoiceservicebillBinding.fromDateLayout.calenderTxt.setText(forValue.format(new java.util.Date(fromDateCalendar.getTimeInMillis())));
        dateFrom = valueFormat.format(new java.util.Date(fromDateCalendar.getTimeInMillis()));
    }

    /**
     * Shows the picked to-date in the display format and stores it in the request format, without
     * changing the from-date.
     */
    private void updateToDateLabel() {
        SimpleDateFormat forValue = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        SimpleDateFormat valueFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        invoiceservicebillBinding.toDateLayout.calenderTxt.setText(forValue.format(new java.util.Date(toDateCalendar.getTimeInMillis())));
        dateTo = valueFormat.format(new java.util.Date(toDateCalendar.getTimeInMillis()));
    }



    /**
     * Requests invoices for the current bill type, dates and language, with results going to
     * handleInvoicesResponse; when offline it only shows a message.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void getInvoices() {
        if (Utility.isNetworkAvailable(this)) {
            progressDialog.startProgress();
            servicebillViewModel.getInvoices(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(),
                    billType, dateFrom, dateTo, sharedPreferenceManager.getLanguageId()).observe(this, InvoiceActivity.this::handleInvoicesResponse);
        } else {
            showSnack(SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * First records an invoice download event with the invoice number, or "0" when it is null.
     */
    public void moveToPayments(AllInvoicesItem allInvoicesItem) {
        trackDownloadInvoiceAction(allInvoicesItem.getCusInvoiceNum() != null ? allInvoicesItem.getCusInvoiceNum() : String.valueOf(0));
        // A null id becomes 0; an id that is not numeric throws NumberFormatException.
        int invoiceId = Integer.parseInt(allInvoicesItem.getInvoiceId() != null ? allInvoicesItem.getInvoiceId() : String.valueOf(0));
        // The unpaid amount goes through String.valueOf and is parsed back, so null becomes 0 and
        // then 0.0.
        Double unpaidAmount = Double.parseDouble(String.valueOf(allInvoicesItem.getUnPaidAmount() != null ? allInvoicesItem.getUnPaidAmount() : 0));
        // The view model turns the invoice's line items, bill type and id into payment detail
        // entries, and then into the request sent to generatePayment.
        List<PaymentDetailListItem> paymentDetailListItems = servicebillViewModel.convertJsonList(allInvoicesItem.getLineItem(), allInvoicesItem.getBillOfType(), allInvoicesItem.getInvoiceId());
        GeneratePaymentRequest generatePaymentRequest = servicebillViewModel.generatePaymentRequestForServiceBill(unpaidAmount, invoiceId, paymentDetailListItems);
        // On SUCCESS the same request and the returned data are passed to startPayment; the loader
        // is hidden on both SUCCESS and ERROR.
        servicebillViewModel.generatePayment(sharedPreferenceManager.getHeaderToken(), generatePaymentRequest).observe(this, new Observer<BaseResponse<GeneratePaymentResponse>>() {
            @Override
            public void onChanged(BaseResponse<GeneratePaymentResponse> generatePaymentResponseBaseResponse) {

                switch (generatePaymentResponseBaseResponse.getStatus()) {
                    case LOADING:
                        showorHideLoader(invoiceservicebillBinding.gifImageViewLoader, true);
                        break;
                    case SUCCESS:
                        startPayment(generatePaymentRequest, generatePaymentResponseBaseResponse.getData());
                        showorHideLoader(invoiceservicebillBinding.gifImageViewLoader, false);
                        break;
                    case ERROR:
                        showorHideLoader(invoiceservicebillBinding.gifImageViewLoader, false);
                        break;
                }

            }
        });
    }

    /**
     * Builds the gateway request from the generate request and its response. A successful payment
     * reloads the invoices so the list shows the new state; failure, cancellation and server
     * errors show fixed English messages.
     */
    public void startPayment(GeneratePaymentRequest generatePaymentRequest, GeneratePaymentResponse generatePaymentResponse) {


        PaymentRequest paymentRequest = servicebillViewModel.createPaymentRequest(generatePaymentRequest, generatePaymentResponse);

        PaymentGateway.getInstance().startPayment(this, paymentRequest, new PaymentListener() {
            @Override
            public void onPaymentSuccess(PaymentGatewayEnum paymentGatewayEnum, PaymentModeEnum paymentModeEnum, String s, ActionEnum actionEnum) {
                getInvoices();
            }

            @Override
            public void onPaymentFailed(PaymentGatewayEnum paymentGatewayEnum, PaymentModeEnum paymentModeEnum, String s, ActionEnum actionEnum) {
                showSnack("Payment Failed");
            }

            @Override
            public void onPaymentCanceled(PaymentGatewayEnum paymentGatewayEnum, PaymentModeEnum paymentModeEnum, String s, ActionEnum actionEnum) {
                showSnack("Payment Cancelled");
            }

            @Override
            public void onErrorFromServer(PaymentModeEnum paymentModeEnum, String s, ActionEnum actionEnum) {
                showSnack("Server Error");
            }
        });
    }

}
