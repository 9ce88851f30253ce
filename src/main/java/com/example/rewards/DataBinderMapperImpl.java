/*
 * Builds data-binding objects for nine layouts. getDataBinder turns a layout ID into a case number
 * from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * that layout's "layout/<name>_0" string before it constructs the matching binding class.
 * getLayoutId works in the other direction, turning such a tag string into a layout ID through
 * InnerLayoutIdLookup. collectDependencies hands back two further mappers.
 */
package com.example.rewards;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rewards.databinding.ActivityRewardsBindingImpl;
import com.example.rewards.databinding.ActivityRewardsSoonBindingImpl;
import com.example.rewards.databinding.HeaderRewardsBindingImpl;
import com.example.rewards.databinding.HeaderStatementBindingImpl;
import com.example.rewards.databinding.ItemErrorBindingImpl;
import com.example.rewards.databinding.ItemRewardsBindingImpl;
import com.example.rewards.databinding.ItemStatementsBindingImpl;
import com.example.rewards.databinding.ItemWarehouseBindingImpl;
import com.example.rewards.databinding.RewardsErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout ID to a case number from 1 to 9. SparseIntArray.get returns 0 for a key it does
   * not hold, so callers treat only values above 0 as known.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // These numbers must stay in step with the switch in getDataBinder. A new layout needs an
    // entry here, a case there and a tag string in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_soon, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_rewards, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_statement, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statements, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_error, 9);

  }

  /**
   * Returns null only for a layout ID that is not in the lookup. For a known ID, a missing tag or
   * a tag naming a different layout throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the identity check. For example, R.layout.item_rewards gives case 6, and only
      // the tag "layout/item_rewards_0" produces an ItemRewardsBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // comparison and reaches the IllegalArgumentException rather than causing a cast error.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_rewards_0".equals(tag)) {
                return new ActivityRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_rewards_soon_0".equals(tag)) {
                return new ActivityRewardsSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_soon is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/header_rewards_0".equals(tag)) {
                return new HeaderRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_rewards is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/header_statement_0".equals(tag)) {
                return new HeaderStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_statement is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_error_0".equals(tag)) {
                return new ItemErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_rewards_0".equals(tag)) {
                return new ItemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_statements_0".equals(tag)) {
                return new ItemStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statements is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_warehouse_0".equals(tag)) {
                return new ItemWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/rewards_error_0".equals(tag)) {
                return new RewardsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is unknown, because every case in the switch either returns
    // or throws.
    return null;
  }

  /**
   * Builds nothing. A null or empty array returns null at once. For a known layout ID, a null tag
   * on views[0] throws; otherwise every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Creates a new two-element list on every call: the library's base-adapters mapper followed by a
   * mapper from another package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Always returns null, so this mapper provides no names for binding IDs.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * A tag such as "layout/header_statement_0" gives R.layout.header_statement. A null or unknown
   * tag gives 0, the same not-found value the SparseIntArray uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the map in a nested class means it is filled on first access to sKeys from
   * getLayoutId, not when the outer class loads.
   */
  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Example: getLayoutId("layout/item_error_0") gives R.layout.item_error, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to case 5.
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);

      sKeys.put("layout/activity_rewards_soon_0", R.layout.activity_rewards_soon);

      sKeys.put("layout/header_rewards_0", R.layout.header_rewards);

      sKeys.put("layout/header_statement_0", R.layout.header_statement);

      sKeys.put("layout/item_error_0", R.layout.item_error);

      sKeys.put("layout/item_rewards_0", R.layout.item_rewards);

      sKeys.put("layout/item_statements_0", R.layout.item_statements);

      sKeys.put("layout/item_warehouse_0", R.layout.item_warehouse);

      sKeys.put("layout/rewards_error_0", R.layout.rewards_error);

    }
  }
}
