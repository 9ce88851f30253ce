/*
 * Abstract base for mediation adapter configurations; subclasses pass ten common request settings
 * up to its constructor.
 */
package app.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public abstract class AdapterConfig {

    public AdapterConfig(
        Context context, String adId, Bundle customEventExtras, Bundle mediationSettingsExtras,
        boolean child, Location location, int blockedSitesLocation, int screenWidth, String screenHeight, String userGender) {}
}
