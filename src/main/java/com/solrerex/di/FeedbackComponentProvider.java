/*
 * Lets any implementer hand out a FeedbackComponent for activities to inject from.
 */
package com.solrerex.di;

public interface FeedbackComponentProvider {
    FeedbackComponent feedbackComponent();
}
