/*
 * Forwards five widget events to matching static callbacks on the sales request fragment, so one
 * instance can serve the submit button, warehouse dropdown, selection list, date pickers and a
 * clickable text field. Only date changes read the selector; every other callback ignores it.
 */
package app.listeners;

import android.view.View;

import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.datepicker.OnDateChangeListener;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener2;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;
import com.solrerex.uicomponents.ltselection.LtSelectionListener;

import java.util.List;

public final class NewSalesRequestListener implements LtSelectionListener, OnValueChangedListener.OnTextClickListener, OnItemSelectedListener2, OnDateChangeListener, OnButtonClickListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final NewSalesRequestFragment fragment;

    public NewSalesRequestListener(NewSalesRequestFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void OnButtonClicked(View view) {
        NewSalesRequestFragment.onSubmitClicked(fragment, view);
    }

    @Override
    public void onDateChanged(int day, int month, int year) {
        // Selector 3 marks the start-date picker; any other value, 0 included, is handled as the
        // end date, with day, month and year passed on unchanged.
        if (selector != 3) {
            NewSalesRequestFragment.onEndDateSelected(fragment, day, month, year);
        } else {
            NewSalesRequestFragment.onStartDateSelected(fragment, day, month, year);
        }

    }

    @Override
    public void onItemSelected(int position, String id, String name) {
        NewSalesRequestFragment.onWarehouseSelected(fragment, position, id, name);
    }

    /**
     * The raw List is passed on unchecked, so the fragment decides the element type.
     */
    @Override
    public void onLtSelected(List selected) {
        NewSalesRequestFragment.onLtsSelected(fragment, selected);
    }

    /**
     * A tap on the text field edits nothing here and only asks the fragment to check the product
     * selection.
     */
    @Override
    public void onTextClick() {
        NewSalesRequestFragment.validateProductSelected(fragment);
    }

}
