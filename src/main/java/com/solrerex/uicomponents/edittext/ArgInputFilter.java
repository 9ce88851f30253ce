/*
 * An InputFilter that carries one argument and a mode code. Mode 0 casts the argument to a String
 * length limit for InputFiltersKt.filterNumberInput, and any other mode casts it to LtAdapter and
 * defers to LtAdapter.filterInput. An argument of the wrong type throws ClassCastException.
 */
package com.solrerex.uicomponents.edittext;

import android.text.InputFilter;
import android.text.Spanned;

import com.solrerex.uicomponents.ltselection.LtAdapter;

public final class ArgInputFilter implements InputFilter {
    public final int mode;
    public final Object argument;

    public ArgInputFilter(int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
    }


    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
     switch (mode) {
          case 0:
              return InputFiltersKt.filterNumberInput((String) argument, source, start, end, dest, dstart, dend);
          default:
              return LtAdapter.filterInput((LtAdapter) argument, source, start, end, dest, dstart, dend);
      }
    }
}
