/*
 * Declares the auth-flow targets whose fields a component can fill: one activity and eight
 * fragments, each through its own inject overload. DaggerAuthAppComponent.AuthAppComponentImpl
 * implements it, and a caller must invoke the overload that matches the target's static type.
 */
package com.solrerex.login.di;

import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.login.views.fragments.auth.AddressFragment;
import com.solrerex.login.views.fragments.auth.ForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.SignInFragment;
import com.solrerex.login.views.fragments.auth.SignUpFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpFragment;
import com.solrerex.login.views.fragments.auth.VerifySignInOtpFragment;
import com.solrerex.login.views.fragments.dashboard.CreditConsentFragment;

public interface AuthAppComponent {

    void inject(AuthActivity authActivity);
    void inject(SignInFragment signInFragment);
    void inject(SignUpFragment signUpFragment);

    void inject(AddressFragment addressFragment);
    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(VerifySignInOtpFragment verifySignInOtpFragment);
    /**
     * CreditConsentFragment is served here even though it sits in the dashboard package.
     */
    void inject(CreditConsentFragment creditConsentFragment);

    void inject(VerifyOtpFragment verifyOtpFragment);
    void inject(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment);
}
