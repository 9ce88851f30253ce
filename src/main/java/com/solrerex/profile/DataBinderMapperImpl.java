/*
 * Maps this module's six data-binding layouts to their binding classes. getDataBinder first turns
 * the resource layout id into a small local index through a sparse lookup. It then checks the
 * view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId takes the reverse path, from tag back to resource id. collectDependencies returns
 * two further mappers alongside this one, and both lookup tables are filled in static
 * initializers.
 */
package com.solrerex.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.databinding.BankInfoBindingImpl;
import com.solrerex.profile.databinding.BankListFragmentBindingImpl;
import com.solrerex.profile.databinding.BankOtpVerifyBindingImpl;
import com.solrerex.profile.databinding.CreateBankAccountBindingImpl;
import com.solrerex.profile.databinding.ErrorDialogTwoBindingImpl;
import com.solrerex.profile.databinding.FragmentProfileAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_BANKINFO = 1;

  private static final int LAYOUT_BANKLISTFRAGMENT = 2;

  private static final int LAYOUT_BANKOTPVERIFY = 3;

  private static final int LAYOUT_CREATEBANKACCOUNT = 4;

  private static final int LAYOUT_ERRORDIALOGTWO = 5;

  private static final int LAYOUT_FRAGMENTPROFILEADDRESS = 6;

  /**
   * Capacity 6 matches the six layouts registered in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_info, LAYOUT_BANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_fragment, LAYOUT_BANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_otp_verify, LAYOUT_BANKOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_bank_account, LAYOUT_CREATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_two, LAYOUT_ERRORDIALOGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_address, LAYOUT_FRAGMENTPROFILEADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here yields 0, fails the > 0 test, and falls through to return null,
    // while a registered id such as bank_info yields 1 and reaches its case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout with no tag throws rather than returning null, because the tag is what
      // tells this method which layout variant was inflated.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_BANKINFO: {
          // Only the "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/bank_info_0".equals(tag)) {
            return new BankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKLISTFRAGMENT: {
          if ("layout/bank_list_fragment_0".equals(tag)) {
            return new BankListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKOTPVERIFY: {
          if ("layout/bank_otp_verify_0".equals(tag)) {
            return new BankOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEBANKACCOUNT: {
          if ("layout/create_bank_account_0".equals(tag)) {
            return new CreateBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGTWO: {
          if ("layout/error_dialog_two_0".equals(tag)) {
            return new ErrorDialogTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEADDRESS: {
          if ("layout/fragment_profile_address_0".equals(tag)) {
            return new FragmentProfileAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_address is invalid. Received: " + tag);
        }
        // Every registered index has its own case, so this branch only leads on to the null
        // return.
        default:
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a registered layout no binding is built from a view array: it only insists that the
    // first view is tagged, then returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && (views[0].getTag()==null)) throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder checks, giving the inverse mapping from tag
     * to resource layout id.
     */
    final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bank_info_0", R.layout.bank_info);
      sKeys.put("layout/bank_list_fragment_0", R.layout.bank_list_fragment);
      sKeys.put("layout/bank_otp_verify_0", R.layout.bank_otp_verify);
      sKeys.put("layout/create_bank_account_0", R.layout.create_bank_account);
      sKeys.put("layout/error_dialog_two_0", R.layout.error_dialog_two);
      sKeys.put("layout/fragment_profile_address_0", R.layout.fragment_profile_address);
    }
  }  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value that the sparse lookup uses.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

}
