/*
 * Supplies Offerviewmodel instances to ViewModelProvider, handing each one the repository and
 * application given to this factory's constructor. Any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.solrerex.offer.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.offer.repository.OfferRepository;

public class OfferFactory implements ViewModelProvider.Factory {

    private Application application;
    private OfferRepository offerRepository;

    public OfferFactory(Application application,OfferRepository offerRepository) {
        this.application = application;
        this.offerRepository = offerRepository;

    }
    
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Passes when modelClass is Offerviewmodel or one of its supertypes, such as ViewModel, so
        // the cast below holds for every accepted request.
        if (modelClass.isAssignableFrom(Offerviewmodel.class)) {
            return (T) new Offerviewmodel(offerRepository,application);

        }
        else throw new IllegalArgumentException("Viewmodel is not valid");
    }
}
