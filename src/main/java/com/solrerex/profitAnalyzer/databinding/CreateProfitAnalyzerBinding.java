/*
 * Binds the views of the create_profit_analyzer layout, whose root is a ScrollView, to typed
 * fields. The two inflate methods inflate the layout and hand its root to bind, which can also be
 * called directly on an existing tree. bind looks up each required child by id in field order and
 * stops at the first one missing. Five of the ids belong to included sub-layouts, which are
 * wrapped in DropdownTextviewBinding objects instead of being stored as plain views, and the
 * constructor only stores what bind found.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.DropdownTextviewBinding;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.util.CustomSeekBar;
import com.solrerex.profitAnalyzer.util.MonthSeekBar;

/**
 * Implements ViewBinding, with getRoot narrowed to ScrollView.
 */
public final class CreateProfitAnalyzerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The five DropdownTextviewBinding fields hold nested bindings rather than views; the views of
   * each included sub-layout are reached through those nested objects.
   */
  @NonNull
  public final DropdownTextviewBinding commodity;

  /**
   * Typed as the custom seek bar class, so the view under this id must be an instance of it or the
   * cast in bind fails.
   */
  @NonNull
  public final CustomSeekBar customSeekBar;

  @NonNull
  public final DropdownTextviewBinding district;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatTextView locationText;

  /**
   * Like customSeekBar, the view under this id must be an instance of MonthSeekBar for bind to
   * succeed.
   */
  @NonNull
  public final MonthSeekBar monthSeekBar;

  @NonNull
  public final AppCompatImageView nextArrow;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final DropdownTextviewBinding noDistrict;

  @NonNull
  public final AppCompatTextView noLocText;

  @NonNull
  public final DropdownTextviewBinding noState;

  @NonNull
  public final TextView qText;

  @NonNull
  public final DropdownTextviewBinding state;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tvSelectedMonth;

  /**
   * The argument order must match the call in bind exactly, since neighbouring parameters often
   * share a type (TextView, AppCompatTextView, DropdownTextviewBinding) and a swap would still
   * compile.
   */
  private CreateProfitAnalyzerBinding(@NonNull ScrollView rootView,
      @NonNull DropdownTextviewBinding commodity, @NonNull CustomSeekBar customSeekBar,
      @NonNull DropdownTextviewBinding district, @NonNull LinearLayout durationLayout,
      @NonNull TextView durationText, @NonNull LinearLayout editTextLayout, @NonNull EditText etInput,
      @NonNull AppCompatTextView locationText, @NonNull MonthSeekBar monthSeekBar,
      @NonNull AppCompatImageView nextArrow, @NonNull AppCompatTextView nextButton,
      @NonNull LinearLayout nextLayout, @NonNull DropdownTextviewBinding noDistrict,
      @NonNull AppCompatTextView noLocText, @NonNull DropdownTextviewBinding noState,
      @NonNull TextView qText, @NonNull DropdownTextviewBinding state, @NonNull TextView stockText,
      @NonNull TextView tvSelectedMonth) {
    this.rootView = rootView;
    this.commodity = commodity;
    this.customSeekBar = customSeekBar;
    this.district = district;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.editTextLayout = editTextLayout;
    this.etInput = etInput;
    this.locationText = locationText;
    this.monthSeekBar = monthSeekBar;
    this.nextArrow = nextArrow;
    this.nextButton = nextButton;
    this.nextLayout = nextLayout;
    this.noDistrict = noDistrict;
    this.noLocText = noLocText;
    this.noState = noState;
    this.qText = qText;
    this.state = state;
    this.stockText = stockText;
    this.tvSelectedMonth = tvSelectedMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateProfitAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateProfitAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated ScrollView rather than the parent,
    // while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.create_profit_analyzer, parent, false);
    // With attachToParent true, parent must be non-null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateProfitAnalyzerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id holding the failing lookup. For example, if every view
    // through nextLayout is found but noDistrict is not, id is R.id.noDistrict and the throw below
    // names it.
    missingId: {
      id = R.id.commodity;
      // An included layout is found as a plain View and then wrapped; the wrap runs before the
      // next lookup, so anything the nested bind throws leaves this method before later ids are
      // checked.
      View commodity = ViewBindings.findChildViewById(rootView, id);
      if (commodity == null) {
        break missingId;
      }
      DropdownTextviewBinding binding_commodity = DropdownTextviewBinding.bind(commodity);

      id = R.id.customSeekBar;
      CustomSeekBar customSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar == null) {
        break missingId;
      }

      id = R.id.district;
      View district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }
      DropdownTextviewBinding binding_district = DropdownTextviewBinding.bind(district);

      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.monthSeekBar;
      MonthSeekBar monthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (monthSeekBar == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      AppCompatImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.noDistrict;
      View noDistrict = ViewBindings.findChildViewById(rootView, id);
      if (noDistrict == null) {
        break missingId;
      }
      DropdownTextviewBinding binding_noDistrict = DropdownTextviewBinding.bind(noDistrict);

      id = R.id.noLocText;
      AppCompatTextView noLocText = ViewBindings.findChildViewById(rootView, id);
      if (noLocText == null) {
        break missingId;
      }

      id = R.id.noState;
      View noState = ViewBindings.findChildViewById(rootView, id);
      if (noState == null) {
        break missingId;
      }
      DropdownTextviewBinding binding_noState = DropdownTextviewBinding.bind(noState);

      id = R.id.qText;
      TextView qText = ViewBindings.findChildViewById(rootView, id);
      if (qText == null) {
        break missingId;
      }

      id = R.id.state;
      View state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }
      DropdownTextviewBinding binding_state = DropdownTextviewBinding.bind(state);

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.tvSelectedMonth;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      // For the five included ids this passes the nested binding objects, not the found views; the
      // root is cast to ScrollView, which throws if bind was given a different kind of view.
      return new CreateProfitAnalyzerBinding((ScrollView) rootView, binding_commodity, customSeekBar,
          binding_district, durationLayout, durationText, editTextLayout, etInput, locationText,
          monthSeekBar, nextArrow, nextButton, nextLayout, binding_noDistrict, noLocText,
          binding_noState, qText, binding_state, stockText, tvSelectedMonth);
    }
    // Full resource name such as "com.solrerex.profitAnalyzer:id/etInput", so the error identifies
    // which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when the labeled block exits early, because the successful path has
    // already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
