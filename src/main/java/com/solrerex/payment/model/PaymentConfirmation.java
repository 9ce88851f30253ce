/*
 * Carries one payment outcome (message, mode, gateway and status) as a Parcelable, so it can
 * travel in a Bundle or Intent. Values are set once through a constructor and only read
 * afterwards. The Parcel constructor and writeToParcel must keep the same field order, or the
 * enums are cast from the wrong slots.
 */
package com.solrerex.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.enums.StatusEnum;

public class PaymentConfirmation implements Parcelable {
    public static final Creator<PaymentConfirmation> CREATOR = new Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel in) {
            return new PaymentConfirmation(in);
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };
    private String message;
    private PaymentModeEnum modeEnum;
    private PaymentGatewayEnum gatewayEnum;
    private StatusEnum statusEnum;

    public PaymentConfirmation(PaymentModeEnum modeEnum, PaymentGatewayEnum gatewayEnum, StatusEnum statusEnum, String message) {
        this.modeEnum = modeEnum;
        this.gatewayEnum = gatewayEnum;
        this.statusEnum = statusEnum;
        this.message = message;
    }

    public PaymentConfirmation(Parcel in) {
        message = in.readString();
        // Enums go through readSerializable and are cast back, so a null written for any enum
        // reads back as null.
        modeEnum = (PaymentModeEnum) in.readSerializable();
        gatewayEnum = (PaymentGatewayEnum) in.readSerializable();
        statusEnum = (StatusEnum) in.readSerializable();
    }

    public PaymentGatewayEnum getGatewayEnum() {
        return gatewayEnum;
    }

    public String getMessage() {
        return message;
    }

    public PaymentModeEnum getModeEnum() {
        return modeEnum;
    }

    public StatusEnum getStatusEnum() {
        return statusEnum;
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order of message, mode, gateway and status mirrors the reads in the Parcel
        // constructor.
        parcel.writeString(message);
        parcel.writeSerializable(modeEnum);
        parcel.writeSerializable(gatewayEnum);
        parcel.writeSerializable(statusEnum);
    }

}
