/*
 * Holds a native ad's assets (text fields, images, icon, star rating, price and store) plus
 * overlay and video flags, an AdChoices view, a tracking object and an extras bundle, all behind
 * plain getters and setters. Subclasses must implement trackViews and may override the media,
 * click, impression and untrack hooks, whose defaults do nothing or return null, zero or false.
 * Setters keep the object they are given, so a list passed to setImages stays shared with the
 * caller.
 */
package app.mediation;

import com.google.android.gms.ads.formats.AdChoicesView;

import nativeads.NativeAdImage;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class NativeAdData {
  /**
   * The text fields stay null until set, and no setter checks its argument.
   */
  public String advertiser;
  public String body;
  public String callToAction;
  public String headline;
  public List<NativeAdImage> images;
  public NativeAdImage icon;
  public String price;
  /**
   * A boxed Double, so it reads null until a rating is set rather than 0.
   */
  public Double starRating;
  public String store;
  public boolean overlay;
  public boolean videoContent;
  public AdChoicesView adChoicesView;
  /**
   * Created with the object and never replaced; getExtras returns this same bundle, so callers add
   * entries to it in place.
   */
  public final Bundle extras = new Bundle();
  public Object trackingObject;

  public NativeAdData() {}

  public View getMediaView() {
    return null;
  }

  /**
   * These three ratio and duration defaults return 0 until a subclass overrides them.
   */
  public float getMediaContentAspectRatio() {
    return 0.0F;
  }

  public float getDuration() {
    return 0.0F;
  }

  public float getAspectRatio() {
    return 0.0F;
  }

  public final AdChoicesView getAdChoicesView() {
    return this.adChoicesView;
  }

  public final Object getTrackingObject() {
    return this.trackingObject;
  }

  public final void setTrackingObject(Object trackingObject) {
    this.trackingObject = trackingObject;
  }

  public final void setAdChoicesView(AdChoicesView adChoicesView) {
    this.adChoicesView = adChoicesView;
  }

  public final void setOverlay(boolean overlay) {
    this.overlay = overlay;
  }

  /**
   * Final, so every subclass gets null here whatever the overlay flag says.
   */
  public final View getOverlayView() {
    return null;
  }

  public boolean hasOverriddenClick() {
    return false;
  }

  public void recordImpression() {}

  public void handleClick(View view) {}

  /**
   * The only abstract method, so every concrete subclass must supply its own view tracking.
   */
  public abstract void trackViews(View clickable, Map<String, View> nonClickable, Map<String, View> clickableViews);

  public void untrackView(View view) {
  }

  public final String getAdvertiser() {
    return this.advertiser;
  }

  public final void setAdvertiser(String advertiser) {
    this.advertiser = advertiser;
  }

  public final String getBody() {
    return this.body;
  }

  public final void setBody(String body) {
    this.body = body;
  }

  public final String getCallToAction() {
    return this.callToAction;
  }

  public final void setCallToAction(String callToAction) {
    this.callToAction = callToAction;
  }

  public final String getHeadline() {
    return this.headline;
  }

  public final void setHeadline(String include) {
    this.headline = include;
  }

  public final List<NativeAdImage> getImages() {
    return this.images;
  }

  public final void setImages(List<NativeAdImage> images) {
    this.images = images;
  }

  public final NativeAdImage getIcon() {
    return this.icon;
  }

  public final void setIcon(NativeAdImage icon) {
    this.icon = icon;
  }

  public final String getPrice() {
    return this.price;
  }

  public final void setPrice(String price) {
    this.price = price;
  }

  public final Double getStarRating() {
    return this.starRating;
  }

  public final void setStarRating(Double min) {
    this.starRating = min;
  }

  public final String getStore() {
    return this.store;
  }

  public final void setStore(String last) {
    this.store = last;
  }

  public final boolean isOverlay() {
    return this.overlay;
  }

  public final Bundle getExtras() {
    return this.extras;
  }

  public final boolean hasVideoContent() {
    return this.videoContent;
  }

  public final void setVideoContent(boolean info) {
    this.videoContent = info;
  }
}
