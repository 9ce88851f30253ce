/*
 * Declares the injection entry points for the feedback and price-control activities, implemented
 * by FeedbackComponentImpl.
 */
package com.solrerex.di;

import com.solrerex.ui.FeedbackActivity;
import com.solrerex.ui.PriceControlActivity;

public interface FeedbackComponent {

    void inject(FeedbackActivity feedbackActivity);

    void inject(PriceControlActivity priceControlActivity);

}
