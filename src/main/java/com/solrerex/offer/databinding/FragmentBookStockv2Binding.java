/*
 * Binds the fragment_book_stockv2 layout to typed final fields, so callers reach its 29 required
 * child views and its root without looking them up themselves. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and then hand the root to bind. A caller can
 * also pass an already inflated view straight to bind. bind finds each child by id in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws. getRoot
 * returns the ConstraintLayout root, which a fragment can use as its view.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.offer.R;
import com.solrerex.uicomponents.contentnavigator.ContentNavigator;
import com.solrerex.uicomponents.progressbar.MultiProgressBar;
import com.solrerex.uicomponents.progressbar.ProgressBar;
import com.solrerex.uicomponents.progressbar.Timer;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

/**
 * Every field is final and is set once in the private constructor, so a binding can only come from
 * bind or inflate, and all its fields then point into the same view tree.
 */
public final class FragmentBookStockv2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final ConstraintLayout clContentHolder;

  @NonNull
  public final LinearLayoutCompat clContentNav;

  @NonNull
  public final ContentNavigator cnHint;

  @NonNull
  public final CardView cvFooter;

  @NonNull
  public final CardView cvOfferItem;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final MultiProgressBar mpbStockSelected;

  /**
   * pbLoader and pbLoader2 share the project ProgressBar type and are told apart only by their
   * ids.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbLoader2;

  /**
   * rvLts uses the project's own RecyclerView class from the imports, while rvWarehouse below is
   * the androidx one. That field needs the fully qualified name because the simple name
   * RecyclerView already refers to the imported class.
   */
  @NonNull
  public final RecyclerView rvLts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWarehouse;

  /**
   * timer is a Timer component and is separate from the AppCompatTextView tvTimer further down.
   * Each has its own id and its own lookup in bind.
   */
  @NonNull
  public final Timer timer;

  @NonNull
  public final AppCompatTextView tvBlockedQty;

  @NonNull
  public final AppCompatTextView tvBuyerCount;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final TextView tvQuantitySelected;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final TextView tvSelectLtHint;

  @NonNull
  public final TextView tvSelectedLt;

  @NonNull
  public final TextView tvSelectedLts;

  @NonNull
  public final AppCompatTextView tvStockSelectedTxt;

  @NonNull
  public final AppCompatTextView tvStockSelectedValue;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager2 vpHint;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields. Arguments must come in parameter order: many share a
   * type such as TextView, so a swapped pair would still compile but would bind the wrong views.
   */
  private FragmentBookStockv2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBook,
      @NonNull ConstraintLayout clContentHolder, @NonNull LinearLayoutCompat clContentNav,
      @NonNull ContentNavigator cnHint, @NonNull CardView cvFooter, @NonNull CardView cvOfferItem,
      @NonNull FrameLayout flAction, @NonNull ImageView ivDownArrow,
      @NonNull AppCompatImageView ivProduct, @NonNull MultiProgressBar mpbStockSelected,
      @NonNull ProgressBar pbLoader, @NonNull ProgressBar pbLoader2, @NonNull RecyclerView rvLts,
      @NonNull androidx.recyclerview.widget.RecyclerView rvWarehouse, @NonNull Timer timer,
      @NonNull AppCompatTextView tvBlockedQty, @NonNull AppCompatTextView tvBuyerCount,
      @NonNull AppCompatTextView tvProductName, @NonNull TextView tvQuantitySelected,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRequirement,
      @NonNull TextView tvSelectLtHint, @NonNull TextView tvSelectedLt,
      @NonNull TextView tvSelectedLts, @NonNull AppCompatTextView tvStockSelectedTxt,
      @NonNull AppCompatTextView tvStockSelectedValue, @NonNull AppCompatTextView tvTimer,
      @NonNull View vDivider, @NonNull ViewPager2 vpHint) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.clContentHolder = clContentHolder;
    this.clContentNav = clContentNav;
    this.cnHint = cnHint;
    this.cvFooter = cvFooter;
    this.cvOfferItem = cvOfferItem;
    this.flAction = flAction;
    this.ivDownArrow = ivDownArrow;
    this.ivProduct = ivProduct;
    this.mpbStockSelected = mpbStockSelected;
    this.pbLoader = pbLoader;
    this.pbLoader2 = pbLoader2;
    this.rvLts = rvLts;
    this.rvWarehouse = rvWarehouse;
    this.timer = timer;
    this.tvBlockedQty = tvBlockedQty;
    this.tvBuyerCount = tvBuyerCount;
    this.tvProductName = tvProductName;
    this.tvQuantitySelected = tvQuantitySelected;
    this.tvRate = tvRate;
    this.tvRequirement = tvRequirement;
    this.tvSelectLtHint = tvSelectLtHint;
    this.tvSelectedLt = tvSelectedLt;
    this.tvSelectedLts = tvSelectedLts;
    this.tvStockSelectedTxt = tvStockSelectedTxt;
    this.tvStockSelectedValue = tvStockSelectedValue;
    this.tvTimer = tvTimer;
    this.vDivider = vDivider;
    this.vpHint = vpHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root tag have no container to build LayoutParams
   * from, so the root is returned without them.
   */
  @NonNull
  public static FragmentBookStockv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentBookStockv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that LayoutInflater returns the layout's own root
    // rather than parent. parent still supplies the LayoutParams type for the root, and the
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_book_stockv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids, whether it came from inflate or from elsewhere.
   * The root itself must be a ConstraintLayout, or the cast at the end throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static FragmentBookStockv2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById searches the descendants of rootView, so a view nested at any depth
    // counts. For example, with both tvRate and vpHint absent, the message names tvRate, which is
    // checked 20th of 29, and vpHint is never looked up.
    missingId: {
      id = R.id.btnBook;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.clContentHolder;
      ConstraintLayout clContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (clContentHolder == null) {
        break missingId;
      }

      id = R.id.clContentNav;
      LinearLayoutCompat clContentNav = ViewBindings.findChildViewById(rootView, id);
      if (clContentNav == null) {
        break missingId;
      }

      id = R.id.cnHint;
      ContentNavigator cnHint = ViewBindings.findChildViewById(rootView, id);
      if (cnHint == null) {
        break missingId;
      }

      id = R.id.cvFooter;
      CardView cvFooter = ViewBindings.findChildViewById(rootView, id);
      if (cvFooter == null) {
        break missingId;
      }

      id = R.id.cvOfferItem;
      CardView cvOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (cvOfferItem == null) {
        break missingId;
      }

      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.mpbStockSelected;
      MultiProgressBar mpbStockSelected = ViewBindings.findChildViewById(rootView, id);
      if (mpbStockSelected == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pbLoader2;
      ProgressBar pbLoader2 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader2 == null) {
        break missingId;
      }

      id = R.id.rvLts;
      RecyclerView rvLts = ViewBindings.findChildViewById(rootView, id);
      if (rvLts == null) {
        break missingId;
      }

      // The local's declared type must match the widget class in the XML. A view of another class
      // under this id throws ClassCastException at the assignment instead of taking the missing-id
      // path.
      id = R.id.rvWarehouse;
      androidx.recyclerview.widget.RecyclerView rvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvWarehouse == null) {
        break missingId;
      }

      id = R.id.timer;
      Timer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvBlockedQty;
      AppCompatTextView tvBlockedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedQty == null) {
        break missingId;
      }

      id = R.id.tvBuyerCount;
      AppCompatTextView tvBuyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerCount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantitySelected;
      TextView tvQuantitySelected = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySelected == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRequirement;
      AppCompatTextView tvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tvSelectLtHint;
      TextView tvSelectLtHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLtHint == null) {
        break missingId;
      }

      id = R.id.tvSelectedLt;
      TextView tvSelectedLt = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLt == null) {
        break missingId;
      }

      id = R.id.tvSelectedLts;
      TextView tvSelectedLts = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLts == null) {
        break missingId;
      }

      id = R.id.tvStockSelectedTxt;
      AppCompatTextView tvStockSelectedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSelectedTxt == null) {
        break missingId;
      }

      id = R.id.tvStockSelectedValue;
      AppCompatTextView tvStockSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSelectedValue == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vpHint;
      ViewPager2 vpHint = ViewBindings.findChildViewById(rootView, id);
      if (vpHint == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. This is the one place where rootView
      // is cast to ConstraintLayout.
      return new FragmentBookStockv2Binding((ConstraintLayout) rootView, btnBook, clContentHolder,
          clContentNav, cnHint, cvFooter, cvOfferItem, flAction, ivDownArrow, ivProduct,
          mpbStockSelected, pbLoader, pbLoader2, rvLts, rvWarehouse, timer, tvBlockedQty,
          tvBuyerCount, tvProductName, tvQuantitySelected, tvRate, tvRequirement, tvSelectLtHint,
          tvSelectedLt, tvSelectedLts, tvStockSelectedTxt, tvStockSelectedValue, tvTimer, vDivider,
          vpHint);
    }
    // Only a break gets here, since the success path returns inside the block. getResourceName
    // gives the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For the tvRate example above, the message ends in id/tvRate, which points the reader at the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
