/*
 * Decides which phone number to report for this device. The constructor reads three values from
 * private shared preferences once: the user-name login flag, a waver status with default 2, and a
 * stored auto-login number with default empty. getDevicePhoneNumber decides using those cached
 * values and, when needed, the number from the TelephonyManager. Preference changes after
 * construction are not seen by an existing instance.
 */
package com.solrerex.utilities;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

public class DeviceNumberProvider {
    private boolean isUserNameLogin;
    private int waverStatus;
    private String autoLoginPhoneNumber;
    private Context context;
    private SharedPreferences sharedPreferences;

    public DeviceNumberProvider(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("SOLREREX_SHARED_PREFERENCES", Context.MODE_PRIVATE);
        isUserNameLogin = sharedPreferences.getBoolean("UserNameLogin", false);
        waverStatus = sharedPreferences.getInt("WaverStatus", 2);
        autoLoginPhoneNumber = sharedPreferences.getString("AutoLoginPhoneNumber", "");
    }

    // Waver status 0 always returns the auto login phone number.
    // Waver status 1 with phone number login returns the auto login phone number only when it
    // matches the device number; every other case returns the device number.
    public String getDevicePhoneNumber() {
        if (waverStatus == 0) {
            return autoLoginPhoneNumber;
        } else if (!isUserNameLogin && waverStatus == 1) {
            //Need to match the device number and return
            String nativePn = getNativeDevicePhoneNumber();
            String autoLoginPn = autoLoginPhoneNumber;
            // Compares after trimming and ignoring case, so " 12345" and "12345" count as equal.
            boolean isSame = autoLoginPn.trim().equalsIgnoreCase(nativePn.trim());
            if (isSame) {
                return autoLoginPhoneNumber;
            } else {
                return nativePn;
            }
        } else {
            return getNativeDevicePhoneNumber();
        }
    }

    @SuppressLint("HardwareIds")
    private String getNativeDevicePhoneNumber() {
        String deviceNumber;
        TelephonyManager phoneMgr = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        try {

            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                if ((phoneMgr.getLine1Number() != null)
                        && (!phoneMgr.getLine1Number().equals(""))) {
                    deviceNumber = phoneMgr.getLine1Number().replace("+",
                            "");
                    return deviceNumber;
                } else {
                    deviceNumber = "888888888";
                    Log.i("Phone Number Access Permission Granted \t:", "Sending 999999999");
                    return deviceNumber;
                }
            } else {
                deviceNumber = "999999999";
                Log.i("Phone Number Access Permission Denied \t:", "Sending 999999999");
                return deviceNumber;
            }
        } catch (Exception e) {
            deviceNumber = "999999999";
            Log.e("Error while getting mobile number so sending 999999999 \t", e.toString());
            return deviceNumber;
        }
    }
}
