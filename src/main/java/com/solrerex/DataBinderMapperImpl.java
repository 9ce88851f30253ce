/*
 * Turns an inflated view plus a layout resource id into the matching data-binding object for
 * thirty layouts, and maps tag strings back to resource ids. The static SparseIntArray narrows a
 * resource id to a dense local number from 1 to 30. getDataBinder switches on that number, then
 * checks that the view's tag names the same layout with a "_0" suffix. InnerLayoutIdLookup holds
 * the reverse table from those tag strings to resource ids, which getLayoutId reads. Both tables
 * are filled once in static initializers and this class only reads them afterwards, so they must
 * list the same layouts for lookups in each direction to agree.
 */
package com.solrerex;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.databinding.ActivityAboutBindingImpl;
import com.solrerex.databinding.ActivityChangeLanguageBindingImpl;
import com.solrerex.databinding.BankTransferConfirmationBindingImpl;
import com.solrerex.databinding.CancelOfferConfirmationViewBindingImpl;
import com.solrerex.databinding.ConfirmDialogBindingImpl;
import com.solrerex.databinding.ConfirmationDialogBindingImpl;
import com.solrerex.databinding.CreditConsentBindingImpl;
import com.solrerex.databinding.DeductionOrCreditListBindingImpl;
import com.solrerex.databinding.DialogUploadPhotoBindingImpl;
import com.solrerex.databinding.DialogYesNoBindingImpl;
import com.solrerex.databinding.DocumentValidationBindingImpl;
import com.solrerex.stock.databinding.ErrorDialogBindingImpl;
import com.solrerex.profile.databinding.ErrorDialogTwoBindingImpl;
import com.solrerex.databinding.FragmentLoaderBindingImpl;
import com.solrerex.databinding.InvoiceViewBindingImpl;
import com.solrerex.databinding.ItemLanguageCardBindingImpl;
import com.solrerex.databinding.ListViewBindingImpl;
import com.solrerex.databinding.LiveOfferDialogBindingImpl;
import com.solrerex.databinding.LiveOffersItemBindingImpl;
import com.solrerex.databinding.LtListItemBindingImpl;
import com.solrerex.databinding.LtViewBindingImpl;
import com.solrerex.databinding.MarketPlaceCategoryBindingImpl;
import com.solrerex.databinding.MarketPlaceTermsConditionsBindingImpl;
import com.solrerex.databinding.OfferConfirmationBottomViewBindingImpl;
import com.solrerex.databinding.RecycleListViewBindingImpl;
import com.solrerex.databinding.SalesConfirmationBottomViewBindingImpl;
import com.solrerex.databinding.SampleInvoiceBindingImpl;
import com.solrerex.databinding.SpotOffersFiltersBindingImpl;
import com.solrerex.databinding.StockConfirmationBottomViewBindingImpl;
import com.solrerex.databinding.TwoHorizontalViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Its layout lookups answer only for the thirty layouts
 * listed here, returning null or 0 when an id or tag is not one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 30 with no gaps or repeats. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". Each number must match exactly one case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 2;

  private static final int LAYOUT_BANKTRANSFERCONFIRMATION = 3;

  private static final int LAYOUT_CANCELOFFERCONFIRMATIONVIEW = 4;

  private static final int LAYOUT_CONFIRMDIALOG = 5;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 6;

  private static final int LAYOUT_CREDITCONSENT = 7;

  private static final int LAYOUT_DEDUCTIONORCREDITLIST = 8;

  private static final int LAYOUT_DIALOGUPLOADPHOTO = 9;

  private static final int LAYOUT_DIALOGYESNO = 10;

  private static final int LAYOUT_DOCUMENTVALIDATION = 11;

  private static final int LAYOUT_ERRORDIALOG = 12;

  private static final int LAYOUT_ERRORDIALOGTWO = 13;

  private static final int LAYOUT_FRAGMENTLOADER = 14;

  private static final int LAYOUT_INVOICEVIEW = 15;

  private static final int LAYOUT_ITEMLANGUAGECARD = 16;

  private static final int LAYOUT_LISTVIEW = 17;

  private static final int LAYOUT_LIVEOFFERDIALOG = 18;

  private static final int LAYOUT_LIVEOFFERSITEM = 19;

  private static final int LAYOUT_LTLISTITEM = 20;

  private static final int LAYOUT_LTVIEW = 21;

  private static final int LAYOUT_MARKETPLACECATEGORY = 22;

  private static final int LAYOUT_MARKETPLACETERMSCONDITIONS = 23;

  private static final int LAYOUT_OFFERCONFIRMATIONBOTTOMVIEW = 24;

  private static final int LAYOUT_RECYCLELISTVIEW = 25;

  private static final int LAYOUT_SALESCONFIRMATIONBOTTOMVIEW = 26;

  private static final int LAYOUT_SAMPLEINVOICE = 27;

  private static final int LAYOUT_SPOTOFFERSFILTERS = 28;

  private static final int LAYOUT_STOCKCONFIRMATIONBOTTOMVIEW = 29;

  private static final int LAYOUT_TWOHORIZONTALVIEW = 30;

  /**
   * Keyed by the R.layout resource id, holding the local number. The initial capacity of 30 equals
   * the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Fills the forward table once when the class loads. Adding a layout needs four matching
    // changes: a new constant, a put here, a case in getDataBinder and an sKeys entry. Otherwise
    // the two lookup directions disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_transfer_confirmation, LAYOUT_BANKTRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_offer_confirmation_view, LAYOUT_CANCELOFFERCONFIRMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_consent, LAYOUT_CREDITCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deduction_or_credit_list, LAYOUT_DEDUCTIONORCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_photo, LAYOUT_DIALOGUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_validation, LAYOUT_DOCUMENTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_two, LAYOUT_ERRORDIALOGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader, LAYOUT_FRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_view, LAYOUT_INVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_card, LAYOUT_ITEMLANGUAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view, LAYOUT_LISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_offer_dialog, LAYOUT_LIVEOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_offers_item, LAYOUT_LIVEOFFERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lt_list_item, LAYOUT_LTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lt_view, LAYOUT_LTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_place_category, LAYOUT_MARKETPLACECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_place_terms_conditions, LAYOUT_MARKETPLACETERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_confirmation_bottom_view, LAYOUT_OFFERCONFIRMATIONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_list_view, LAYOUT_RECYCLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_confirmation_bottom_view, LAYOUT_SALESCONFIRMATIONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_invoice, LAYOUT_SAMPLEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_offers_filters, LAYOUT_SPOTOFFERSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_confirmation_bottom_view, LAYOUT_STOCKCONFIRMATIONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_horizontal_view, LAYOUT_TWOHORIZONTALVIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a local
   * number, and the view's tag must equal "layout/<name>_0" for that same layout before the
   * matching BindingImpl is built from the component and view. For example,
   * R.layout.confirm_dialog gives 5 and selects LAYOUT_CONFIRMDIALOG, so a view tagged
   * "layout/confirm_dialog_0" yields a new ConfirmDialogBindingImpl. An id outside the table
   * returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that the static block never put, which is why no
    // constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; any other id falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to the layout it came from. A view without one cannot be
      // matched, so it fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control reaches the null return below only
      // when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A tag naming a different layout fails here, and so does a tag that is not a String.
          // Because equals is called on the literal, any tag object can be compared without a
          // cast.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKTRANSFERCONFIRMATION: {
          if ("layout/bank_transfer_confirmation_0".equals(tag)) {
            return new BankTransferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_transfer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELOFFERCONFIRMATIONVIEW: {
          if ("layout/cancel_offer_confirmation_view_0".equals(tag)) {
            return new CancelOfferConfirmationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_offer_confirmation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONDIALOG: {
          if ("layout/confirmation_dialog_0".equals(tag)) {
            return new ConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCONSENT: {
          if ("layout/credit_consent_0".equals(tag)) {
            return new CreditConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_DEDUCTIONORCREDITLIST: {
          if ("layout/deduction_or_credit_list_0".equals(tag)) {
            return new DeductionOrCreditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deduction_or_credit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADPHOTO: {
          if ("layout/dialog_upload_photo_0".equals(tag)) {
            return new DialogUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYESNO: {
          if ("layout/dialog_yes_no_0".equals(tag)) {
            return new DialogYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTVALIDATION: {
          if ("layout/document_validation_0".equals(tag)) {
            return new DocumentValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_validation is invalid. Received: " + tag);
        }
        // This binding class is imported from the stock databinding package rather than
        // com.solrerex.databinding, while its layout id still comes from this package's R.
        case  LAYOUT_ERRORDIALOG: {
          if ("layout/error_dialog_0".equals(tag)) {
            return new ErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
        }
        // Likewise, this binding class comes from the profile databinding package; the tag check
        // works the same way as in the other cases.
        case  LAYOUT_ERRORDIALOGTWO: {
          if ("layout/error_dialog_two_0".equals(tag)) {
            return new ErrorDialogTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADER: {
          if ("layout/fragment_loader_0".equals(tag)) {
            return new FragmentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEVIEW: {
          if ("layout/invoice_view_0".equals(tag)) {
            return new InvoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGECARD: {
          if ("layout/item_language_card_0".equals(tag)) {
            return new ItemLanguageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEW: {
          if ("layout/list_view_0".equals(tag)) {
            return new ListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEOFFERDIALOG: {
          if ("layout/live_offer_dialog_0".equals(tag)) {
            return new LiveOfferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_offer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEOFFERSITEM: {
          if ("layout/live_offers_item_0".equals(tag)) {
            return new LiveOffersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_offers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LTLISTITEM: {
          if ("layout/lt_list_item_0".equals(tag)) {
            return new LtListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LTVIEW: {
          if ("layout/lt_view_0".equals(tag)) {
            return new LtViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETPLACECATEGORY: {
          if ("layout/market_place_category_0".equals(tag)) {
            return new MarketPlaceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_place_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETPLACETERMSCONDITIONS: {
          if ("layout/market_place_terms_conditions_0".equals(tag)) {
            return new MarketPlaceTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_place_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERCONFIRMATIONBOTTOMVIEW: {
          if ("layout/offer_confirmation_bottom_view_0".equals(tag)) {
            return new OfferConfirmationBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_confirmation_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLELISTVIEW: {
          if ("layout/recycle_list_view_0".equals(tag)) {
            return new RecycleListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESCONFIRMATIONBOTTOMVIEW: {
          if ("layout/sales_confirmation_bottom_view_0".equals(tag)) {
            return new SalesConfirmationBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_confirmation_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMPLEINVOICE: {
          if ("layout/sample_invoice_0".equals(tag)) {
            return new SampleInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTOFFERSFILTERS: {
          if ("layout/spot_offers_filters_0".equals(tag)) {
            return new SpotOffersFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_offers_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKCONFIRMATIONBOTTOMVIEW: {
          if ("layout/stock_confirmation_bottom_view_0".equals(tag)) {
            return new StockConfirmationBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_confirmation_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOHORIZONTALVIEW: {
          if ("layout/two_horizontal_view_0".equals(tag)) {
            return new TwoHorizontalViewBindingImpl(component, view);
          }
          // Last case: 30 is the highest local number the lookup can return.
          throw new IllegalArgumentException("The tag for two_horizontal_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not present in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose root is several views. A null or empty array returns null at once.
   * Otherwise, for a known layout, the first view must carry a tag and a missing one throws. No
   * case constructs a binding here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/credit_consent_0"
   * returns R.layout.credit_consent, while an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so null is handled explicitly here and mapped to 0 like any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer. It is turned into 0 rather than unboxed, which would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Always returns null, giving no name for any local id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the androidx databinding
   * library, naming it as the one dependency of this mapper. The capacity of 1 matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout table in a nested class, so the table is built the first time sKeys is
   * read. That happens, for example, on the first getLayoutId call with a non-null tag.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string "layout/<name>_0" that getDataBinder compares against, with
     * the R.layout id as the value. Thirty entries are put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key here must match the literal in the corresponding getDataBinder case, and each
      // value must be the resource id used in INTERNAL_LAYOUT_ID_LOOKUP. Then a tag resolved by
      // getLayoutId leads back to the same binding class.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/bank_transfer_confirmation_0", R.layout.bank_transfer_confirmation);
      sKeys.put("layout/cancel_offer_confirmation_view_0", R.layout.cancel_offer_confirmation_view);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
      sKeys.put("layout/credit_consent_0", R.layout.credit_consent);
      sKeys.put("layout/deduction_or_credit_list_0", R.layout.deduction_or_credit_list);
      sKeys.put("layout/dialog_upload_photo_0", R.layout.dialog_upload_photo);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/document_validation_0", R.layout.document_validation);
      sKeys.put("layout/error_dialog_0", R.layout.error_dialog);
      sKeys.put("layout/error_dialog_two_0", R.layout.error_dialog_two);
      sKeys.put("layout/fragment_loader_0", R.layout.fragment_loader);
      sKeys.put("layout/invoice_view_0", R.layout.invoice_view);
      sKeys.put("layout/item_language_card_0", R.layout.item_language_card);
      sKeys.put("layout/list_view_0", R.layout.list_view);
      sKeys.put("layout/live_offer_dialog_0", R.layout.live_offer_dialog);
      sKeys.put("layout/live_offers_item_0", R.layout.live_offers_item);
      sKeys.put("layout/lt_list_item_0", R.layout.lt_list_item);
      sKeys.put("layout/lt_view_0", R.layout.lt_view);
      sKeys.put("layout/market_place_category_0", R.layout.market_place_category);
      sKeys.put("layout/market_place_terms_conditions_0", R.layout.market_place_terms_conditions);
      sKeys.put("layout/offer_confirmation_bottom_view_0", R.layout.offer_confirmation_bottom_view);
      sKeys.put("layout/recycle_list_view_0", R.layout.recycle_list_view);
      sKeys.put("layout/sales_confirmation_bottom_view_0", R.layout.sales_confirmation_bottom_view);
      sKeys.put("layout/sample_invoice_0", R.layout.sample_invoice);
      sKeys.put("layout/spot_offers_filters_0", R.layout.spot_offers_filters);
      sKeys.put("layout/stock_confirmation_bottom_view_0", R.layout.stock_confirmation_bottom_view);
      sKeys.put("layout/two_horizontal_view_0", R.layout.two_horizontal_view);
    }
  }
}
