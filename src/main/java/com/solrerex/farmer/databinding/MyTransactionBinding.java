/*
 * Abstract data-binding holder for a transaction screen, exposing the date row, its label, start
 * and end date pickers, and the transaction list as final fields that a subclass fills in.
 */
package com.solrerex.farmer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.datepicker.DatePicker;

public abstract class MyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final DatePicker endDate;

  @NonNull
  public final DatePicker startDate;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public MyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateLayout, AppCompatTextView dateText, DatePicker endDate,
      DatePicker startDate, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.endDate = endDate;
    this.startDate = startDate;
    this.transactionList = transactionList;
  }
}
