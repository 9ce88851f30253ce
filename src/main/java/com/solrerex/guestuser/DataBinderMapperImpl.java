/*
 * Maps this module's layout resources to their binding classes so a binding object can be created
 * for an inflated view. A layout ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local code, which picks a switch branch. That branch checks the root view's tag string
 * before constructing the matching binding. getLayoutId runs the other way, turning such a tag
 * back into a layout ID through InnerLayoutIdLookup, and collectDependencies lists two further
 * mappers.
 */
package com.solrerex.guestuser;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.databinding.DialogVideoBindingImpl;
import com.solrerex.guestuser.databinding.FragmentOffersWarehouseBindingImpl;
import com.solrerex.guestuser.databinding.ItemGuestUserVideoBindingImpl;
import com.solrerex.guestuser.databinding.ItemVideoBindingImpl;
import com.solrerex.guestuser.databinding.ItemVideoMessageBindingImpl;
import com.solrerex.guestuser.databinding.ItemVideoPlayerBindingImpl;
import com.solrerex.guestuser.databinding.LayoutGuestUserVideoMessageBindingImpl;
import com.solrerex.guestuser.databinding.WidgetWarehouseMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGVIDEO = 1;

  private static final int LAYOUT_FRAGMENTOFFERSWAREHOUSE = 2;

  private static final int LAYOUT_ITEMGUESTUSERVIDEO = 3;

  private static final int LAYOUT_ITEMVIDEO = 4;

  private static final int LAYOUT_ITEMVIDEOMESSAGE = 5;

  private static final int LAYOUT_ITEMVIDEOPLAYER = 6;

  private static final int LAYOUT_LAYOUTGUESTUSERVIDEOMESSAGE = 7;

  private static final int LAYOUT_WIDGETWAREHOUSEMAP = 8;

  /**
   * Initial capacity 8 matches the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each entry pairs a layout resource with one local code; a layout added here also needs a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the view overload
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_warehouse, LAYOUT_FRAGMENTOFFERSWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_user_video, LAYOUT_ITEMGUESTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_message, LAYOUT_ITEMVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_player, LAYOUT_ITEMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guest_user_video_message, LAYOUT_LAYOUTGUESTUSERVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_warehouse_map, LAYOUT_WIDGETWAREHOUSEMAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout requires a tag on its root view; a null tag throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGVIDEO: {
          // The tag must equal this exact string, the layout name with a _0 suffix; any other tag
          // is rejected with IllegalArgumentException instead of producing a binding.
          if("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSWAREHOUSE: {
          if("layout/fragment_offers_warehouse_0".equals(tag)) {
            return new FragmentOffersWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTUSERVIDEO: {
          if("layout/item_guest_user_video_0".equals(tag)) {
            return new ItemGuestUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMESSAGE: {
          if("layout/item_video_message_0".equals(tag)) {
            return new ItemVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYER: {
          if("layout/item_video_player_0".equals(tag)) {
            return new ItemVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUESTUSERVIDEOMESSAGE: {
          if("layout/layout_guest_user_video_message_0".equals(tag)) {
            return new LayoutGuestUserVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guest_user_video_message is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWAREHOUSEMAP: {
          if("layout/widget_warehouse_map_0".equals(tag)) {
            return new WidgetWarehouseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_warehouse_map is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from the lookup, since every switch case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check this overload returns null even
      // for a known layout, because it has no branch that builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below, the base adapters mapper first and then the
    // com.solrerex package mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper turns no id into a name.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, so a tag missing from sKeys gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keyed by the same tag strings getDataBinder checks: getLayoutId("layout/item_video_0") returns
   * R.layout.item_video, and that ID passed back to getDataBinder reaches the LAYOUT_ITEMVIDEO
   * branch.
   */
  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/fragment_offers_warehouse_0", R.layout.fragment_offers_warehouse);
      sKeys.put("layout/item_guest_user_video_0", R.layout.item_guest_user_video);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_message_0", R.layout.item_video_message);
      sKeys.put("layout/item_video_player_0", R.layout.item_video_player);
      sKeys.put("layout/layout_guest_user_video_message_0", R.layout.layout_guest_user_video_message);
      sKeys.put("layout/widget_warehouse_map_0", R.layout.widget_warehouse_map);
    }
  }
}
