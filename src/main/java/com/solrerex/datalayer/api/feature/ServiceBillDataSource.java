/*
 * Forwards service-bill calls to the injected ApiService after the constructor builds a
 * DataComponent and injects it. The listing and detail calls return Single, while
 * getDownloadInvoices returns a raw Retrofit Call of ResponseBody that the caller must execute or
 * enqueue, then read and close.
 */
package com.solrerex.datalayer.api.feature;

import retrofit2.Call;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.response.servicebill.InvoiceDetailsResponse;
import com.solrerex.datalayer.api.response.servicebill.ServiceBillResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Single;

public class ServiceBillDataSource {
    @Inject
    ApiService apiService;
    private DataComponent dataComponent;

    public ServiceBillDataSource(Application application) {
        dataComponent = DaggerDataComponent.builder()
                .dataModule(new DataModule(application))
                .dataAppModule(new DataAppModule(application))
                .build();
        dataComponent.inject(this);
    }

    public Call<ResponseBody> getDownloadInvoices(String authorization, String invoiceNo) {
        return apiService.getDownloadInvoices(authorization, invoiceNo);
    }

    public Single<ServiceBillResponse> getServiceInvoices(String authorization, String module, String status, String fromDate, String toDate, Integer userId) {

        // Dates and filters are sent exactly as given, without the reordering SalesDataSource
        // applies to its order-list dates.
        return apiService.getservicebill(authorization, module, status, fromDate, toDate, userId);
    }

    public Single<InvoiceDetailsResponse> getServiceInvoicesDetails(String authorization, String invoiceNo, Integer langId) {
        return apiService.getserviceInvoiceDetails(authorization, invoiceNo, langId);
    }
}
