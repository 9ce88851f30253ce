/*
 * Gathers customer, order, payout and audit values for one payment into a single Gson-mapped
 * object. Each field is bound to a camelCase JSON key and reached through a getter and setter
 * pair. Only getOrderAmount does more than return its field: it substitutes 0 for a missing
 * amount. Nothing checks that fields agree with one another, so callers must fill whatever set the
 * receiving side needs. Boxed fields left null are omitted from Gson output by default, while the
 * primitive paymentMode is always written.
 */
package com.solrerex.datalayer.api.request.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @SerializedName("backNavigationText")
    private String backNavigationText;

    @SerializedName("buyerBusinessName")
    private String buyerBusinessName;

    /**
     * createdBy and modifiedBy are Integer ids paired with separate name strings, and nothing ties
     * an id to its name, so setting one never updates the other.
     */
    @SerializedName("createdBy")
    private Integer createdBy;

    @SerializedName("createdByName")
    private String createdByName;

    @SerializedName("customerAccHolderName")
    private String customerAccHolderName;

    /**
     * Kept as a String, so leading zeros and long digit runs survive exactly as given, which a
     * numeric type would lose.
     */
    @SerializedName("customerAccountNo")
    private String customerAccountNo;

    @SerializedName("customerId")
    private Integer customerId;

    @SerializedName("customerLanguage")
    private Integer customerLanguage;

    @SerializedName("customerUpiId")
    private String customerUpiId;

    @SerializedName("emailId")
    private String emailId;

    @SerializedName("firstName")
    private String firstName;

    /**
     * Independent of transactionCode: each code is set and sent on its own.
     */
    @SerializedName("glTransCode")
    private Integer glTransCode;

    @SerializedName("ifscNo")
    private String ifscNo;

    @SerializedName("lastName")
    private String lastName;

    /**
     * The JSON key is "expiryInHours" while the field, getter and setter use linkExpiryInHours.
     * Changing the key here changes the wire format without touching any caller.
     */
    @SerializedName("expiryInHours")
    private Long linkExpiryInHours;

    /**
     * A String, not a boolean, so whatever text is set is sent verbatim.
     */
    @SerializedName("makePayout")
    private String makePayout;

    /**
     * A String, so a leading zero or plus sign is kept as entered.
     */
    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("modifiedBy")
    private Integer modifiedBy;

    @SerializedName("modifiedByName")
    private String modifiedByName;

    /**
     * Boxed so that the stored field can tell a missing amount apart from 0, although
     * getOrderAmount hides that difference.
     */
    @SerializedName("orderAmount")
    private Double orderAmount;

    /**
     * Kept as raw text: no parsing or format check happens here, so the format is whatever the
     * caller supplies.
     */
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * Gson reads "orderId" as a whole number, so a fractional or non-numeric value makes parsing
     * of the whole object fail.
     */
    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("orderNum")
    private String orderNum;

    @SerializedName("orderType")
    private String orderType;

    /**
     * Primitive int: a request built without setPaymentMode sends 0, and JSON lacking
     * "paymentMode" reads back as 0, so 0 also stands for a mode that was never given.
     */
    @SerializedName("paymentMode")
    private int paymentMode;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("requestType")
    private String requestType;

    @SerializedName("rmId")
    private Integer rmId;

    @SerializedName("rmName")
    private String rmName;

    /**
     * stateId and stateName are set separately and are not kept in step by this class.
     */
    @SerializedName("stateId")
    private Integer stateId;

    @SerializedName("stateName")
    private String stateName;

    @SerializedName("transactionCode")
    private Integer transactionCode;

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("userType")
    private String userType;

    public String getBackNavigationText() {
        return backNavigationText;
    }

    public String getBuyerBusinessName() {
        return buyerBusinessName;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getCustomerAccHolderName() {
        return customerAccHolderName;
    }

    public String getCustomerAccountNo() {
        return customerAccountNo;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getCustomerLanguage() {
        return customerLanguage;
    }

    public String getCustomerUpiId() {
        return customerUpiId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGlTransCode() {
        return glTransCode;
    }

    public String getIfscNo() {
        return ifscNo;
    }

    public String getLastName() {
        return lastName;
    }

    public Long getLinkExpiryInHours() {
        return linkExpiryInHours;
    }

    public String getMakePayout() {
        return makePayout;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedByName() {
        return modifiedByName;
    }

    /**
     * Returns 0.0 when orderAmount is null. For example, a request parsed from JSON without
     * "orderAmount" gives 0.0 here while the field stays null. Gson reads fields directly, so
     * serializing that object still leaves the key out instead of writing 0.
     */
    public Double getOrderAmount() {
        return orderAmount == null ? 0d : orderAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Never null; it returns 0 when the mode was never set or read.
     */
    public int getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRequestType() {
        return requestType;
    }

    public Integer getRmId() {
        return rmId;
    }

    public String getRmName() {
        return rmName;
    }

    public Integer getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public Integer getTransactionCode() {
        return transactionCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setBackNavigationText(String backNavigationText) {
        this.backNavigationText = backNavigationText;
    }

    public void setBuyerBusinessName(String buyerBusinessName) {
        this.buyerBusinessName = buyerBusinessName;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setCustomerAccHolderName(String customerAccHolderName) {
        this.customerAccHolderName = customerAccHolderName;
    }

    public void setCustomerAccountNo(String customerAccountNo) {
        this.customerAccountNo = customerAccountNo;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLanguage(Integer customerLanguage) {
        this.customerLanguage = customerLanguage;
    }

    public void setCustomerUpiId(String customerUpiId) {
        this.customerUpiId = customerUpiId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGlTransCode(Integer glTransCode) {
        this.glTransCode = glTransCode;
    }

    public void setIfscNo(String ifscNo) {
        this.ifscNo = ifscNo;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Sets the value sent under the "expiryInHours" key.
     */
    public void setLinkExpiryInHours(Long linkExpiryInHours) {
        this.linkExpiryInHours = linkExpiryInHours;
    }

    public void setMakePayout(String makePayout) {
        this.makePayout = makePayout;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    /**
     * Accepts null, which getOrderAmount then reports as 0.0.
     */
    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRmId(Integer rmId) {
        this.rmId = rmId;
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTransactionCode(Integer transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
