/*
 * View binding for the filter screen: inflate loads the layout without attaching it, optionally
 * adds it to a parent, then bind looks up each required child by id. Two children are included
 * layouts, so bind wraps them in their own ToolbarFilterBinding and ItemSearchbarBinding. The
 * first child that is absent stops the lookup and raises a NullPointerException naming that id, so
 * a constructed binding has every field set.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.datepicker.DatePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFilterBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button actionFilter;

  public final DatePicker etEndDate;

  public final DatePicker etStartDate;

  public final ToolbarFilterBinding filterToolbar;

  public final ItemSearchbarBinding include;

  public final RecyclerView recyclerView;

  public final TextView textView6;

  public static ActivityFilterBinding inflate(LayoutInflater inflater) {
    // With no parent the view gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityFilterBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand lets parent supply layout params; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  private ActivityFilterBinding(ScrollView rootView, Button actionFilter, DatePicker etEndDate,
      DatePicker etStartDate, ToolbarFilterBinding filterToolbar, ItemSearchbarBinding include,
      RecyclerView recyclerView, TextView textView6) {
    this.rootView = rootView;
    this.actionFilter = actionFilter;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.filterToolbar = filterToolbar;
    this.include = include;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
  }

  public static ActivityFilterBinding bind(View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.action_filter;
      Button action_filter = ViewBindings.findChildViewById(rootView, id);
      if (action_filter == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      DatePicker et_end_date = ViewBindings.findChildViewById(rootView, id);
      if (et_end_date == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      DatePicker et_start_date = ViewBindings.findChildViewById(rootView, id);
      if (et_start_date == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      View filter_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (filter_toolbar == null) {
        break missingId;
      }
      // The included toolbar's root is handed to ToolbarFilterBinding.bind before the later ids
      // are checked.
      ToolbarFilterBinding binding_filter_toolbar = ToolbarFilterBinding.bind(filter_toolbar);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemSearchbarBinding binding_include = ItemSearchbarBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityFilterBinding((ScrollView) rootView, action_filter, et_end_date,
          et_start_date, binding_filter_toolbar, binding_include, recyclerView, textView6);
    }
    // id still holds the last id tried, for example R.id.et_end_date when that date picker is
    // missing, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
