/*
 * Gives typed access to the views of the invoice_bill_service layout: text fields, images,
 * layouts, a RecyclerView inside a SwipeRefreshLayout, a GIFImageView, two nested
 * CalenderDateBinding date rows and a nested CustomToolbarBinding. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * date rows and toolbar in their own bindings, and throws NullPointerException naming the first id
 * it cannot find. Only a fully resolved set of views ever reaches the private constructor.
 */
package com.solrerex.servicebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.servicebill.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed, so none is null on a returned binding.
 */
public final class InvoiceBillServiceBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraint1;

  @NonNull
  public final LinearLayout constraint2;

  @NonNull
  public final TextView countOfInvoice;

  @NonNull
  public final TextView downloadAll;

  @NonNull
  public final TextView fromDate;

  /**
   * A nested binding over the from-date row, built by CalenderDateBinding.bind so its inner views
   * are reachable through it.
   */
  @NonNull
  public final CalenderDateBinding fromDateLayout;

  @NonNull
  public final GIFImageView gifImageViewLoader;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView invoiceRecycle;

  @NonNull
  public final ImageView ivTransError;

  @NonNull
  public final RelativeLayout noHistoryView;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toDate;

  /**
   * A nested binding over the to-date row, built the same way as fromDateLayout.
   */
  @NonNull
  public final CalenderDateBinding toDateLayout;

  /**
   * The toolbar is exposed as its own CustomToolbarBinding rather than as a plain View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvInvoicesEmpty;

  private InvoiceBillServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraint1, @NonNull LinearLayout constraint2,
      @NonNull TextView countOfInvoice, @NonNull TextView downloadAll, @NonNull TextView fromDate,
      @NonNull CalenderDateBinding fromDateLayout, @NonNull GIFImageView gifImageViewLoader,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView invoiceRecycle,
      @NonNull ImageView ivTransError, @NonNull RelativeLayout noHistoryView,
      @NonNull TextView noteTxt, @NonNull TextView search, @NonNull ImageView searchImg,
      @NonNull ConstraintLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView toDate, @NonNull CalenderDateBinding toDateLayout,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvInvoicesEmpty) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.countOfInvoice = countOfInvoice;
    this.downloadAll = downloadAll;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.gifImageViewLoader = gifImageViewLoader;
    this.headerLayout = headerLayout;
    this.invoiceRecycle = invoiceRecycle;
    this.ivTransError = ivTransError;
    this.noHistoryView = noHistoryView;
    this.noteTxt = noteTxt;
    this.search = search;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toDate = toDate;
    this.toDateLayout = toDateLayout;
    this.toolbar = toolbar;
    this.tvInvoicesEmpty = tvInvoicesEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static InvoiceBillServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so the returned
   * binding wraps the new root either way. parent still supplies the layout params. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static InvoiceBillServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_bill_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, since the final constructor call casts it. The
   * lookups run in a fixed order, and the first absent id ends the search.
   */
  @NonNull
  public static InvoiceBillServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.constraint1;
      LinearLayout constraint1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      LinearLayout constraint2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.countOfInvoice;
      TextView countOfInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countOfInvoice == null) {
        break missingId;
      }

      id = R.id.downloadAll;
      TextView downloadAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadAll == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // Only the row's root is looked up here. Its children are checked by
      // CalenderDateBinding.bind, which throws its own missing-view error naming the inner id
      // instead of this one.
      id = R.id.fromDateLayout;
      View fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }
      CalenderDateBinding binding_fromDateLayout = CalenderDateBinding.bind(fromDateLayout);

      id = R.id.gifImageViewLoader;
      GIFImageView gifImageViewLoader = (GIFImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageViewLoader == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.invoiceRecycle;
      RecyclerView invoiceRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecycle == null) {
        break missingId;
      }

      id = R.id.iv_trans_error;
      ImageView ivTransError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransError == null) {
        break missingId;
      }

      id = R.id.noHistoryView;
      RelativeLayout noHistoryView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noHistoryView == null) {
        break missingId;
      }

      id = R.id.noteTxt;
      TextView noteTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      View toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }
      CalenderDateBinding binding_toDateLayout = CalenderDateBinding.bind(toDateLayout);

      // The toolbar is found as a plain View and then handed to CustomToolbarBinding.bind, so any
      // checks on its children happen there.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvInvoicesEmpty;
      TextView tvInvoicesEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicesEmpty == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The nested bindings are passed in place
      // of their raw views.
      return new InvoiceBillServiceBinding((ConstraintLayout) rootView, constraint1, constraint2,
          countOfInvoice, downloadAll, fromDate, binding_fromDateLayout, gifImageViewLoader,
          headerLayout, invoiceRecycle, ivTransError, noHistoryView, noteTxt, search, searchImg,
          searchLayout, swipeRefreshLayout, toDate, binding_toDateLayout, binding_toolbar,
          tvInvoicesEmpty);
    }
    // id holds the id whose lookup failed, so getResourceName turns it into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
