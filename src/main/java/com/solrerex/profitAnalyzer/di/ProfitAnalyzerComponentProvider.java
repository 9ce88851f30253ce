/*
 * Gives access to a ProfitAnalyzerComponent for classes that need to inject themselves.
 */
package com.solrerex.profitAnalyzer.di;

public interface ProfitAnalyzerComponentProvider {
    ProfitAnalyzerComponent profitAnalyzerComponent();
}
