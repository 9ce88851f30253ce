/*
 * Gives the soil-test screens one entry point for network-backed data, forwarding each call to one
 * of two repositories. Every method passes its arguments straight through and returns the
 * repository's LiveData unchanged, so the screen observes the result itself.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;

import evvomex.data.EvvoMexRepository;
import evvomex.data.FarmerDataRepository;

/**
 * Soil-test screens' view model: request lists, details, report and its PDF from
 * EvvoMexRepository; warehouses, farmer fields and the new request from FarmerDataRepository.
 * Every call returns a fresh holder that reports loading, then one success or one error.
 */
public class SoilTestViewModel extends AndroidViewModel {
    /**
     * Both repositories are obtained from getInstance with the Application, not an Activity, since
     * a view model outlives the screens that create it.
     */
    public final EvvoMexRepository evvoMexRepository;
    public final FarmerDataRepository farmerDataRepository;

    public SoilTestViewModel(@NonNull Application application) {
        super(application);
        evvoMexRepository = EvvoMexRepository.getInstance(application);
        farmerDataRepository = FarmerDataRepository.getInstance(application);
    }

    /**
     * Arguments are forwarded in the order received, toDate before fromDate, so callers must
     * supply them in this order.
     */
    public LiveData<Resource> getEvvoMexList(String farmerId, String atrNo, String toDate, String fromDate,
                                             String status, String sort, String token, int langId) {
        return evvoMexRepository.loadEvvoMexList(farmerId, atrNo, toDate, fromDate, status, sort, token, langId);
    }

    public LiveData<Resource> getEvvoMexDetails(String evvoMexId, String token, int langId) {
        return evvoMexRepository.loadEvvoMexDetails(evvoMexId, token, langId);
    }

    public LiveData<Resource> getEvvoMexReport(String evvoMexId, String token, int langId) {
        return evvoMexRepository.loadEvvoMexReport(evvoMexId, token, langId);
    }

    /**
     * Unlike getEvvoMexReport, this goes to the repository's download call rather than the report
     * loader, with the same three arguments.
     */
    public LiveData<Resource> downloadReport(String evvoMexId, String token, int langId) {
        return evvoMexRepository.downloadEvvoMexReport(evvoMexId, token, langId);
    }

    public LiveData<Resource> getWarehouses(String token, int langId) {
        return farmerDataRepository.loadWareHouses(token, langId);
    }

    /** The farmer's saved fields. */
    public LiveData<Resource> getFieldDetails(String farmerId, int langId, String token) {
        return farmerDataRepository.loadFarmerDetails(farmerId, langId, token);
    }

    /** One saved field with its boundary. */
    public LiveData<Resource> getFieldDetails(String farmerId, String fieldId, int langId, String token) {
        return farmerDataRepository.loadFieldDetails(farmerId, fieldId, langId, token);
    }

    public LiveData<Resource> createAtr(EvvoMexAtrRequest request, String token, int langId) {
        return farmerDataRepository.createEvvoMexAtr(request, token, langId);
    }
}
