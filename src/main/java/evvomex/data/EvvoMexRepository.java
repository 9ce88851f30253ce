/*
 * Turns soil-test queries on EvvoMexSource into MutableLiveData streams of Resource values,
 * through one shared repository instance. Each public method makes a fresh LiveData, sets a
 * loading Resource on the calling thread, then subscribes the source's request on the io scheduler
 * and observes it on the Android main thread. Parsed results arrive through ResourceObserver,
 * whose integer kind chooses the response class cast on success. The raw report download goes
 * through ResponseBodyObserver instead. Callers get the LiveData back at once, before any network
 * result.
 */
package evvomex.data;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.EvvoMexSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class EvvoMexRepository {
    /**
     * Shared instance, created lazily by getInstance and then reused for the life of the process.
     */
    public static EvvoMexRepository instance;
    public final EvvoMexSource evvoMexSource;

    // Constructor used by the singleton
    public EvvoMexRepository(Application application) {
        this.evvoMexSource = new EvvoMexSource(application);
        // The registration source is created but not kept
        new RegistrationDataSource(application);
    }

    // GetInstance for singleton
    public static EvvoMexRepository getInstance(Application application) {
        // Only the first call's Application is used; every later call returns the same object
        // whatever its argument.
        if (instance == null) {
            instance = new EvvoMexRepository(application);
        }
        return instance;
    }

    // ==========================================================
    // Soil Test Management (List, Details, Report, Download)
    // ==========================================================

    public MutableLiveData<Resource> loadEvvoMexList(String farmerId, String districtId, String blockId, String fromDate, String toDate, String status, String searchText, int stateId) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        // LiveData.setValue requires the main thread, so these methods must be called from it;
        // observers see the loading state before any result or error.
        liveData.setValue(Resource.loading(""));
        // stateId moves from the last parameter to the first in this call. Kind 7 must match
        // EvvoMexListResponse, and 9 and 8 below match report and details.
        evvoMexSource.getSoilTetsList(stateId, farmerId, districtId, blockId, fromDate, toDate, status, searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(7, liveData));

        // Returned while the request is still running; its value later changes from loading to
        // success or error.
        return liveData;
    }

    public MutableLiveData<Resource> loadEvvoMexReport(String reportId, String farmerId, int stateId) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));

        evvoMexSource.getEvvoMexReport(reportId, farmerId, stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(9, liveData));

        return liveData;
    }

    /**
     * The success value is the raw ResponseBody wrapped in a Resource, not a parsed report,
     * because ResponseBodyObserver handles this stream.
     */
    public MutableLiveData<Resource> downloadEvvoMexReport(String reportId, String farmerId, int stateId) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));

        evvoMexSource.downloadReport(reportId, farmerId, stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseBodyObserver(liveData));

        return liveData;
    }

    public MutableLiveData<Resource> loadEvvoMexDetails(String evvoMexId, String farmerId, int stateId) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));

        evvoMexSource.getEvvoMexDetails(evvoMexId, farmerId, stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(8, liveData));

        return liveData;
    }
}
