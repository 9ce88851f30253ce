/*
 * Sits between the invoice screens and ServicebillRepository. The list, detail, download and
 * payment-generation calls go straight to the repository and return its LiveData, while the other
 * methods assemble payment requests locally from values stored in the injected
 * SharedPreferenceManager. Those builders therefore work only once the constructor has finished
 * injecting. Their types chain together: convertJsonList yields the detail lines that
 * generatePaymentRequestForServiceBill wraps, that request goes to generatePayment, and the same
 * request plus its GeneratePaymentResponse feed createPaymentRequest.
 */
package com.solrerex.servicebill.ViewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payin.generateid.PaymentDetailListItem;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.servicebill.InvoiceDetailsResponse;
import com.solrerex.datalayer.api.response.servicebill.ServiceBillResponse;
import com.solrerex.servicebill.Repository.ServicebillRepository;
import com.solrerex.servicebill.di.ServicebillModuleProvider;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ServicebillViewModel extends ViewModel {
    /**
     * This is filled by the component's inject call inside the constructor rather than by a
     * constructor argument, and every request-building method below reads from it.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    private final ServicebillRepository servicebillRepository;
    private  final Application application;

    /**
     * The Application passed in must implement ServicebillModuleProvider, or the cast throws
     * ClassCastException. Injection runs last, so the field is set before any caller can reach the
     * object.
     */
    public ServicebillViewModel(ServicebillRepository servicebillRepository, Application application) {
        this.application    = application;
        this.servicebillRepository = servicebillRepository;
        ((ServicebillModuleProvider) application).provideServicebillComponent().inject(this);

    }


    public LiveData<BaseResponse<ServiceBillResponse>> getInvoices(String authorization, String fromDate, String toDate,
                                                                 String invoiceNumber,String invoiceType, Integer userId
                                                                 ){
       return    servicebillRepository.getServicebill(authorization,fromDate, toDate,invoiceNumber, invoiceType, userId);
    }
    public LiveData<BaseResponse<InvoiceDetailsResponse>> getInvoicesDetails(String authorization, String invoiceNumber, Integer userId
    ){
        return    servicebillRepository.getServiceInvoiceDetailsbill(authorization, invoiceNumber,  userId);
    }

    /**
     * Unlike the other calls, this exposes the repository's MutableLiveData type directly,
     * carrying the raw ResponseBody for the given balance id.
     */
    public  MutableLiveData<BaseResponse<ResponseBody>> downloadFile(String authorization, String balanceId)
    {
        return servicebillRepository.getDownloadFile(authorization,balanceId);
    }
public LiveData<BaseResponse<GeneratePaymentResponse>> generatePayment(String authorization, GeneratePaymentRequest generatePaymentRequest) {
        return servicebillRepository.generatePayment(authorization, generatePaymentRequest);
        }
/**
 * Builds the generatePayment request from the payable amount, request id and detail lines, taking
 * the user id from the stored farmer id. The process, user type, transaction code, request type
 * and pay-initial values are fixed here for service bills. The stored farmer id must be integer
 * text, or Integer.parseInt throws NumberFormatException.
 */
public GeneratePaymentRequest generatePaymentRequestForServiceBill(Double ipayInitial, int irequestId, List<PaymentDetailListItem> paymentDetailList ) {
        // An empty stored latitude leaves 0.0. Any other non-numeric text makes parseDouble throw
        // NumberFormatException.
        double latitude = 0.0;
        if (!sharedPreferenceManager.getLatitude().equals(""))
        latitude = Double.parseDouble(sharedPreferenceManager.getLatitude());
        double longitude = 0.0;
        if (!sharedPreferenceManager.getLongitude().equals(""))
        longitude = Double.parseDouble(sharedPreferenceManager.getLongitude());

        GeneratePaymentRequest generatePaymentRequest = new GeneratePaymentRequest();
        generatePaymentRequest.setIUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        generatePaymentRequest.setDPayAmount(ipayInitial);
        generatePaymentRequest.setSProcess("C");
        generatePaymentRequest.setSUserType("F");
        generatePaymentRequest.setLatitude(latitude);
        generatePaymentRequest.setITransCode(118);
        generatePaymentRequest.setIRequestId(irequestId);
        generatePaymentRequest.setSPaymentType("");
        generatePaymentRequest.setSRequestType("service_bill");
        generatePaymentRequest.setSPayInitial("SB");
        generatePaymentRequest.setPaymentDetailList(paymentDetailList);
        return generatePaymentRequest;
        }
/**
 * Turns the sent request and the server's response into the PaymentRequest for the payment step.
 * Amount, transaction code, back-navigation text and link expiry come from the request; order
 * number and order id come from the response's payment id and payment info id; the rest comes from
 * stored preferences. The farmer id and VC id preferences must hold integer text, or parseInt
 * throws.
 */
public PaymentRequest createPaymentRequest(GeneratePaymentRequest serverRequest, GeneratePaymentResponse response) {
        PaymentRequest postRequest = new PaymentRequest();

        postRequest.setCreatedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        postRequest.setMobileNo(sharedPreferenceManager.getPhoneNumber());
        postRequest.setOrderAmount(serverRequest.getDPayAmount());
        postRequest.setOrderDate(Utility.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        postRequest.setEmailId(sharedPreferenceManager.getEmail());
        postRequest.setRmId(Integer.parseInt(sharedPreferenceManager.getVCId()));
        postRequest.setUserCode(sharedPreferenceManager.getsUserId());
        postRequest.setOrderNum(response.getPaymentId());
        postRequest.setFirstName(sharedPreferenceManager.getFirstName());
        postRequest.setLastName(sharedPreferenceManager.getLastName());
        postRequest.setStateId(sharedPreferenceManager.getStateId());

        // Falls back to the literal "Service Bill" when the shared label has not been set.
        postRequest.setRequestType(SolrerexLabels.service_bill == null ? "Service Bill" : SolrerexLabels.service_bill);
        postRequest.setOrderId(response.getPaymentInfoId());
        postRequest.setOrderType("1");
        postRequest.setBackNavigationText(serverRequest.getBackNavigationText());
        postRequest.setLinkExpiryInHours(serverRequest.getLinkExpiryInHours());
        postRequest.setTransactionCode(serverRequest.getITransCode());
        postRequest.setUserType("F");
        postRequest.setModifiedByName(sharedPreferenceManager.getFarmerName());
        postRequest.setCustomerLanguage(sharedPreferenceManager.getLanguageId());
        // An empty stored state name is sent as "--".
        postRequest.setStateName(sharedPreferenceManager.getStateName().isEmpty() ? "--" : sharedPreferenceManager.getStateName());
        postRequest.setCustomerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        postRequest.setCreatedByName(sharedPreferenceManager.getFarmerName());
        postRequest.setModifiedByName(sharedPreferenceManager.getFarmerName());
        postRequest.setModifiedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));

        return postRequest;
        }
/**
 * Always returns a new one-item list holding value under label, except that a flag equal to
 * "principal" in any letter case blanks the label. For example, ("Amount", "Principal", "500")
 * yields one item with label "" and value "500". A null flag throws NullPointerException.
 */
public List<PaymentDetailListItem> convertJsonList(String label , String flag,String value) {
        List<PaymentDetailListItem> paymentDetailListItemList = new ArrayList<>();
        String mLabel =label;
        if (flag.equalsIgnoreCase("principal")) {
            mLabel = "";
        }

        paymentDetailListItemList.add(new PaymentDetailListItem(mLabel, value));

        return paymentDetailListItemList;
        }

}
