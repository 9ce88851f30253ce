/*
 * Builds the profit analyzer ViewModel for ViewModelProvider and hands it the application and
 * repository this factory was given. When the application supplies a non-null
 * ProfitAnalyzerComponent, the factory injects the ViewModel through that component before
 * returning it. Any other requested class is rejected with IllegalArgumentException.
 */
package com.solrerex.profitAnalyzer.viewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponent;
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider;
import com.solrerex.profitAnalyzer.repository.ProfitAnalyzerRepository;

public final class ProfitAnalyzerFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final ProfitAnalyzerRepository repository;

    public ProfitAnalyzerFactory(Application application, ProfitAnalyzerRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is ProfitAnalyzerViewModel or a
        // supertype of it, so a request for ViewModel.class also yields a ProfitAnalyzerViewModel;
        // this is what makes the unchecked cast below hold.
        if (modelClass.isAssignableFrom(ProfitAnalyzerViewModel.class)) {
            ProfitAnalyzerViewModel profitAnalyzerViewModel = new ProfitAnalyzerViewModel(application, repository);
            if (application instanceof ProfitAnalyzerComponentProvider) {
                ProfitAnalyzerComponent component = ((ProfitAnalyzerComponentProvider) application)
                        .profitAnalyzerComponent();
                if (component != null) {
                    component.inject(profitAnalyzerViewModel);
                }
            }
            return (T) profitAnalyzerViewModel;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
