/*
 * Connects this module's layout resources to their binding classes in both directions. A view and
 * a layout resource id go in through getDataBinder. It turns the resource id into a small local
 * number with a sparse array, checks the view's tag against the one string expected for that
 * layout, and builds the matching binding. A tag string goes in through getLayoutId, which looks
 * it up in the nested class's hash map to get the resource id back. The sparse array, the switch
 * and the tag map all list the same 23 layouts and must be edited together.
 */
package com.solrerex.login;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.databinding.ActivityAuthBindingImpl;
import com.solrerex.login.databinding.ActivityDashBoardBindingImpl;
import com.solrerex.login.databinding.ActivityIntroductionBindingImpl;
import com.solrerex.login.databinding.ActivityNewDashboardBindingImpl;
import com.solrerex.login.databinding.ActivityNotificationBindingImpl;
import com.solrerex.login.databinding.DashboardBottomSheetDialogBindingImpl;
import com.solrerex.login.databinding.DashboardSpotOfferListBindingImpl;
import com.solrerex.login.databinding.DrawerMainLayoutBindingImpl;
import com.solrerex.login.databinding.FragmentAddressBindingImpl;
import com.solrerex.login.databinding.FragmentDashBoardBindingImpl;
import com.solrerex.login.databinding.FragmentFirstScreenBindingImpl;
import com.solrerex.login.databinding.FragmentForgotPasswordBindingImpl;
import com.solrerex.login.databinding.FragmentHomeBindingImpl;
import com.solrerex.login.databinding.FragmentSecondScreenBindingImpl;
import com.solrerex.login.databinding.FragmentSignInBindingImpl;
import com.solrerex.login.databinding.FragmentSignUpBindingImpl;
import com.solrerex.login.databinding.FragmentSignUpCompletedBindingImpl;
import com.solrerex.login.databinding.FragmentThirdScreenBindingImpl;
import com.solrerex.login.databinding.FragmentVerifyOtpBindingImpl;
import com.solrerex.login.databinding.FragmentVerifyOtpForgotPasswordBindingImpl;
import com.solrerex.login.databinding.FragmentWelcomeBindingImpl;
import com.solrerex.login.databinding.ItemNotificationBindingImpl;
import com.solrerex.login.databinding.VerifySigninOtpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once during class initialization, so
 * all instances share the same tables and the lookup methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 23 used as switch cases
   * below. The 23 is only an initial capacity, so a 24th entry would still fit because the array
   * grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as a layout outside this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_dashboard, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_bottom_sheet_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_spot_offer_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_screen, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_screen, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_completed, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_screen, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp_forgot_password, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 22);
    // This is the highest local number and matches the last switch case. A new layout needs the
    // next number here plus a new case and a new tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_signin_otp_fragment, 23);
  }

  /**
   * Example: R.layout.fragment_home maps to 13, and a view tagged "layout/fragment_home_0" then
   * yields a FragmentHomeBindingImpl. Any other tag on that view throws, and a layout id missing
   * from the table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here rather than an exception, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts never need to
      // carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, not a null result, so callers cannot mistake
      // it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast, and a non-String tag simply fails the match.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names another layout or has another form. The
          // message includes the received tag to show which one arrived.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_new_dashboard_0".equals(tag)) {
            return new ActivityNewDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_dashboard is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dashboard_bottom_sheet_dialog_0".equals(tag)) {
            return new DashboardBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dashboard_spot_offer_list_0".equals(tag)) {
            return new DashboardSpotOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_spot_offer_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/drawer_main_layout_0".equals(tag)) {
            return new DrawerMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_main_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_first_screen_0".equals(tag)) {
            return new FragmentFirstScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_screen is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_second_screen_0".equals(tag)) {
            return new FragmentSecondScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_screen is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_sign_up_completed_0".equals(tag)) {
            return new FragmentSignUpCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_completed is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_third_screen_0".equals(tag)) {
            return new FragmentThirdScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_screen is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_verify_otp_forgot_password_0".equals(tag)) {
            return new FragmentVerifyOtpForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp_forgot_password is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, so a local number without a case would
        // fall through to return null.
        case  23: {
          if ("layout/verify_signin_otp_fragment_0".equals(tag)) {
            return new VerifySigninOtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_signin_otp_fragment is invalid. Received: " + tag);
        }
      }
    }
    // With the present cases, this is reached only for unknown layout ids, since each case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array leaves no view to inspect, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on it throws for known layouts, and
      // in every other case this method returns null without building a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This reverses the tag checks in getDataBinder: it turns a tag string such as
   * "layout/activity_auth_0" into R.layout.activity_auth.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags return 0 before the map is touched. 0 is also the answer for unknown tags, so
    // callers test for 0 instead of catching an exception.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so Java builds its table at this
    // point rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null check
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id given.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Supplies the other mappers this one depends on: the base adapters mapper from the data binding
   * library and the com.solrerex module's mapper. A fresh list with new instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Exists only to hold the tag table. Being abstract with only static members, it is never
   * instantiated, and Java initializes it lazily on first access to its field.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the matching R.layout
     * ids. Each entry here mirrors one sparse-array entry and one switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_new_dashboard_0", R.layout.activity_new_dashboard);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/dashboard_bottom_sheet_dialog_0", R.layout.dashboard_bottom_sheet_dialog);
      sKeys.put("layout/dashboard_spot_offer_list_0", R.layout.dashboard_spot_offer_list);
      sKeys.put("layout/drawer_main_layout_0", R.layout.drawer_main_layout);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_dash_board_0", R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_first_screen_0", R.layout.fragment_first_screen);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_second_screen_0", R.layout.fragment_second_screen);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_completed_0", R.layout.fragment_sign_up_completed);
      sKeys.put("layout/fragment_third_screen_0", R.layout.fragment_third_screen);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_verify_otp_forgot_password_0", R.layout.fragment_verify_otp_forgot_password);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      // A layout added to the sparse array and the switch needs its tag here too, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/verify_signin_otp_fragment_0", R.layout.verify_signin_otp_fragment);
    }
  }
}
