package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.F_2;
import com.google.android.gms.measurement.internal.p_2;

import java.util.List;
import java.util.Map;

import common.Preconditions;

/**
 * Answers measurement calls from a p_2 service and the F_2 object it returns from u().
 */
public final class MeasurementBinder extends MeasurementServiceBase {
    public final F_2 events;
    public final p_2 service;

    public MeasurementBinder(p_2 service) {
        // Checked first so that a null service fails before u() is called on it.
        Preconditions.checkNotNull(service);
        this.service = service;
        this.events = service.u();
    }

    @Override
    public final String getAppInstanceId() {
        return this.events.O();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String eventName) {
        return this.events.M(origin, eventName);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.events.N();
    }

    @Override
    public final String getAppId() {
        return this.events.B();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        this.events.I(origin);
        // I(origin) is called only for its effect, and every origin gets 25.
        return 25;
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.service.v().h0();
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.events.J(bundle);
    }

    @Override
    public final void logEvent(String origin, String event, Bundle params) {
        this.events.o(origin, event, params);
    }

    @Override
    public final void beginAdUnitExposure(String appId) {
        // Start and end both pass service.f().b(), read at the moment of the call.
        this.service.F().j(appId, this.service.f().b());
    }

    @Override
    public final void endAdUnitExposure(String appId) {
        this.service.F().i(appId, this.service.f().b());
    }

    @Override
    public final void logInternalEvent(String origin, String event, Bundle params) {
        this.service.u().L(origin, event, params);
    }

    @Override
    public final Map getUserProperties(String origin, String eventName, boolean includeInternal) {
        return this.events.A(origin, eventName, includeInternal);
    }

    @Override
    public final String getGmpAppId() {
        // Reads events.B(), the same as getAppId.
        return this.events.B();
    }
}
