/*
 * Receives SMS Retriever broadcasts and turns them into callbacks on a single listener held in a
 * static field, so every instance reports to whichever listener was set last. A successful message
 * is scanned for the first four consecutive digits. Timeout and three error statuses map to their
 * own callbacks, and any other status code is ignored.
 */
package com.solrerex.login.views.fragments.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpBroadcastReceiver extends BroadcastReceiver {

    public interface OnSmsReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }

    /**
     * Static, so it outlives receiver instances; while it is null every event is dropped.
     */
    private static OnSmsReceiveListener otpListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            // A missing status is handled like a success
            int statusCode = status != null ? status.getStatusCode() : CommonStatusCodes.SUCCESS;
            switch (statusCode) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String otpMessage = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                    Log.d("Message ******", "SMS message received");
                    // A null message body produces no callback at all.
                    if (otpMessage != null) {
                        // The first four-digit sequence is taken as the OTP
                        Pattern pattern = Pattern.compile("(\\d{4})");
                        // A longer run such as "123456" yields "1234", because the pattern matches
                        // the first four digits of it.
                        Matcher matcher = pattern.matcher(otpMessage);
                        if (matcher.find()) {
                            String otp = matcher.group(0);

                            if (otpListener != null) {
                                otpListener.onOTPReceived(otp);
                            }

                        } else {
                            if (otpListener != null) {
                                // A message with no four-digit run still counts as received, with
                                // a null OTP, so listeners must handle null.
                                otpListener.onOTPReceived(null);
                            }

                        }

                    }

                    break;
                // Waiting for SMS timed out

                case CommonStatusCodes.TIMEOUT:
                    if (otpListener != null) {
                        otpListener.onOTPTimeOut();
                    }
                    break;
                case CommonStatusCodes.NETWORK_ERROR:
                    if (otpListener != null) {
                        // These fixed strings are passed as-is to onOTPReceivedError.
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    }
                    break;
                case CommonStatusCodes.ERROR:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    }
                    break;
                case CommonStatusCodes.API_NOT_CONNECTED:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    }
                    break;
            }
        }

    }


    /**
     * Replaces the static listener for all instances; passing null stops delivery.
     */
    public void setOnSmsReceiveListener(OnSmsReceiveListener smsReceivebrModel) {
        otpListener = smsReceivebrModel;
    }

}
