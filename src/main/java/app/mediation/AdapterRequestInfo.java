/*
 * Built from an ad request together with a bundle of extras.
 */
package app.mediation;

import com.google.android.gms.ads.AdRequest;

import android.os.Bundle;

public class AdapterRequestInfo {

    public AdapterRequestInfo(AdRequest req, Bundle bundle) {}
}
