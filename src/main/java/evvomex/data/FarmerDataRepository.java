package evvomex.data;

import L9.e_2;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.C_2;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.EvvoMexSource;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;

/**
 * Each load method returns a fresh holder that first reports loading and later holds one success
 * or one error.
 */
public class FarmerDataRepository {
    public static FarmerDataRepository instance;
    public final RegistrationDataSource registrationSource;
    public final EvvoMexSource evvoMexSource;

    // ===== Constructor =====
    public FarmerDataRepository(Application application) {
        this.evvoMexSource = new EvvoMexSource(application);
        this.registrationSource = new RegistrationDataSource(application);
    }

    /**
     * The first Application passed is kept. Later calls return that instance and ignore their
     * argument.
     */
    public static FarmerDataRepository getInstance(Application application) {
        if (instance == null) {
            instance = new FarmerDataRepository(application);
        }
        return instance;
    }

    // ===== Farmer Details =====

    public A_2<Resource> loadFarmerDetails(String farmerId, int year, String token) {
        final C_2<Resource> liveData = new C_2<>();
        // Loading is posted before the request starts, so an observer attached right away sees
        // loading before any result.
        liveData.k(Resource.loading(""));
        // Kind 4 must stay paired with farmer details. Kind 5 below also expects a FieldResponse.
        evvoMexSource.fetchFarmerDetails(farmerId, year, token)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(4, liveData));
        return liveData;
    }

    public A_2<Resource> loadFieldDetails(String fieldId, String farmerId, int year, String token) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        evvoMexSource.fetchFarmerFieldDetails(fieldId, farmerId, year, token)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(5, liveData));
        return liveData;
    }

    // ===== Soil Test =====

    public A_2<Resource> createEvvoMexAtr(EvvoMexAtrRequest request, String farmerId, int evvoMexId) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        // This call subscribes on e_2.c() rather than the e_2.b() used by every other call here.
        evvoMexSource.createAtr(request, farmerId, evvoMexId)
                .i(e_2.c())
                .g(w9.c_2.a())
                .a(new ResourceObserver(6, liveData));
        return liveData;
    }

    // ===== Districts, Blocks, Warehouses, Products =====

    public A_2<Resource> loadDistricts(int stateId, int fiscalYear) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        // Kind numbers must match the response types in ResourceObserver: 0 districts, 1 blocks, 3
        // warehouses, 2 products.
        registrationSource.getDistrictList(stateId, fiscalYear)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(0, liveData));
        return liveData;
    }

    public A_2<Resource> loadBlocks(int districtId, int fiscalYear) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        registrationSource.getBlockList(districtId, fiscalYear)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(1, liveData));
        return liveData;
    }

    public A_2<Resource> loadWareHouses(String wareHouseId, int fiscalYear) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        evvoMexSource.getWareHouseResponse(wareHouseId, fiscalYear)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(3, liveData));
        return liveData;
    }

    public A_2<Resource> loadProductInformation(int productId, String farmerId) {
        final C_2<Resource> liveData = new C_2<>();
        liveData.k(Resource.loading(""));
        evvoMexSource.getProductInformation(productId, farmerId)
                .i(e_2.b())
                .g(w9.c_2.a())
                .a(new ResourceObserver(2, liveData));
        return liveData;
    }
}
