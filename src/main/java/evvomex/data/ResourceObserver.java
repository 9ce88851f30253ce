/*
 * Routes the single result of an RxJava request to its consumer, choosing behaviour by the integer
 * kind given at construction. Kinds 0 to 9 treat target as a MutableLiveData and post
 * Resource.success with the result cast to that kind's response class, or Resource.error on
 * failure. Any other kind treats target as a TermsSheet: it hides the sheet's progress bar, then
 * shows either the terms text as HTML or the error message in a snackbar. Both callbacks touch
 * LiveData or views, so the stream must be observed on the Android main thread, as both
 * repositories arrange.
 */
package evvomex.data;

import androidx.lifecycle.MutableLiveData;

import app.evvomex.ui.TermsSheet;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.request.TcResponse;
import com.solrerex.datalayer.api.response.FieldResponse;
import com.solrerex.datalayer.api.response.ProductInformation;
import com.solrerex.datalayer.api.response.EvvoMexAtrResponse;
import com.solrerex.datalayer.api.response.EvvoMexDetailsResponse;
import com.solrerex.datalayer.api.response.EvvoMexListResponse;
import com.solrerex.datalayer.api.response.EvvoMexReportResponse;
import com.solrerex.datalayer.api.response.WareHouseResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import android.view.View;

import androidx.core.text.HtmlCompat;

public final class ResourceObserver extends io.reactivex.rxjava3.observers.DisposableSingleObserver {
    /**
     * Selects both how target is cast and which response class the result is cast to; callers must
     * pair it with a matching target and request.
     */
    public final int kind;
    /**
     * A MutableLiveData for kinds 0 to 9, a TermsSheet for any other kind.
     */
    public final Object target;

    public ResourceObserver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Kinds 0 to 9 all post an error Resource to a MutableLiveData target, carrying the message, which may
        // be null, and the throwable itself.
        switch (kind) {
            case 0:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 1:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 2:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 3:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 4:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 5:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 6:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 7:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 8:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            case 9:
                ((MutableLiveData) target).setValue(Resource.error(throwable.getMessage(), throwable));
                break;
            // Any kind outside 0 to 9 lands here and casts target to TermsSheet.
            default:
                final TermsSheet sheet = (TermsSheet) target;
                sheet.binding.progressBar.setVisibility(View.GONE);
                // The progress bar is hidden first so it does not stay visible after the failure
                // is reported through the sheet's activity.
                sheet.activity.showSnack(throwable.getMessage());
        }
    }

    @Override
    public final void onSuccess(Object object) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the request for kind 0 yields anything
                // other than a DistrictResponse.
                DistrictResponse districtResponse = (DistrictResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(districtResponse));
                break;
            case 1:
                BlockResponse blockResponse = (BlockResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(blockResponse));
                break;
            case 2:
                ProductInformation information = (ProductInformation) object;
                ((MutableLiveData) target).setValue(Resource.success(information));
                break;
            case 3:
                WareHouseResponse wareHouseResponse = (WareHouseResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(wareHouseResponse));
                break;
            case 4:
                // Kinds 4 and 5 both carry FieldResponse, for farmer details and for field
                // details.
                FieldResponse farmerDetailsResponse = (FieldResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(farmerDetailsResponse));
                break;
            case 5:
                FieldResponse fieldDetailsResponse = (FieldResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(fieldDetailsResponse));
                break;
            case 6:
                EvvoMexAtrResponse atrResponse = (EvvoMexAtrResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(atrResponse));
                break;
            case 7:
                EvvoMexListResponse listResponse = (EvvoMexListResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(listResponse));
                break;
            case 8:
                EvvoMexDetailsResponse detailsResponse = (EvvoMexDetailsResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(detailsResponse));
                break;
            case 9:
                EvvoMexReportResponse reportResponse = (EvvoMexReportResponse) object;
                ((MutableLiveData) target).setValue(Resource.success(reportResponse));
                break;
            default:
                // The terms response comes from a request whose kind lies outside 0 to 9.
                TcResponse tcResponse = (TcResponse) object;
                TermsSheet sheet = (TermsSheet) target;
                // Hidden before the text check, so the bar goes away even when no text is shown.
                sheet.binding.progressBar.setVisibility(View.GONE);
                // When the text is null, termsText is left unchanged.
                int hasResponse = tcResponse != null ? 1 : 0;
                if (((tcResponse.getTcText() != null ? 1 : 0) & hasResponse) != 0) {
                    // Newlines become <br> before the text is read as HTML. The response object's
                    // own text is changed as well.
                    tcResponse.setTcText(tcResponse.getTcText().replace("\n", "<br>"));
                    // FROM_HTML_MODE_COMPACT separates block elements with single line breaks, and
                    // the inserted <br> tags carry the original newlines.
                    sheet.binding.termsText.setText(HtmlCompat.fromHtml(tcResponse.getTcText(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                }
        }
    }
}
