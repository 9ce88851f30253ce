/*
 * Declares the injection entry points for the data-source classes. Each inject overload takes an
 * already-constructed object and fills its injectable fields from the component's graph. The
 * implementation, DaggerDataComponent.DataComponentImpl, comes from
 * DaggerDataComponent.builder().dataModule(...).build(), and callers pass themselves to the
 * matching overload. The overload is chosen by the argument's static type, so an object passed as
 * a supertype receives only that supertype's fields.
 */
package com.solrerex.datalayer.api.di;

import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.feature.AdvancePaymentSource;
import com.solrerex.datalayer.api.feature.FeedbackDataSource;
import com.solrerex.datalayer.api.feature.MarketplaceDataSource;
import com.solrerex.datalayer.api.feature.OfferDataSource;
import com.solrerex.datalayer.api.feature.PaymentDatasource;
import com.solrerex.datalayer.api.feature.PaymentInDatasource;
import com.solrerex.datalayer.api.feature.ProfileAnalyzerDataSource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.RewardsDataSource;
import com.solrerex.datalayer.api.feature.SalesDataSource;
import com.solrerex.datalayer.api.feature.ServiceBillDataSource;
import com.solrerex.datalayer.api.feature.EvvoMexSource;
import com.solrerex.datalayer.api.feature.StockDataSource;

/**
 * To add a data source, declare an overload here and implement it in DataComponentImpl. Without
 * that, the class has no way to receive its ApiService.
 */
public interface DataComponent {
    /*------------------------------------------------------------------*
    *  Add class=> inject in component if using dependency injection
    *-------------------------------------------------------------------*/
    void inject(RegistrationDataSource registrationDataSource);
    void inject(ATRDataSource atrDataSource);
    void inject(StockDataSource stockDataSource);
    void inject(AdvancePaymentSource advancePaymentSource);
    void inject(SalesDataSource salesDataSource);
    void inject(EvvoMexSource evvoMexSource);
    void inject(OfferDataSource offerDataSource);
    void inject(RewardsDataSource rewardsDataSource);
    void inject(FeedbackDataSource feedbackDataSource);
    void inject(MarketplaceDataSource marketplaceDataSource);
    void inject(PaymentDatasource paymentDatasource);
    void inject(PaymentInDatasource paymentInDatasource);
    void inject(ServiceBillDataSource serviceBillDataSource);
    void inject(ProfileAnalyzerDataSource profileAnalyzerDataSource);

}
