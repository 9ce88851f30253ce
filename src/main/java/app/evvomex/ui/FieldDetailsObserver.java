/*
 * Fills the location page's field dropdown from a field list response: on SUCCESS the FieldDetails
 * list inside the response data goes straight into owner.fieldAdapter, replacing its items.
 */
package app.evvomex.ui;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.FieldResponse;

import java.util.List;

public final class FieldDetailsObserver implements Observer<Resource> {
    public final LocationMapFragment owner;

    public FieldDetailsObserver(LocationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                FieldResponse response = (FieldResponse) resource.data;
                // A null response or null data leaves the adapter as it was. ERROR only prints the
                // Throwable carried in resource.data, so the list is not cleared.
                if (response != null) {
                    Data data = response.getData();

                    if (data != null) {
                        List<FieldDetails> fieldDetails = data.getFieldDetails();
                        owner.fieldAdapter.setItems(fieldDetails);

                    }
                }
                break;
            case ERROR:
                ((Throwable) resource.data).printStackTrace();
                break;
        }
    }
}
