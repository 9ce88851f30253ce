/*
 * Implements MeasurementService by passing each call and its arguments straight to one wrapped
 * MeasurementService and returning its result unchanged. It holds no other state and adds no
 * logic, so values, limits and timing all come from the delegate.
 */
package app.measurement;

import android.os.Bundle;

import analytics.MeasurementService;

import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementDelegate extends MeasurementServiceBase {

  /**
   * Assigned once in the constructor after a non-null check; every method reads it.
   */
  public final MeasurementService delegate;

  public MeasurementDelegate(MeasurementService dynamiteCallback) {
    // A null callback is rejected here, so no later call reaches a null delegate.
    Preconditions.checkNotNull(dynamiteCallback);
    this.delegate = dynamiteCallback;
  }

  @Override
  public final String getAppInstanceId() {
    return this.delegate.getAppInstanceId();
  }

  @Override
  public final List getConditionalUserProperties(String origin, String eventName) {
    return this.delegate.getConditionalUserProperties(origin, eventName);
  }

  @Override
  public final String getAppId() {
    return this.delegate.getAppId();
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    // The limit comes from the delegate rather than from a fixed number.
    return this.delegate.getMaxUserProperties(origin);
  }

  @Override
  public final long getCurrentTimeMillis() {
    return this.delegate.getCurrentTimeMillis();
  }

  @Override
  public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
    this.delegate.setConditionalUserProperty(conditionalUserProperty);
  }

  @Override
  public final void logEvent(String origin, String event, Bundle params) {
    this.delegate.logEvent(origin, event, params);
  }

  /**
   * Exposure start and end pass only the app id; any timing belongs to the delegate.
   */
  @Override
  public final void beginAdUnitExposure(String appId) {
    this.delegate.beginAdUnitExposure(appId);
  }

  @Override
  public final void logInternalEvent(String origin, String event, Bundle params) {
    this.delegate.logInternalEvent(origin, event, params);
  }

  @Override
  public final Map getUserProperties(String origin, String eventName, boolean includeInternal) {
    return this.delegate.getUserProperties(origin, eventName, includeInternal);
  }

  @Override
  public final void endAdUnitExposure(String appId) {
    this.delegate.endAdUnitExposure(appId);
  }

  @Override
  public final String getCurrentScreenName() {
    return this.delegate.getCurrentScreenName();
  }

  @Override
  public final String getGmpAppId() {
    return this.delegate.getGmpAppId();
  }
}
