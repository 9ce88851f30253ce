/*
 * Abstract bottom-sheet dialog whose constructor only passes the context to BottomSheetDialog; it
 * adds no fields or behaviour.
 */
package com.solrerex.profitAnalyzer.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

@SuppressLint({"NewApi"})
public abstract class UpdateDurationDialog extends BottomSheetDialog {
    protected UpdateDurationDialog(Context context) {
        super(context);
    }
}
