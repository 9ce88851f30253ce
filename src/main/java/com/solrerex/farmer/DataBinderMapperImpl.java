/*
 * Resolves bindings for this module's two data-binding layouts from a layout id and the root
 * view's tag, and maps such a tag back to a layout id. Each layout appears in two tables,
 * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, which must be kept in step. Layouts
 * outside these tables get null or 0, and collectDependencies names two further mappers for them.
 */
package com.solrerex.farmer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.farmer.databinding.ActivitySplashBindingImpl;
import com.solrerex.farmer.databinding.MyTransactionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps this module's layout resource ids to the codes 1 and 2 used in the switch below. 0 means
   * "not a layout from this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_transaction, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so layouts from other modules skip straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The root tag must be present and equal to the layout's tag string; a null or mismatched
      // tag throws instead of quietly returning null.
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_splash_0".equals(tag))
            return new ActivitySplashBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case 2:
          if ("layout/my_transaction_0".equals(tag))
            return new MyTransactionBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for my_transaction is invalid. Received: " + tag);
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so after checking the first view's tag this always returns
    // null.
    if (views != null && views.length != 0
        && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.solrerex.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable ids are mapped here, so null is always returned.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse lookup: a null or unknown tag yields 0, and "layout/my_transaction_0"
    // yields R.layout.my_transaction.
    if (tag == null)
      return 0;
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/my_transaction_0", R.layout.my_transaction);
    }
  }
}
