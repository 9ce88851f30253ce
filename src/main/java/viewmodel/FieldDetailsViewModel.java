package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrerex.datalayer.api.Resource;

import evvomex.data.FarmerDataRepository;

/**
 * Area page of the soil-test form: districts of a state, blocks of a district, and the crops
 * (products) list, all from FarmerDataRepository.
 */
public class FieldDetailsViewModel extends AndroidViewModel {
    public final FarmerDataRepository farmerDataRepository;

    public FieldDetailsViewModel(@NonNull Application application) {
        super(application);
        farmerDataRepository = FarmerDataRepository.getInstance(application);
    }

    public LiveData<Resource> fetchDistricts(int stateId, int langId) {
        return farmerDataRepository.loadDistricts(stateId, langId);
    }

    public LiveData<Resource> getBlocks(int districtId, int langId) {
        return farmerDataRepository.loadBlocks(districtId, langId);
    }

    /** The crops list (products endpoint). */
    public LiveData<Resource> fetchProductInformation(int langId, String token) {
        return farmerDataRepository.loadProductInformation(langId, token);
    }
}
