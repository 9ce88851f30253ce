package com.solrerex.listeners;

/**
 * Implemented by fragments that reload their data when their activity brings them back to the top
 * of its stack.
 */
public interface FragmentResumedListener {
    void onFragmentResumed();
}
