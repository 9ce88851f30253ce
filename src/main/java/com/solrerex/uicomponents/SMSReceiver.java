/*
 * Receives SMS Retriever broadcasts and reports a one-time code to a registered listener. On
 * success it takes the first run of four digits in the message text and passes it to
 * onOTPReceived, or passes null if there is none. A timeout status calls onOTPTimeOut. Other
 * actions, missing extras or status, a null message and other status codes produce no callback.
 */
package com.solrerex.uicomponents;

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

public class SMSReceiver extends BroadcastReceiver {

    //interface
    private OnSmsReceiveListener otpReceiveListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if(SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())){
            Log.d("OTP status", "Broadcast received");
            Bundle extras = intent.getExtras();
            if(extras == null)
                return;

            Status retrievedStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if(retrievedStatus == null)
                return;

            switch (retrievedStatus.getStatusCode()){
                case CommonStatusCodes.SUCCESS:
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    Log.d("Message ******", "SMS received");

                    if(message != null) {
                        // The first four consecutive digits win: for a body containing 123456 the
                        // code is 1234.
                        Pattern pattern = Pattern.compile("(\\d{4})");
                        Matcher matcher = pattern.matcher(message);
                        String otp =  "";
                        if(matcher.find()) {
                            otp = matcher.group(0);
                            if (otpReceiveListener != null)
                                otpReceiveListener.onOTPReceived(otp);
                        }else{
                            if (otpReceiveListener != null)
                                otpReceiveListener.onOTPReceived(null);
                        }
                    }

                    break;
                case CommonStatusCodes.TIMEOUT:
                    if(otpReceiveListener != null)
                        otpReceiveListener.onOTPTimeOut();
                    break;
            }

        }
    }

    /**
     * Only one listener is held. Setting a new one replaces the old, and with none set, results
     * are dropped.
     */
    public void setOnSmsReceiveListener(OnSmsReceiveListener listener){
        otpReceiveListener = listener;
    }

    //listener for OTP results
    public interface OnSmsReceiveListener{
        void onOTPReceived(String otp);
        void onOTPTimeOut();
    }
}
