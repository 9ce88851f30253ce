package evvomex.data;

import L9.e_2;

import android.app.Application;

import androidx.lifecycle.C_2;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.EvvoMexSource;

/**
 * Serves soil test lists, details and reports. Only the soil test source is kept.
 */
public class EvvoMexRepository {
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
        // The first Application passed wins. Later calls return the same instance and ignore their
        // argument.
        if (instance == null) {
            instance = new EvvoMexRepository(application);
        }
        return instance;
    }

    // ==========================================================
    // Soil Test Management (List, Details, Report, Download)
    // ==========================================================

    public C_2<Resource> loadEvvoMexList(String farmerId, String districtId, String blockId, String fromDate, String toDate, String status, String searchText, int stateId) {
        C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        // stateId moves from the last parameter to the first in this call. Kind 7 must match
        // EvvoMexListResponse, and 9 and 8 below match report and details.
        evvoMexSource.getSoilTetsList(stateId, farmerId, districtId, blockId, fromDate, toDate, status, searchText)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(7, liveData));

        return liveData;
    }

    public C_2<Resource> loadEvvoMexReport(String reportId, String farmerId, int stateId) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));

        evvoMexSource.getEvvoMexReport(reportId, farmerId, stateId)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(9, liveData));

        return liveData;
    }

    public C_2<Resource> downloadEvvoMexReport(String reportId, String farmerId, int stateId) {
        C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));

        // Uses ResponseBodyObserver, so a success carries the raw ResponseBody rather than a
        // parsed response. d is called here where the others call g.
        evvoMexSource.downloadReport(reportId, farmerId, stateId)
                .i(e_2.b())
                .d(w9.c_2.a())
                .a(new ResponseBodyObserver(liveData));

        return liveData;
    }

    public C_2<Resource> loadEvvoMexDetails(String evvoMexId, String farmerId, int stateId) {
        C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));

        evvoMexSource.getEvvoMexDetails(evvoMexId, farmerId, stateId)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(8, liveData));

        return liveData;
    }
}
