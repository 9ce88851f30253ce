/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a local case number from 1 to 3. The root view's tag is then checked against the
 * expected "layout/<name>_0" text before the matching binding is built. getLayoutId goes the other
 * way, from tag to resource id, through the nested table. collectDependencies lists the mappers of
 * other modules that the framework can also consult.
 */
package com.solrerex.profitAnalyzer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profitAnalyzer.databinding.ItemMonthBindingImpl;
import com.solrerex.profitAnalyzer.databinding.MonthDialogBindingImpl;
import com.solrerex.profitAnalyzer.databinding.StateListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the case number used by the switch in getDataBinder, sized for
   * the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrerex.profitAnalyzer.R.layout.item_month, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrerex.profitAnalyzer.R.layout.month_dialog, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrerex.profitAnalyzer.R.layout.state_list_layout, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module skips this
    // block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag written into the layout's root shows which layout and variant the view came from,
      // so a view without one cannot be matched.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      // Cases 1 and 2 either return or throw inside the switch, and case 3 breaks out to the
      // state_list_layout check below. The default cannot be reached because the table holds only
      // 1 to 3. A known layout with a wrong tag, such as "layout/item_month_1", throws rather than
      // returning null.
      switch (localizedLayoutId) {
        default:
          return null;
        case 1:
          if ("layout/item_month_0".equals(tag))
            return new ItemMonthBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        case 2:
          if ("layout/month_dialog_0".equals(tag))
            return new MonthDialogBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for month_dialog is invalid. Received: " + tag);
        case 3:
          break;
      } 
      if ("layout/state_list_layout_0".equals(tag))
        return new StateListLayoutBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for state_list_layout is invalid. Received: " + tag);
    } 
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Never builds a binding from several views: it only throws when a layout of this module
    // arrives with an untagged first view, and otherwise returns null.
    if (views != null && views.length != 0 && 
      INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the base adapters library, the com.solrerex module and the login module, handed
    // back so the framework can resolve layouts this mapper does not hold.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(3);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.solrerex.DataBinderMapperImpl());
    dependencies.add(new com.solrerex.login.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable ids are mapped here, so every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId;
    if (tag == null)
      return 0; 
    // A null or unknown tag gives 0, while a known tag such as "layout/month_dialog_0" gives the
    // month_dialog resource id.
    if ((layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null)
      return 0; 
    return layoutId;
  }

  /**
   * Tag-to-resource-id table, the inverse of INTERNAL_LAYOUT_ID_LOOKUP, filled once when the class
   * is first used.
   */
  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_month_0", com.solrerex.profitAnalyzer.R.layout.item_month);
      sKeys.put("layout/month_dialog_0", com.solrerex.profitAnalyzer.R.layout.month_dialog);
      sKeys.put("layout/state_list_layout_0", com.solrerex.profitAnalyzer.R.layout.state_list_layout);
    }
  }
}
