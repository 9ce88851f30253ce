/*
 * Describes one bank account of a user. Gson fills it from JSON, and Android components pass it
 * between each other as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence. The two
 * lists must therefore change together: adding, removing or reordering a field in one but not the
 * other shifts every later value.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class BankInfoItem implements  Parcelable {

	@SerializedName("bankInfoId")
	private int bankInfoId;

	@SerializedName("accountName")
	private String accountName;

	@SerializedName("isPrimary")
	private int isPrimary;

	@SerializedName("accountType")
	private int accountType;

	@SerializedName("branchName")
	private String branchName;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("accountNumber")
	private String accountNumber;

	@SerializedName("ifscCode")
	private String ifscCode;

	/**
	 * The JSON key is "acVerificationStatus", but the field and its accessors use the name
	 * isApprove. The int is stored as received.
	 */
	@SerializedName("acVerificationStatus")
	private int isApprove;

	@SerializedName("chequeImage")
	private String chequeImage;

	@SerializedName("chequeImageFile")
	private String chequeImageFile;

	@SerializedName("failedReason")
	private String failedReason;

	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("bankBeneficiaryName")
	private String beneficiaryName;

	public String getBeneficiaryName() {
		// Null and "" both yield "", so callers can display or compare the result without a null
		// check. Any non-empty value, even whitespace, is returned unchanged.
		if (beneficiaryName!=null && beneficiaryName.length()>0)
			return beneficiaryName;
		else
			return "";
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public int getBankInfoId(){
		return bankInfoId;
	}

	public String getAccountName(){
		return accountName;
	}

	public int getIsPrimary(){
		return isPrimary;
	}

	public int getAccountType(){
		return accountType;
	}

	public String getBranchName(){
		return branchName;
	}

	public String getBankName(){
		return bankName;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public int getIsApprove(){
		return isApprove;
	}

	public String getChequeImage(){
		return chequeImage;
	}

	public String getChequeImageFile(){
		return chequeImageFile;
	}

	public void setBankInfoId(int bankInfoId){
		this.bankInfoId = bankInfoId;
	}

	public void setAccountName(String accountName){
		this.accountName = accountName;
	}

	public void setIsPrimary(int isPrimary){
		this.isPrimary = isPrimary;
	}

	public void setAccountType(int accountType){
		this.accountType = accountType;
	}

	public void setBranchName(String branchName){
		this.branchName = branchName;
	}

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public void setIsApprove(int isApprove){
		this.isApprove = isApprove;
	}

	public void setChequeImage(String chequeImage){
		this.chequeImage = chequeImage;
	}

	public void setChequeImageFile(String chequeImageFile){
		this.chequeImageFile = chequeImageFile;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}

	public String getFailedReason() {
		return failedReason;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: an int, a string, two ints, four strings,
	 * an int, then four strings. A mismatch would put, for example, the bank name into branchName.
	 */
	public BankInfoItem(Parcel in) {
		bankInfoId = in.readInt();
		accountName = in.readString();
		isPrimary = in.readInt();
		accountType = in.readInt();
		branchName = in.readString();
		bankName = in.readString();
		accountNumber = in.readString();
		ifscCode = in.readString();
		isApprove = in.readInt();
		chequeImage = in.readString();
		chequeImageFile = in.readString();
		mobileNo =  in.readString();
		beneficiaryName = in.readString();
	}

	/**
	 * Lets Android rebuild instances from a Parcel. createFromParcel delegates to the Parcel
	 * constructor, and newArray returns an array of the requested size filled with nulls.
	 */
	public static final Creator<BankInfoItem> CREATOR = new Creator<BankInfoItem>() {
		@Override
		public BankInfoItem createFromParcel(Parcel in) {
			return new BankInfoItem(in);
		}

		@Override
		public BankInfoItem[] newArray(int size) {
			return new BankInfoItem[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors are written, so this returns 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the format the Parcel constructor reads back, so a new field must be added
		// at the same position in both methods.
		dest.writeInt(bankInfoId);
		dest.writeString(accountName);
		dest.writeInt(isPrimary);
		dest.writeInt(accountType);
		dest.writeString(branchName);
		dest.writeString(bankName);
		dest.writeString(accountNumber);
		dest.writeString(ifscCode);
		dest.writeInt(isApprove);
		dest.writeString(chequeImage);
		dest.writeString(chequeImageFile);
		dest.writeString(mobileNo);
		dest.writeString(beneficiaryName);
	}
}
