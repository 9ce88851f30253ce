/*
 * Adapter configuration for signal requests that also takes an AdFormat; the other ten settings go
 * up to AdapterConfig.
 */
package app.mediation;

import com.google.android.gms.ads.AdFormat;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class SignalAdapterConfig extends AdapterConfig {

    public SignalAdapterConfig(
        Context context, String adId, Bundle customEventExtras, Bundle mediationSettingsExtras,
        boolean child, Location location, int blockedSitesLocation, int screenWidth, String screenHeight, AdFormat adSize, String userGender) {
        // adSize sits before userGender in this signature, so the base call skips it to keep
        // AdapterConfig's order.
        super(context, adId, customEventExtras, mediationSettingsExtras, child, location, blockedSitesLocation, screenWidth, screenHeight, userGender);
    }
}
