/*
 * Observes a Resource holding product information and, on success, fills the crop dropdown of
 * FieldDetailsFragment. It stores the crop list on the fragment and builds a matching list of
 * names, so a dropdown position is the same index in cropList. Errors are printed, and other
 * statuses are ignored.
 */
package app.evvomex.ui;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.Crop;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.ProductInformation;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;

import java.util.ArrayList;

public final class ProductInfoObserver implements Observer {

    public final FieldDetailsFragment sheet;

    public ProductInfoObserver(FieldDetailsFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        switch (resource.status) {
            case SUCCESS:
                ProductInformation response = (ProductInformation) resource.data;
                FieldDetailsFragment s = sheet;
                if (response != null) {
                    Data data = response.getData();
                    if (data != null) {
                        // cropList is replaced before the names are built, so index i in both
                        // lists refers to the same crop; for example, position 2 in the dropdown
                        // is cropList.get(2).
                        s.cropList = data.getCrops();
                        ArrayList<String> cropNames = new ArrayList<>();
                        for (Crop crop : s.cropList) {
                            cropNames.add(crop.getS_product());
                        }
                        s.binding.thirdDropDown.setDropDownAdapter(
                                new DropDownAdapter(s.activity, cropNames));
                    }
                }
                break;
            case ERROR:
                ((Throwable) resource.data).printStackTrace();
                break;
            // Any other status leaves the dropdown as it is.
            default:
                break;
        }
    }
}
