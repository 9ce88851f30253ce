package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls that both back-ends of app.measurement answer: one over the measurement service's own
 * objects, one passing each call to another MeasurementService.
 */
public interface MeasurementService {
    String getAppInstanceId();

    List getConditionalUserProperties(String origin, String eventName);

    String getCurrentScreenName();

    String getAppId();

    int getMaxUserProperties(String origin);

    long getCurrentTimeMillis();

    void setConditionalUserProperty(Bundle bundle);

    void logEvent(String origin, String event, Bundle params);

    void beginAdUnitExposure(String appId);

    void endAdUnitExposure(String appId);

    void logInternalEvent(String origin, String event, Bundle params);

    Map getUserProperties(String origin, String eventName, boolean includeInternal);

    String getGmpAppId();
}
