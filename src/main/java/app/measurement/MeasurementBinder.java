package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;

import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Answers measurement calls from a zzgd service and the zzik object it returns from zzq().
 */
public final class MeasurementBinder extends MeasurementServiceBase {
    public final zzik events;
    public final zzgd service;

    public MeasurementBinder(zzgd service) {
        // Checked first so that a null service fails before zzq() is called on it.
        Preconditions.checkNotNull(service);
        this.service = service;
        this.events = service.zzq();
    }

    @Override
    public final String getAppInstanceId() {
        return this.events.zzp();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String eventName) {
        return this.events.zzs(origin, eventName);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.events.zzq();
    }

    @Override
    public final String getAppId() {
        return this.events.zzo();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        this.events.zzh(origin);
        // zzh(origin) is called only for its effect, and every origin gets 25.
        return 25;
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.service.zzv().zzq();
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.events.zzP(bundle);
    }

    @Override
    public final void logEvent(String origin, String event, Bundle params) {
        this.events.zzD(origin, event, params);
    }

    @Override
    public final void beginAdUnitExposure(String appId) {
        // Start and end both pass service.zzax().elapsedRealtime(), read at the moment of the call.
        this.service.zzd().zzd(appId, this.service.zzax().elapsedRealtime());
    }

    @Override
    public final void endAdUnitExposure(String appId) {
        this.service.zzd().zze(appId, this.service.zzax().elapsedRealtime());
    }

    @Override
    public final void logInternalEvent(String origin, String event, Bundle params) {
        this.service.zzq().zzA(origin, event, params);
    }

    @Override
    public final Map getUserProperties(String origin, String eventName, boolean includeInternal) {
        return this.events.zzu(origin, eventName, includeInternal);
    }

    @Override
    public final String getGmpAppId() {
        // Reads events.zzo(), the same as getAppId.
        return this.events.zzo();
    }
}
