/*
 * Holds the payment-in logic for the screens. Most data calls pass straight through to
 * PaymentInRepository and return its LiveData, while the remaining methods build models and
 * request objects locally. Outstanding loans become LogisticModel entries, which the active and
 * inactive predicates classify by amount and status; the loan payment request then sums their
 * outstanding amounts and attaches one JSON detail per loan. Request builders and
 * createPaymentRequest read user data from SharedPreferenceManager, which the constructor injects
 * through the application's component. createPaymentRequest needs both a generated request and the
 * response that generatePayment returns for it.
 */
package com.solrerex.paymentin.viewmodel;

import offer.listeners.PaymentPlanSelectionConsumer;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payin.generateid.PaymentDetailListItem;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.lt.OutstandingLoanResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.history.TransHistoryResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.ppl.PplResponse;
import com.solrerex.datalayer.api.response.payin.products.DataItem;
import com.solrerex.datalayer.api.response.payin.products.OutstandingProductResponse;
import com.solrerex.datalayer.api.response.payin.trans.TransDetailsResponse;
import com.solrerex.datalayer.api.response.payin.types.PayInTypesResponse;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.enums.PaymentType;
import com.solrerex.paymentin.model.AddMoneyModel;
import com.solrerex.paymentin.model.LogisticModel;
import com.solrerex.paymentin.model.PaymentTypesModel;
import com.solrerex.paymentin.repository.PaymentInRepository;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PayInViewModel extends ViewModel {

    private final PaymentInRepository paymentInRepository;
    /**
     * The constructor's inject call must fill this field, since every request builder and
     * createPaymentRequest read it.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    private final Application application;

    /**
     * Casts the application to PayInComponentProvider, so an application that does not implement
     * it throws ClassCastException here.
     */
    public PayInViewModel(PaymentInRepository paymentInRepository, Application application) {
        this.application = application;
        this.paymentInRepository = paymentInRepository;
        ((PayInComponentProvider) application).payInComponentProvider().inject(this);
    }

    public LiveData<BaseResponse<PayInTypesResponse>> getPayInModules(String token, String module, int roleId) {
        return paymentInRepository.getPayInModules(token, module, roleId);
    }

    /**
     * Maps server module ids to payment types: id 1 becomes ADVANCE_PAYMENT, id 2 becomes
     * MARKET_PLACE, and every other id is dropped, keeping input order. For ids [2, 7, 1] the
     * result holds MARKET_PLACE then ADVANCE_PAYMENT, and an empty input gives an empty list.
     */
    public List<PaymentTypesModel> constructPaymentTypeModel(List<com.solrerex.datalayer.api.response.payin.types.DataItem> payInModules) {
        List<PaymentTypesModel> paymentTypesModels = new ArrayList<>();
        for (com.solrerex.datalayer.api.response.payin.types.DataItem
                payInType : payInModules) {
            switch (payInType.getId()) {
                case 1:
                    paymentTypesModels.add(new PaymentTypesModel(PaymentType.ADVANCE_PAYMENT,
                            R.drawable.ic_advance_payment, payInType.getName()));
                    break;
                case 2:
                    paymentTypesModels.add(new PaymentTypesModel(PaymentType.MARKET_PLACE,
                            R.drawable.ic_marketplace, payInType.getName()));
                    break;
            }
        }
        return paymentTypesModels;
    }

    public LiveData<BaseResponse<PplResponse>> getPplDetails(String module, String farmerId) {
        return paymentInRepository.getPplDetails(module, farmerId);
    }

    public LiveData<BaseResponse<OutstandingProductResponse>> getOutStandingProducts(String header_token, String module, int uid) {
        return paymentInRepository.getOutStandingProducts(header_token, module, uid);
    }

    public LiveData<BaseResponse<AppSettingsResponse>> getPaymentSettings() {
        return paymentInRepository.getPaymentSettings();
    }

    public LiveData<BaseResponse<OutstandingLoanResponse>> getOutstandingLoans(String header_token, String module, Integer isCritical, Integer fromAmount, String currency) {
        return paymentInRepository.getOutstandingLoans(header_token, module, isCritical, fromAmount, currency);
    }

    /**
     * Feeds each outstanding loan to PaymentPlanSelectionConsumer together with the new list, then
     * returns that same list once forEach finishes.
     */
    public List<LogisticModel> constructLogisticModel(List<com.solrerex.datalayer.api.response.payin.lt.DataItem> outstandingLoans) {
        ArrayList<LogisticModel> logisticModels = new ArrayList<>();
        outstandingLoans.forEach(new PaymentPlanSelectionConsumer(logisticModels, 1));
        return logisticModels;
    }

    /**
     * Keeps, in order and in a new list, the models that isActiveOne accepts.
     */
    public List<LogisticModel> getActiveOnes(List<LogisticModel> logisticModels) {
        return logisticModels.stream().filter(PayInViewModel::isActiveOne).collect(Collectors.toList());
    }

    /**
     * allMatch is true for an empty list, so both this method and isAllActiveModels report true
     * when there are no models.
     */
    public boolean isAllInActiveModels(List<LogisticModel> logisticModels) {
        return logisticModels.stream().allMatch(PayInViewModel::isInactiveLogisticModel);
    }

    public boolean isAllActiveModels(List<LogisticModel> logisticModels) {
        return logisticModels.stream().allMatch(PayInViewModel::isActiveLogisticModel);
    }

    /**
     * The pay amount is the sum of every given model's outstanding amount, so each amount must be
     * non-null; for example, loans of 1200.0 and 300.5 give 1500.5. The farmer id must parse as an
     * int. Fixed fields include transaction code 307, request type "logistic" and prefix "LT". One
     * detail item is added per loan in list order, each tagged with the same product from
     * dataItem.
     */
    public GeneratePaymentRequest generatePaymentRequestLoan(DataItem dataItem, List<LogisticModel> outStandingLoans, long linkExpiry) {
        GeneratePaymentRequest generatePaymentRequest = new GeneratePaymentRequest();
        generatePaymentRequest.setIUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        generatePaymentRequest.setDPayAmount(outStandingLoans.stream().mapToDouble(PayInViewModel::outstandingAmountOf).sum());
        generatePaymentRequest.setITransCode(307);
        generatePaymentRequest.setIRequestId(null);
        generatePaymentRequest.setSPaymentType("APP");
        generatePaymentRequest.setSUserType("F");
        generatePaymentRequest.setSProcess("C");
        generatePaymentRequest.setLinkExpiryInHours(linkExpiry);
        generatePaymentRequest.setBackNavigationText(SolrerexLabels.backToLoanRepayment==null?"Back to Loan Repayment":SolrerexLabels.backToLoanRepayment);
        generatePaymentRequest.setRequestType(SolrerexLabels.loanRepayment==null?"Loan repayment":SolrerexLabels.loanRepayment);
        generatePaymentRequest.setSRequestType("logistic");
        generatePaymentRequest.setSPayInitial("LT");
        ArrayList<PaymentDetailListItem> paymentDetailListItems = new ArrayList<PaymentDetailListItem>();
        outStandingLoans.forEach(logisticModel -> addPaymentDetailItem(dataItem, paymentDetailListItems, logisticModel));
        generatePaymentRequest.setPaymentDetailList(paymentDetailListItems);
        return generatePaymentRequest;
    }

    /**
     * Checks whether adding value to the typed amount keeps the formatted sum within maxLength,
     * given as "digits" or "digits.decimals"; a null or empty amount passes. For example, with a
     * sum formatted as "1050.5" and maxLength "4.2", the integer part 4 ≤ 4 and the fraction 1 ≤
     * 2, so the result is true; with "3.2" it is false. If maxLength has decimals but the sum has
     * none, only the integer part is checked. Parse failures, a null value or any other exception
     * return false.
     */
    public boolean isValidAddition(String amount, Double value, String maxLength) {
        if (amount == null || amount.toString().isEmpty())
            return true;
        try {

            String addValue = Utility.convertDecimalPoints(Double.parseDouble(amount) + value, "#.##");
            String[] valueParts = addValue.split("\\.");
            String[] maxLengthParts = maxLength.split("\\.");
            if (maxLengthParts.length == 1) {
                return Integer.parseInt(maxLengthParts[0]) >=
                        valueParts[0].length();
            } else if (maxLengthParts.length == 2 && valueParts.length == 2) {
                return Integer.parseInt(maxLengthParts[0]) >=
                        valueParts[0].length() && Integer.parseInt(maxLengthParts[1]) >=
                        valueParts[1].length();
            } else {
                return Integer.parseInt(maxLengthParts[0]) >=
                        valueParts[0].length();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Quick-add amounts with their display labels; a new list is built on each call.
     */
    public List<AddMoneyModel> getAddMoneyData() {
        ArrayList<AddMoneyModel> cutOptionArrayList = new ArrayList<>();
        cutOptionArrayList.add(new AddMoneyModel("+ 100", 100d));
        cutOptionArrayList.add(new AddMoneyModel("+ 500", 500d));
        cutOptionArrayList.add(new AddMoneyModel("+ 1,000", 1000d));
        cutOptionArrayList.add(new AddMoneyModel("+ 5,000", 5000d));
        return cutOptionArrayList;
    }

    /**
     * Same fixed fields as the loan request except transaction code 517, request type
     * "marketplace" and prefix "MKT". The amount is taken as given, and no payment detail list is
     * set.
     */
    public GeneratePaymentRequest generatePaymentRequestMarketplace(Double dPayAmount, long linkExpiry) {
        GeneratePaymentRequest generatePaymentRequest = new GeneratePaymentRequest();
        generatePaymentRequest.setIUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        generatePaymentRequest.setDPayAmount(dPayAmount);
        generatePaymentRequest.setITransCode(517);
        generatePaymentRequest.setIRequestId(null);
        generatePaymentRequest.setSPaymentType("APP");
        generatePaymentRequest.setSUserType("F");
        generatePaymentRequest.setSProcess("C");
        generatePaymentRequest.setLinkExpiryInHours(linkExpiry);
        generatePaymentRequest.setBackNavigationText(SolrerexLabels.backToAddMoneyForMarketplace==null?"Back to Money for Marketplace":SolrerexLabels.backToAddMoneyForMarketplace);
        generatePaymentRequest.setSRequestType("marketplace");
        generatePaymentRequest.setRequestType(SolrerexLabels.moneyForMarketplace==null?"Money for Marketplace":SolrerexLabels.moneyForMarketplace);
        generatePaymentRequest.setSPayInitial("MKT");
        return generatePaymentRequest;
    }

    public LiveData<BaseResponse<GeneratePaymentResponse>> generatePayment(String header_token, GeneratePaymentRequest generatePaymentRequest) {
        return paymentInRepository.generatePayment(header_token, generatePaymentRequest);
    }

    /**
     * Merges the generated request, the server's response and the stored user profile. Amount,
     * labels, expiry and transaction code come from the request, and the order number and order id
     * come from the response. The farmer id and the value from getVCId must parse as ints, and an
     * empty stored state name is sent as "--".
     */
    public PaymentRequest createPaymentRequest(GeneratePaymentRequest generatePaymentRequest, GeneratePaymentResponse generatePaymentResponse) {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setCreatedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        paymentRequest.setMobileNo(sharedPreferenceManager.getPhoneNumber());
        paymentRequest.setOrderAmount(generatePaymentRequest.getDPayAmount());
        paymentRequest.setOrderDate(Utility.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        paymentRequest.setEmailId(sharedPreferenceManager.getEmail());
        paymentRequest.setRmId(Integer.parseInt(sharedPreferenceManager.getVCId()));
        paymentRequest.setUserCode(sharedPreferenceManager.getsUserId());
        paymentRequest.setOrderNum(generatePaymentResponse.getPaymentId());
        paymentRequest.setFirstName(sharedPreferenceManager.getFirstName());
        paymentRequest.setLastName(sharedPreferenceManager.getLastName());
        paymentRequest.setStateId(sharedPreferenceManager.getStateId());
        paymentRequest.setRequestType(generatePaymentRequest.getRequestType());
        paymentRequest.setOrderId(generatePaymentResponse.getPaymentInfoId());
        paymentRequest.setOrderType("4");
        paymentRequest.setBackNavigationText(generatePaymentRequest.getBackNavigationText());
        paymentRequest.setLinkExpiryInHours(generatePaymentRequest.getLinkExpiryInHours());
        paymentRequest.setTransactionCode(generatePaymentRequest.getITransCode());
        paymentRequest.setUserType("F");
        paymentRequest.setModifiedByName(sharedPreferenceManager.getFarmerName());
        paymentRequest.setCustomerLanguage(sharedPreferenceManager.getLanguageId());
        paymentRequest.setStateName(sharedPreferenceManager.getStateName().isEmpty() ? "--" : sharedPreferenceManager.getStateName());
        paymentRequest.setCustomerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        paymentRequest.setCreatedByName(sharedPreferenceManager.getFarmerName());
        paymentRequest.setModifiedByName(sharedPreferenceManager.getFarmerName());
        paymentRequest.setModifiedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        return paymentRequest;
    }

    public LiveData<BaseResponse<TransHistoryResponse>> getTransactionHistory(String header_token, String module, String payInType) {
        return paymentInRepository.getTransactionHistory(header_token, module, payInType);
    }

    public LiveData<BaseResponse<TransDetailsResponse>> getTransactionDetails(String header_token, String module, String type, int uid) {
        return paymentInRepository.getTransactionDetails(header_token, module, type, uid);
    }

    /**
     * Unboxes the amount, so a null outstanding amount throws NullPointerException here.
     */
    private static double outstandingAmountOf(LogisticModel logisticModel) {
        return logisticModel.getDataItem().getOutStandingAmount();
    }

    /**
     * Active means an outstanding amount of at least 1.0 and a status that is null or none of
     * PAYMENT_SUCCESS, PAYMENT_INPROGRESS or PAYMENT_COMPLETE, compared ignoring case. For
     * example, 250.0 with a null status is active, while 250.0 with "payment_success", or 0.5 with
     * any status, is not.
     */
    private static boolean isActiveOne(LogisticModel logisticModel) {
        return logisticModel.getDataItem().getOutStandingAmount() != null &&
                logisticModel.getDataItem().getOutStandingAmount() >= 1.0 &&
                (logisticModel.getDataItem().getStatusOfLt() == null ||
                        (!logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_SUCCESS") &&
                                !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_INPROGRESS") &&
                                !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_COMPLETE")));
    }

    /**
     * Same test as isActiveOne, used by isAllActiveModels.
     */
    private static boolean isActiveLogisticModel(LogisticModel logisticModel) {
        return logisticModel.getDataItem().getOutStandingAmount() != null &&
                logisticModel.getDataItem().getOutStandingAmount() >= 1.0 &&
                (logisticModel.getDataItem().getStatusOfLt() == null ||
                        (!logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_SUCCESS") &&
                                !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_INPROGRESS") &&
                                !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_COMPLETE")));
    }

    /**
     * Exact negation of the active test, so every model is either active or inactive. A null or
     * below-1.0 amount, or any of the three payment statuses, makes a model inactive.
     */
    private static boolean isInactiveLogisticModel(LogisticModel logisticModel) {
        return logisticModel.getDataItem().getOutStandingAmount() == null ||
                logisticModel.getDataItem().getOutStandingAmount() < 1.0 ||
                (logisticModel.getDataItem().getStatusOfLt() != null &&
                        (logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_SUCCESS") ||
                                logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_INPROGRESS") ||
                                logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_COMPLETE")));
    }

    // Payment detail is sent as a JSON string; amount, warehouse and quantity are unquoted
    private static void addPaymentDetailItem(DataItem dataItem, ArrayList<PaymentDetailListItem> paymentDetailListItems, LogisticModel logisticModel) {
        // Builds the JSON by plain concatenation, so each value appears as its toString text.
        // productId comes from the product dataItem, and the other fields come from the loan.
        String requestDetails =
                "{" +
                        "\"" + "productId" + "\"" + ":" + "\"" + dataItem.getProductId() + "\"" + "," +
                        "\"" + "ltId" + "\"" + ":" + "\"" + logisticModel.getDataItem().getLtId() + "\"" + "," +
                        "\"" + "ltNo" + "\"" + ":" + "\"" + logisticModel.getDataItem().getLtNo() + "\"" + "," +
                        "\"" + "totalAmount" + "\"" + ":" + logisticModel.getDataItem().getOutStandingAmount() + "," +
                        "\"" + "warehouseId" + "\"" + ":" + logisticModel.getDataItem().getWarehouseId() + "," +
                        "\"" + "atrId" + "\"" + ":" + "\"" + logisticModel.getDataItem().getAtrId() + "\"" + "," +
                        "\"" + "principal" + "\"" + ":" + "\"" + logisticModel.getDataItem().getCapitalAmount() + "\"" + "," +
                        "\"" + "interest" + "\"" + ":" + "\"" + logisticModel.getDataItem().getInterestAmount() + "\"" + "," +
                        "\"" + "quantity" + "\"" + ":" + logisticModel.getDataItem().getQty() +
                        "}";
        // The second argument is the loan's ltId as text, so ltId must be non-null.
        paymentDetailListItems.add(new PaymentDetailListItem(requestDetails, logisticModel.getDataItem().getLtId().toString()));
    }

    // Called by offer.listeners.PaymentPlanSelectionConsumer (mode 1).
    public static void addLogisticModel(List<LogisticModel> logisticModels, com.solrerex.datalayer.api.response.payin.lt.DataItem dataItem) {
        // Wraps the loan in a new LogisticModel with false as its first argument and appends it to
        // the given list.
        logisticModels.add(new LogisticModel(false, dataItem));
    }
}
