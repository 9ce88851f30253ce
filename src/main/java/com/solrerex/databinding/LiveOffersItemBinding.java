/*
 * Declares the view fields of an offer list item card for data binding and leaves the wiring to a
 * subclass. Its constructor passes the binding component, the root and the count of observed
 * fields to ViewDataBinding, then copies twenty-nine views into public final fields. The subclass
 * shown below supplies them positionally from slots of a view array that it builds with
 * mapBindings. That is why the constructor's parameter order matters.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all {@link android.view.View}s, {@link android.view.ViewStub}s and binding
 * variables that have an {@code android:id}, or that are used in a binding expression in the
 * layout represented by R.layout.live_offers_item.
 *
 * <p>Provides a convenient way to access these components directly through a concrete binding
 * class, rather than through a family of
 * {@link DataBindingUtil#findBinding View.getTag} and
 * {@link android.view.View#findViewById View.findViewById} methods.
 */
@SuppressWarnings("unchecked")
public abstract class LiveOffersItemBinding extends ViewDataBinding {

  /**
   * Filled from slot 22 of the subclass's array, the view with R.id.action_layout.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView aligner;

  @NonNull
  public final AppCompatTextView bookMyStock;

  @NonNull
  public final RelativeLayout bookMyStockLayout;

  @NonNull
  public final RelativeLayout cancelMyStocLayout;

  @NonNull
  public final AppCompatTextView cancelMyStock;

  @NonNull
  public final ImageView close;

  /**
   * Unlike every other field, cvSpotOffer is the root card itself, slot 0 of the array, and it is
   * the view whose tag the subclass clears.
   */
  @NonNull
  public final CardView cvSpotOffer;

  /**
   * Filled from slot 21, R.id.divider, and typed as a plain View, so any view class is accepted
   * there.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expectedPriceTxt;

  @NonNull
  public final AppCompatTextView expectedPriceValue;

  @NonNull
  public final AppCompatTextView expectedQtyTxt;

  @NonNull
  public final AppCompatTextView expectedQtyValue;

  @NonNull
  public final AppCompatTextView expiresInTxt;

  @NonNull
  public final AppCompatTextView expiresInValue;

  /**
   * imageOne comes from the last slot, 29, even though it sits between expiresInValue and
   * layoutOne in parameter order.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ConstraintLayout layoutOne;

  /**
   * The field names follow the ids my_participaiton_txt and my_participaiton_value as they are
   * spelled there.
   */
  @NonNull
  public final AppCompatTextView myParticipaitonTxt;

  @NonNull
  public final AppCompatTextView myParticipaitonValue;

  @NonNull
  public final TextView offerStatus;

  @NonNull
  public final TextView offerid;

  @NonNull
  public final ConstraintLayout participationLayout;

  @NonNull
  public final AppCompatImageView productIcon;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView readilyAvlStockTxt;

  @NonNull
  public final AppCompatTextView readilyAvlStockValue;

  @NonNull
  public final AppCompatTextView soldQtyTxt;

  @NonNull
  public final AppCompatTextView soldQtyValue;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final TextView warehousetext;

  /**
   * Parameters are positional and many share a type, such as the fifteen AppCompatTextView ones.
   * Swapping two of these here without the same swap in the subclass call still compiles, but it
   * binds the wrong view to each field.
   */
  public LiveOffersItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout actionLayout, TextView aligner,
      AppCompatTextView bookMyStock, RelativeLayout bookMyStockLayout,
      RelativeLayout cancelMyStocLayout, AppCompatTextView cancelMyStock, ImageView close,
      CardView cvSpotOffer, View divider, AppCompatTextView expectedPriceTxt,
      AppCompatTextView expectedPriceValue, AppCompatTextView expectedQtyTxt,
      AppCompatTextView expectedQtyValue, AppCompatTextView expiresInTxt,
      AppCompatTextView expiresInValue, ImageView imageOne, ConstraintLayout layoutOne,
      AppCompatTextView myParticipaitonTxt, AppCompatTextView myParticipaitonValue,
      TextView offerStatus, TextView offerid, ConstraintLayout participationLayout,
      AppCompatImageView productIcon, AppCompatTextView productName,
      AppCompatTextView readilyAvlStockTxt, AppCompatTextView readilyAvlStockValue,
      AppCompatTextView soldQtyTxt, AppCompatTextView soldQtyValue, TextView warehouseName,
      TextView warehousetext) {
    // The subclass passes 0 here, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.aligner = aligner;
    this.bookMyStock = bookMyStock;
    this.bookMyStockLayout = bookMyStockLayout;
    this.cancelMyStocLayout = cancelMyStocLayout;
    this.cancelMyStock = cancelMyStock;
    this.close = close;
    this.cvSpotOffer = cvSpotOffer;
    this.divider = divider;
    this.expectedPriceTxt = expectedPriceTxt;
    this.expectedPriceValue = expectedPriceValue;
    this.expectedQtyTxt = expectedQtyTxt;
    this.expectedQtyValue = expectedQtyValue;
    this.expiresInTxt = expiresInTxt;
    this.expiresInValue = expiresInValue;
    this.imageOne = imageOne;
    this.layoutOne = layoutOne;
    this.myParticipaitonTxt = myParticipaitonTxt;
    this.myParticipaitonValue = myParticipaitonValue;
    this.offerStatus = offerStatus;
    this.offerid = offerid;
    this.participationLayout = participationLayout;
    this.productIcon = productIcon;
    this.productName = productName;
    this.readilyAvlStockTxt = readilyAvlStockTxt;
    this.readilyAvlStockValue = readilyAvlStockValue;
    this.soldQtyTxt = soldQtyTxt;
    this.soldQtyValue = soldQtyValue;
    this.warehouseName = warehouseName;
    this.warehousetext = warehousetext;
  }

}
