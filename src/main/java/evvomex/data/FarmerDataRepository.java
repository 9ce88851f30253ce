/*
 * Exposes farmer details, field details, Atr creation and district, block, warehouse and product
 * lookups as LiveData of Resource, through one shared instance. District and block lists go
 * through RegistrationDataSource; the other calls go through EvvoMexSource. Each method seeds the
 * LiveData with a loading Resource, runs the request off the main thread and hands the outcome to
 * a ResourceObserver. That observer's kind, 0 to 6 here, picks the response class cast in
 * onSuccess. Callers receive plain LiveData, so only this class and the observer set values.
 */
package evvomex.data;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.EvvoMexSource;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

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
     * Lazy singleton: the first Application passed in builds both sources, and later arguments
     * have no effect.
     */
    public static FarmerDataRepository getInstance(Application application) {
        if (instance == null) {
            instance = new FarmerDataRepository(application);
        }
        return instance;
    }

    // ===== Farmer Details =====

    public LiveData<Resource> loadFarmerDetails(String farmerId, int year, String token) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));
        // Kind 4 makes ResourceObserver cast the result to FieldResponse, the same class that kind
        // 5 uses for field details.
        evvoMexSource.fetchFarmerDetails(farmerId, year, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(4, liveData));
        return liveData;
    }

    public LiveData<Resource> loadFieldDetails(String fieldId, String farmerId, int year, String token) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));
        // Kind 5 pairs with FieldResponse.
        evvoMexSource.fetchFarmerFieldDetails(fieldId, farmerId, year, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(5, liveData));
        return liveData;
    }

    // ===== Soil Test =====

    public LiveData<Resource> createEvvoMexAtr(EvvoMexAtrRequest request, String farmerId, int evvoMexId) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        // Kind 6 pairs with EvvoMexAtrResponse, so createAtr's result must be of that class.
        liveData.setValue(Resource.loading(""));
        // This call subscribes on Schedulers.newThread() rather than the Schedulers.io() used by every other call here.
        evvoMexSource.createAtr(request, farmerId, evvoMexId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(6, liveData));
        return liveData;
    }

    // ===== Districts, Blocks, Warehouses, Products =====

    public LiveData<Resource> loadDistricts(int stateId, int fiscalYear) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));
        // Kind 0 pairs with DistrictResponse; any other result class would fail the cast in
        // onSuccess.
        registrationSource.getDistrictList(stateId, fiscalYear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(0, liveData));
        return liveData;
    }

    public LiveData<Resource> loadBlocks(int districtId, int fiscalYear) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));
        // Kind 1 pairs with BlockResponse.
        registrationSource.getBlockList(districtId, fiscalYear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(1, liveData));
        return liveData;
    }

    public LiveData<Resource> loadWareHouses(String wareHouseId, int fiscalYear) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));
        // Kind 3 pairs with WareHouseResponse; the warehouse id is passed as a String while
        // fiscalYear is an int.
        evvoMexSource.getWareHouseResponse(wareHouseId, fiscalYear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(3, liveData));
        return liveData;
    }

    public LiveData<Resource> loadProductInformation(int productId, String farmerId) {
        final MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(""));
        // Kind 2 pairs with ProductInformation.
        evvoMexSource.getProductInformation(productId, farmerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver(2, liveData));
        return liveData;
    }
}
