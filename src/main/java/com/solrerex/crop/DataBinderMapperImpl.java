/*
 * Turns a layout resource of this module plus its inflated root view into the matching
 * data-binding object. A layout id is first translated to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected string before the
 * matching BindingImpl is constructed. getLayoutId runs the reverse direction, from tag to layout
 * id, through InnerLayoutIdLookup. collectDependencies returns two further mappers for layouts
 * outside this module.
 */
package com.solrerex.crop;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.crop.databinding.ActivityCropBindingImpl;
import com.solrerex.crop.databinding.DialogDeleteCropBindingImpl;
import com.solrerex.crop.databinding.FragmentAddDetailsBindingImpl;
import com.solrerex.crop.databinding.FragmentCropListBindingImpl;
import com.solrerex.crop.databinding.FragmentCropPlanningBindingImpl;
import com.solrerex.crop.databinding.FragmentEditCropDetailsBindingImpl;
import com.solrerex.crop.databinding.FragmentEmptyCropBindingImpl;
import com.solrerex.crop.databinding.FragmentNewCropDetailsBindingImpl;
import com.solrerex.crop.databinding.FragmentRevenueDetailsBindingImpl;
import com.solrerex.crop.databinding.ItemCropBindingImpl;
import com.solrerex.crop.databinding.ItemCropPlanningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 11 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCROP = 1;

  private static final int LAYOUT_DIALOGDELETECROP = 2;

  private static final int LAYOUT_FRAGMENTADDDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCROPLIST = 4;

  private static final int LAYOUT_FRAGMENTCROPPLANNING = 5;

  private static final int LAYOUT_FRAGMENTEDITCROPDETAILS = 6;

  private static final int LAYOUT_FRAGMENTEMPTYCROP = 7;

  private static final int LAYOUT_FRAGMENTNEWCROPDETAILS = 8;

  private static final int LAYOUT_FRAGMENTREVENUEDETAILS = 9;

  private static final int LAYOUT_ITEMCROP = 10;

  private static final int LAYOUT_ITEMCROPPLANNING = 11;

  /**
   * The capacity of 11 matches the eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout here needs a matching case in getDataBinder and a matching tag key in
    // InnerLayoutIdLookup, or lookups for it fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_crop, LAYOUT_DIALOGDELETECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_details, LAYOUT_FRAGMENTADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_list, LAYOUT_FRAGMENTCROPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_planning, LAYOUT_FRAGMENTCROPPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_crop_details, LAYOUT_FRAGMENTEDITCROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_crop, LAYOUT_FRAGMENTEMPTYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_crop_details, LAYOUT_FRAGMENTNEWCROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_details, LAYOUT_FRAGMENTREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_planning, LAYOUT_ITEMCROPPLANNING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 and reach the final return null; for example,
    // R.layout.dialog_upload_photo has no entry here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case requires the exact tag "layout/<name>_0". For activity_crop, a root tagged
      // anything other than "layout/activity_crop_0" throws IllegalArgumentException, and the
      // message carries the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECROP: {
          if ("layout/dialog_delete_crop_0".equals(tag)) {
            return new DialogDeleteCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDETAILS: {
          if ("layout/fragment_add_details_0".equals(tag)) {
            return new FragmentAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPLIST: {
          if ("layout/fragment_crop_list_0".equals(tag)) {
            return new FragmentCropListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPPLANNING: {
          if ("layout/fragment_crop_planning_0".equals(tag)) {
            return new FragmentCropPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCROPDETAILS: {
          if ("layout/fragment_edit_crop_details_0".equals(tag)) {
            return new FragmentEditCropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_crop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYCROP: {
          if ("layout/fragment_empty_crop_0".equals(tag)) {
            return new FragmentEmptyCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCROPDETAILS: {
          if ("layout/fragment_new_crop_details_0".equals(tag)) {
            return new FragmentNewCropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_crop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVENUEDETAILS: {
          if ("layout/fragment_revenue_details_0".equals(tag)) {
            return new FragmentRevenueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPPLANNING: {
          if ("layout/item_crop_planning_0".equals(tag)) {
            return new ItemCropPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_planning is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id this mapper does not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout with a tagged first view, no binding is built here, so the method
    // returns null for every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two entries: the base adapters mapper from androidx and the mapper in package com.solrerex.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null: this mapper supplies no names for binding ids.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading the map into an Integer first avoids unboxing null; a tag missing from sKeys returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table. It is filled once when the class is first loaded, which happens
   * on the first getLayoutId call.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys must be the same strings that getDataBinder compares against, with capacity for the
     * eleven entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/dialog_delete_crop_0", R.layout.dialog_delete_crop);
      sKeys.put("layout/fragment_add_details_0", R.layout.fragment_add_details);
      sKeys.put("layout/fragment_crop_list_0", R.layout.fragment_crop_list);
      sKeys.put("layout/fragment_crop_planning_0", R.layout.fragment_crop_planning);
      sKeys.put("layout/fragment_edit_crop_details_0", R.layout.fragment_edit_crop_details);
      sKeys.put("layout/fragment_empty_crop_0", R.layout.fragment_empty_crop);
      sKeys.put("layout/fragment_new_crop_details_0", R.layout.fragment_new_crop_details);
      sKeys.put("layout/fragment_revenue_details_0", R.layout.fragment_revenue_details);
      sKeys.put("layout/item_crop_0", R.layout.item_crop);
      sKeys.put("layout/item_crop_planning_0", R.layout.item_crop_planning);
    }
  }
}
