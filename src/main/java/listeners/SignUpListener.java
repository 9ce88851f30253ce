/*
 * Sends one sign-up form event to the matching static handler of SignUpFragment, together with the
 * fragment held from construction. kind only decides which text field a value change belongs to.
 * The activity-result and button callbacks ignore kind and always go to the terms-result and
 * continue handlers.
 */
package listeners;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solrerex.login.views.fragments.auth.SignUpFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;

/**
 * Stands for the sign-up form's callbacks. kind 0: terms screen result; 1: first name changed;
 * 2: last name changed; 3: phone number changed; 4: continue clicked.
 */
public final class SignUpListener implements ActivityResultCallback<ActivityResult>,
        OnValueChangedListener, OnButtonClickListener {

    private final SignUpFragment fragment;
    /**
     * Chosen at construction; it is read only in onValueChanged.
     */
    private final int kind;

    public SignUpListener(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // This call does not depend on kind, so any instance passes the result on as a terms
        // result.
        SignUpFragment.onTermsConditionResult(fragment, result);
    }

    @Override
    public void onValueChanged(String value) {
        // Kinds 1 and 2 go to the name handlers; every other kind, 0 and 4 included, is treated as
        // the phone number.
        switch (kind) {
            case 1:
                SignUpFragment.onFirstNameChanged(fragment, value);
                break;
            case 2:
                SignUpFragment.onLastNameChanged(fragment, value);
                break;
            default:
                SignUpFragment.onPhoneNumberChanged(fragment, value);
                break;
        }
    }

    @Override
    public void OnButtonClicked(View view) {
        SignUpFragment.onContinueClicked(fragment, view);
    }
}
