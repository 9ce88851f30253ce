/*
 * Derives dashboard figures from a list of per-product stock details: crop filter entries, summed
 * quantities and values, and the lookup of one detail by crop. The class is a lazily created
 * singleton with no state of its own, so each method works only on its arguments.
 */
package com.solrerex.login.utilities;

import com.solrerex.datalayer.api.response.auth.dashboardnew.DashboardResponse;
import com.solrerex.datalayer.api.response.auth.dashboardnew.DetailsItem;
import com.solrerex.login.model.CropsModel;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;

public class DashboardAlgorithms {

    private static DashboardAlgorithms dashboardAlgorithms;

    /**
     * Creates the single instance on the first call and returns that same one afterward.
     */
    public static DashboardAlgorithms getInstance() {
        if (dashboardAlgorithms == null) {
            dashboardAlgorithms = new DashboardAlgorithms();
        }
        return dashboardAlgorithms;
    }

    /**
     * An empty input yields an empty list with no "all" entry; otherwise "all" comes first, then
     * one entry per detail using the product string as both id and name, e.g. two details give
     * three models.
     */
    public List<CropsModel> getCropsModelNew(List<DetailsItem> offerDetails) {
        List<CropsModel> cropsModels = new ArrayList<>();
        if (offerDetails.size() > 0) {
            cropsModels.add(new CropsModel("all", SolrerexLabels.all));
            for (int i = 0; i < offerDetails.size(); i++) {
                cropsModels.add(new CropsModel(offerDetails.get(i).getProduct(), offerDetails.get(i).getProduct(), offerDetails.get(i).getProductId()));
            }
        }
        return cropsModels;
    }

    /**
     * Sums available stock times market price, narrowing each double product into the float total,
     * e.g. 10 at 25.5 plus 4 at 100 gives 655.0; an empty list gives 0.
     */
    public float getStockValueNew(List<DetailsItem> offerDetails) {
        float value = 0;
        for (DetailsItem offerDetailsItem : offerDetails) {
            double stockMarketPrice = offerDetailsItem.getMarketPrice();
            double stockQty = offerDetailsItem.getAvailableStock();
            value += (stockQty * stockMarketPrice);
        }
        return value;
    }

    /**
     * Totals the available quantity over all details, giving 0 for an empty list; the deposited
     * and requested sums below follow the same pattern.
     */
    public float getAvailableStockNew(List<DetailsItem> offerDetails) {
        float value = 0;
        for (DetailsItem offerDetailsItem : offerDetails) {
            double stockQty = offerDetailsItem.getAvailableStock();
            value += (stockQty);
        }
        return value;
    }

    public float getDepositedStockNew(List<DetailsItem> offerDetails) {
        float value = 0;
        for (DetailsItem offerDetailsItem : offerDetails) {
            double stockQty = offerDetailsItem.getDepositedStock();
            value += (stockQty);
        }
        return value;
    }

    public float getRequestedStockNew(List<DetailsItem> offerDetails) {
        float value = 0;
        for (DetailsItem offerDetailsItem : offerDetails) {
            double stockQty = offerDetailsItem.getRequestedStock();
            value += (stockQty);
        }
        return value;
    }

    /**
     * Adds the prices themselves rather than averaging them, so three items priced 10 give 30.
     */
    public float getMarketPriceNew(List<DetailsItem> offerDetails) {
        float value = 0;
        for (DetailsItem offerDetailsItem : offerDetails) {
            double stockQty = offerDetailsItem.getMarketPrice();
            value += (stockQty);
        }
        return value;
    }

    /**
     * Adds the integer moisture deductions into a float total.
     */
    public float getMoistureDeductionValue(List<DetailsItem> offerDetails) {
        float value = 0;
        for (DetailsItem offerDetailsItem : offerDetails) {
            int moistureQty = offerDetailsItem.getMoistureDeductedQty();
            value += (moistureQty);
        }
        return value;
    }

    /**
     * Concatenates the product strings with no separator, e.g. Wheat and Rice give WheatRice.
     */
    public String getProductValueNew(List<DetailsItem> offerDetails) {
        StringBuilder stockbuilder= new StringBuilder();
        for (DetailsItem offerDetailsItem : offerDetails) {
            stockbuilder.append(offerDetailsItem.getProduct());


        }
        return stockbuilder.toString();
    }
    /**
     * Each pass overwrites stock, so the result is the last detail's product id, or 0 when the
     * list is empty.
     */
    public Integer getProductIdValueNew(List<DetailsItem> offerDetails) {
        Integer stock=0;

        for (DetailsItem offerDetailsItem : offerDetails) {
           stock=offerDetailsItem.getProductId();


        }
        return stock;
    }

    /**
     * Compares each detail's product with the crop's id and returns the first match, or null when
     * none matches; the "all" entry finds nothing unless a product is literally named "all".
     */
    public DetailsItem getOfferDetailsItemByIDNew(CropsModel cropsModel, DashboardResponse dashboardResponse) {
        for (DetailsItem offerDetailsItem : dashboardResponse.getDetails()) {
            if (offerDetailsItem.getProduct().equals(cropsModel.getId())) {
                return offerDetailsItem;
            }
        }
        return null;
    }


}
