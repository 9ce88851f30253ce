/*
 * Maps the marketplace module's layout resources to their androidx data-binding classes.
 * getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup.sKeys. The constants, both tables and the switch all
 * list the same 33 layouts, so a new layout must be added to all four. Layouts not listed here
 * yield null or 0, and collectDependencies names further mappers for them.
 */
package com.solrerex.marketplace;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.databinding.ActivityFilterMarketplaceBindingImpl;
import com.solrerex.marketplace.databinding.ActivityMarketplaceBindingImpl;
import com.solrerex.marketplace.databinding.DialogBottomCartConfirmationBindingImpl;
import com.solrerex.marketplace.databinding.DialogCaptureReturnImagesBindingImpl;
import com.solrerex.marketplace.databinding.DialogCategoriesBindingImpl;
import com.solrerex.marketplace.databinding.DialogCategoryBindingImpl;
import com.solrerex.marketplace.databinding.DialogOtpBindingImpl;
import com.solrerex.marketplace.databinding.DialogPplAmountBindingImpl;
import com.solrerex.marketplace.databinding.DialogReturnImagesBindingImpl;
import com.solrerex.marketplace.databinding.DialogSelectVendorBindingImpl;
import com.solrerex.marketplace.databinding.DialogViewInvoiceBindingImpl;
import com.solrerex.marketplace.databinding.FragmentCartBindingImpl;
import com.solrerex.marketplace.databinding.FragmentMarketplaceHomeBindingImpl;
import com.solrerex.marketplace.databinding.FragmentMyOrdersBindingImpl;
import com.solrerex.marketplace.databinding.FragmentOrderConfirmationLayoutBindingImpl;
import com.solrerex.marketplace.databinding.FragmentOrderDetailsBindingImpl;
import com.solrerex.marketplace.databinding.FragmentOrderProductDetailsBindingImpl;
import com.solrerex.marketplace.databinding.FragmentProductDetailsBindingImpl;
import com.solrerex.marketplace.databinding.FragmentProductListingBindingImpl;
import com.solrerex.marketplace.databinding.FragmentReturnProductBindingImpl;
import com.solrerex.marketplace.databinding.ItemAttributeBindingImpl;
import com.solrerex.marketplace.databinding.ItemCartBindingImpl;
import com.solrerex.marketplace.databinding.ItemCategoriesBindingImpl;
import com.solrerex.marketplace.databinding.ItemCategory2BindingImpl;
import com.solrerex.marketplace.databinding.ItemCategoryBindingImpl;
import com.solrerex.marketplace.databinding.ItemFavouriteBindingImpl;
import com.solrerex.marketplace.databinding.ItemOrderBindingImpl;
import com.solrerex.marketplace.databinding.ItemOrderProductBindingImpl;
import com.solrerex.marketplace.databinding.ItemProductBindingImpl;
import com.solrerex.marketplace.databinding.ItemProductHistoryBindingImpl;
import com.solrerex.marketplace.databinding.ItemReturnBindingImpl;
import com.solrerex.marketplace.databinding.ItemSubCategoryBindingImpl;
import com.solrerex.marketplace.databinding.ItemVendorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 33 and start at 1, because SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean "not a layout of this mapper". They are
   * private and only label switch cases below.
   */
  private static final int LAYOUT_ACTIVITYFILTERMARKETPLACE = 1;

  private static final int LAYOUT_ACTIVITYMARKETPLACE = 2;

  private static final int LAYOUT_DIALOGBOTTOMCARTCONFIRMATION = 3;

  private static final int LAYOUT_DIALOGCAPTURERETURNIMAGES = 4;

  private static final int LAYOUT_DIALOGCATEGORIES = 5;

  private static final int LAYOUT_DIALOGCATEGORY = 6;

  private static final int LAYOUT_DIALOGOTP = 7;

  private static final int LAYOUT_DIALOGPPLAMOUNT = 8;

  private static final int LAYOUT_DIALOGRETURNIMAGES = 9;

  private static final int LAYOUT_DIALOGSELECTVENDOR = 10;

  private static final int LAYOUT_DIALOGVIEWINVOICE = 11;

  private static final int LAYOUT_FRAGMENTCART = 12;

  private static final int LAYOUT_FRAGMENTMARKETPLACEHOME = 13;

  private static final int LAYOUT_FRAGMENTMYORDERS = 14;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATIONLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTING = 19;

  private static final int LAYOUT_FRAGMENTRETURNPRODUCT = 20;

  private static final int LAYOUT_ITEMATTRIBUTE = 21;

  private static final int LAYOUT_ITEMCART = 22;

  private static final int LAYOUT_ITEMCATEGORIES = 23;

  private static final int LAYOUT_ITEMCATEGORY = 24;

  private static final int LAYOUT_ITEMCATEGORY2 = 25;

  private static final int LAYOUT_ITEMFAVOURITE = 26;

  private static final int LAYOUT_ITEMORDER = 27;

  private static final int LAYOUT_ITEMORDERPRODUCT = 28;

  private static final int LAYOUT_ITEMPRODUCT = 29;

  private static final int LAYOUT_ITEMPRODUCTHISTORY = 30;

  private static final int LAYOUT_ITEMRETURN = 31;

  private static final int LAYOUT_ITEMSUBCATEGORY = 32;

  private static final int LAYOUT_ITEMVENDOR = 33;

  /**
   * Translates R.layout ids to the local constants. The initial capacity of 33 matches the number
   * of entries put in the static block. The map is filled once during class initialisation and
   * only read afterwards by the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // R here resolves to com.solrerex.marketplace.R, since the class is in that package and
    // imports no other R, so layout ids from other modules' R classes find no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_marketplace, LAYOUT_ACTIVITYFILTERMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketplace, LAYOUT_ACTIVITYMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_cart_confirmation, LAYOUT_DIALOGBOTTOMCARTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capture_return_images, LAYOUT_DIALOGCAPTURERETURNIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_categories, LAYOUT_DIALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, LAYOUT_DIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ppl_amount, LAYOUT_DIALOGPPLAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_images, LAYOUT_DIALOGRETURNIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_vendor, LAYOUT_DIALOGSELECTVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_invoice, LAYOUT_DIALOGVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_home, LAYOUT_FRAGMENTMARKETPLACEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation_layout, LAYOUT_FRAGMENTORDERCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_product_details, LAYOUT_FRAGMENTORDERPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_listing, LAYOUT_FRAGMENTPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_product, LAYOUT_FRAGMENTRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_2, LAYOUT_ITEMCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_history, LAYOUT_ITEMPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return, LAYOUT_ITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor, LAYOUT_ITEMVENDOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_cart gives 12. An id that belongs to another module has no entry
    // and gives 0, so the method skips straight to return null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so views of unrelated layouts never reach the
      // null-tag check.
      final Object tag = view.getTag();
      // An untagged root is reported as a plain RuntimeException, unlike a wrong tag, which raises
      // IllegalArgumentException inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYFILTERMARKETPLACE: {
          // The literal sits on the left of equals, so a null-safe comparison works on the Object
          // tag. A non-String tag, or a String for another layout, fails the test and reaches the
          // throw. For example, tag "layout/item_cart_0" under this case throws with
          // activity_filter_marketplace in the message.
          if("layout/activity_filter_marketplace_0".equals(tag)) {
            return new ActivityFilterMarketplaceBindingImpl(component, view);
          }
          // The received tag is joined by string concatenation, so a non-String tag appears
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_filter_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPLACE: {
          if("layout/activity_marketplace_0".equals(tag)) {
            return new ActivityMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCARTCONFIRMATION: {
          if("layout/dialog_bottom_cart_confirmation_0".equals(tag)) {
            return new DialogBottomCartConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_cart_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPTURERETURNIMAGES: {
          if("layout/dialog_capture_return_images_0".equals(tag)) {
            return new DialogCaptureReturnImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_capture_return_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORIES: {
          if("layout/dialog_categories_0".equals(tag)) {
            return new DialogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORY: {
          if("layout/dialog_category_0".equals(tag)) {
            return new DialogCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTP: {
          if("layout/dialog_otp_0".equals(tag)) {
            return new DialogOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPPLAMOUNT: {
          if("layout/dialog_ppl_amount_0".equals(tag)) {
            return new DialogPplAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ppl_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNIMAGES: {
          if("layout/dialog_return_images_0".equals(tag)) {
            return new DialogReturnImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTVENDOR: {
          if("layout/dialog_select_vendor_0".equals(tag)) {
            return new DialogSelectVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWINVOICE: {
          if("layout/dialog_view_invoice_0".equals(tag)) {
            return new DialogViewInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_invoice is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_cart maps to 12, and a tag of "layout/fragment_cart_0"
        // yields a new FragmentCartBindingImpl built from the given component and view. A fresh
        // binding object is created on every call, never reused.
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPLACEHOME: {
          if("layout/fragment_marketplace_home_0".equals(tag)) {
            return new FragmentMarketplaceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketplace_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCONFIRMATIONLAYOUT: {
          if("layout/fragment_order_confirmation_layout_0".equals(tag)) {
            return new FragmentOrderConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRODUCTDETAILS: {
          if("layout/fragment_order_product_details_0".equals(tag)) {
            return new FragmentOrderProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTING: {
          if("layout/fragment_product_listing_0".equals(tag)) {
            return new FragmentProductListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNPRODUCT: {
          if("layout/fragment_return_product_0".equals(tag)) {
            return new FragmentReturnProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTE: {
          if("layout/item_attribute_0".equals(tag)) {
            return new ItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // item_category and item_category_2 are separate layouts with separate constants, 24 and
        // 25. The second one's tag therefore ends in "_2_0", and the two tags cannot be confused
        // by exact equals.
        case  LAYOUT_ITEMCATEGORY2: {
          if("layout/item_category_2_0".equals(tag)) {
            return new ItemCategory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITE: {
          if("layout/item_favourite_0".equals(tag)) {
            return new ItemFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPRODUCT: {
          if("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTHISTORY: {
          if("layout/item_product_history_0".equals(tag)) {
            return new ItemProductHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURN: {
          if("layout/item_return_0".equals(tag)) {
            return new ItemReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if("layout/item_sub_category_0".equals(tag)) {
            return new ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMVENDOR is the highest local id, 33, so every value from 1 to 33 that the
        // lookup can return has its own case, and each case either returns or throws.
        case  LAYOUT_ITEMVENDOR: {
          if("layout/item_vendor_0".equals(tag)) {
            return new ItemVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // ends in return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is examined, and views after index 0 are never read. A null first element
    // would make getTag throw NullPointerException. There is no switch here, so a known layout
    // whose first view carries a tag still returns null, just like an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied to the first view only.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer for both a null tag and an unknown tag, the same value
    // SparseIntArray uses above for a missing layout.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so sKeys is filled on the
    // first non-null tag. Example: "layout/dialog_otp_0" returns R.layout.dialog_otp, while
    // "dialog_otp" or "layout/dialog_otp_1" return 0, because keys must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are translated here: every localId, valid or not, yields null.
    return null;
  }

  /**
   * Mappers consulted besides this one: the library's base adapters mapper and the com.solrerex
   * module mapper. A fresh list and fresh mapper instances are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Insertion order is the order the caller receives: the base adapters mapper at index 0 and
    // the com.solrerex mapper at index 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Being static, it needs no outer
   * instance, and being abstract, it cannot be instantiated directly. Its map is built only when
   * the class is first used.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder tests, and values are the R.layout ids
     * that INTERNAL_LAYOUT_ID_LOOKUP maps, so a tag can go to an id and back to a binding only
     * when both tables agree on the name. A requested capacity of 33 gives a table of 64 buckets
     * with a resize threshold of 48, so the 33 puts cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key is distinct, so no put overwrites another, and the order of puts has no effect
      // on lookups.
      sKeys.put("layout/activity_filter_marketplace_0", R.layout.activity_filter_marketplace);
      sKeys.put("layout/activity_marketplace_0", R.layout.activity_marketplace);
      sKeys.put("layout/dialog_bottom_cart_confirmation_0", R.layout.dialog_bottom_cart_confirmation);
      sKeys.put("layout/dialog_capture_return_images_0", R.layout.dialog_capture_return_images);
      sKeys.put("layout/dialog_categories_0", R.layout.dialog_categories);
      sKeys.put("layout/dialog_category_0", R.layout.dialog_category);
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
      sKeys.put("layout/dialog_ppl_amount_0", R.layout.dialog_ppl_amount);
      sKeys.put("layout/dialog_return_images_0", R.layout.dialog_return_images);
      sKeys.put("layout/dialog_select_vendor_0", R.layout.dialog_select_vendor);
      sKeys.put("layout/dialog_view_invoice_0", R.layout.dialog_view_invoice);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_marketplace_home_0", R.layout.fragment_marketplace_home);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_order_confirmation_layout_0", R.layout.fragment_order_confirmation_layout);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_product_details_0", R.layout.fragment_order_product_details);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_listing_0", R.layout.fragment_product_listing);
      sKeys.put("layout/fragment_return_product_0", R.layout.fragment_return_product);
      sKeys.put("layout/item_attribute_0", R.layout.item_attribute);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_2_0", R.layout.item_category_2);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_history_0", R.layout.item_product_history);
      sKeys.put("layout/item_return_0", R.layout.item_return);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      // item_vendor is the 33rd entry, matching LAYOUT_ITEMVENDOR = 33 and the last switch case in
      // getDataBinder.
      sKeys.put("layout/item_vendor_0", R.layout.item_vendor);
    }
  }
}
