/*
 * Adapter configuration that takes the ten common settings and a ge value, passing the ten up to
 * AdapterConfig.
 */
package app.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.ge;

public class ExtraAdapterConfig extends AdapterConfig {

    public ExtraAdapterConfig(
        Context context, String adId, Bundle customEventExtras, Bundle mediationSettingsExtras,
        boolean child, Location location, int blockedSitesLocation, int screenWidth, String screenHeight, String userGender, ge extra) {
        // The order must match AdapterConfig exactly: both Bundles share a type, as do
        // screenHeight and userGender, so a swap would still compile.
        super(context, adId, customEventExtras, mediationSettingsExtras, child, location, blockedSitesLocation, screenWidth, screenHeight, userGender);
    }
}
