/*
 * Data binding mapper for this module that binds no layouts itself: both getDataBinder overloads
 * return null. Its real job is to list, through collectDependencies, the mappers of the base
 * adapters and of the other modules so the data binding runtime can consult them. Its layout id
 * table and tag table are created empty.
 */
package com.pelbero.evvomex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so while layoutIds has no entries this tag
      // check is skipped and null is returned.
      if (layoutIds.get(layoutId) > 0) {
          if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
          }
      }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null; otherwise only the first view's tag is checked.
    if(views == null || views.length == 0) {
        return null;
    }
    if (layoutIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
      }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 16 holds the fifteen mappers added below without resizing.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Mappers are added in a fixed order: the base adapters first, then the solrerex mapper, then
    // every other module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    result.add(new com.solrerex.farmer.DataBinderMapperImpl());
    result.add(new com.solrerex.login.DataBinderMapperImpl());
    result.add(new com.solrerex.guestuser.DataBinderMapperImpl());
    result.add(new com.solrerex.marketplace.DataBinderMapperImpl());
    result.add(new com.solrerex.payment.DataBinderMapperImpl());
    result.add(new com.solrerex.paymentin.DataBinderMapperImpl());
    result.add(new com.solrerex.servicebill.DataBinderMapperImpl());
    result.add(new com.solrerex.stock.DataBinderMapperImpl());
    result.add(new com.solrerex.profile.DataBinderMapperImpl());
    result.add(new com.solrerex.profitAnalyzer.DataBinderMapperImpl());
    result.add(new com.solrerex.crop.DataBinderMapperImpl());
    result.add(new com.example.advancepayment.DataBinderMapperImpl());
    result.add(new com.example.rewards.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding resource ids are registered here, so every id maps to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from sKeys both give 0, the same value as a layout that is not
    // known.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
