/*
 * Routes the save button's click to onSaveChangesClicked and the toolbar back press to
 * onToolbarBackClicked, so one instance can serve both widgets.
 */
package com.solrerex.uicomponents.changelanguage;

import android.view.View;

import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.customtoolbar.ToolbarInterface;

public final class ChangeLanguageClickListener implements OnButtonClickListener, ToolbarInterface {
    public final ChangeLanguageActivity activity;

    public ChangeLanguageClickListener(ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override // com.solrerex.uicomponents.button.OnButtonClickListener
    public final void OnButtonClicked(View view) {
        this.activity.onSaveChangesClicked(view);
    }

    @Override // com.solrerex.uicomponents.customtoolbar.ToolbarInterface
    public final void onBackPress(View view) {
        this.activity.onToolbarBackClicked(view);
    }
}
