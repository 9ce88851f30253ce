/*
 * Reacts to each state of the save request for a WarehouseRequest screen. LOADING shows the
 * progress bar. SUCCESS records the transaction and the tracking event, stores whether bank
 * details exist, and then either opens the bank-verification dialog or moves to the confirmation
 * screen. ERROR picks and formats a message and shows it before hiding the progress bar. The
 * observer reaches the fragment's binding, view model and activity through static accessors on
 * WarehouseRequest.
 */
package com.solrerex.warehouce.views.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;

import com.solrerex.SessionContractor;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.SessionConstants;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.views.WarehouseActivity;

import java.text.MessageFormat;

class SaveAtrObserver implements Observer<BaseResponse<SaveAtrResponse>> {
   /**
    * The screen this observer updates; it supplies views, preferences, strings and navigation.
    */
   final WarehouseRequest warehouseRequest;

   public SaveAtrObserver(WarehouseRequest warehouseRequest) {
      this.warehouseRequest = warehouseRequest;
   }

   @Override
   public void onChanged( BaseResponse<SaveAtrResponse> response) {

         // Only the three listed statuses take action; any other status leaves the screen
         // unchanged.
         switch(response.getStatus()) {
            case LOADING:
               WarehouseRequest.getBinding(warehouseRequest).progressBar3.setVisibility(View.VISIBLE);
               break;
            case SUCCESS:
               ((SessionContractor)warehouseRequest.requireActivity().getApplication()).addTransDone(SessionConstants.WAREHOUSE_REQUEST.name());
               WarehouseRequest.getViewmodel(warehouseRequest).eventTracking(warehouseRequest.sharedPreferenceManager.getFarmerId(), warehouseRequest.sharedPreferenceManager.getPhoneNumber(), (new DeviceNumberProvider(warehouseRequest.requireContext())).getDevicePhoneNumber(), EventConstants.WAREHOUSE_REQUEST);
               WarehouseRequest.getViewmodel(warehouseRequest).requestCreated(true);
               // The flag is saved before branching, so later screens see the bank status
               // whichever path is taken.
               warehouseRequest.sharedPreferenceManager.setBankVerificationStatus(response.getData().getBankInfoAvailable());
               if (!response.getData().getBankInfoAvailable()) {
                  warehouseRequest.showBankVerificationFailedDialog();
               } else {
                  ((WarehouseActivity) WarehouseRequest.getBaseActivity(warehouseRequest)).replaceFragment(RequestConfirmation.newInstance("", ""), true);
                  // The referred numbers are cleared once the request is accepted, so they are
                  // sent only once.
                  WarehouseRequest.getBaseActivity(warehouseRequest).setReferredMobileList("");
               }
               break;
            case ERROR:
               String errorMessage = null;

               // An ERROR response must carry a message, since it is used here as a lookup key.
               if(response.getMessage().equals("QUANTITY_MORE_THAN_ALLOWED")) {

                  // If the lookup returns the key unchanged, no label exists for it, so the
                  // bundled quantity string is used instead.
                  errorMessage = SolrerexLabels.getErrorMsgForKey(response.getMessage()).equals("QUANTITY_MORE_THAN_ALLOWED")
                          ? warehouseRequest.getString(R.string.quantity_more_than_allowed)
                          : SolrerexLabels.getErrorMsgForKey(response.getMessage());
                  // Inserts the selected warehouse's name wherever the {warehouse_name}
                  // placeholder appears in the text.
                  errorMessage = errorMessage.replace("{warehouse_name}", WarehouseRequest.getWarehousesItem(warehouseRequest).getSwarehouseName());

                  AlertDialog.Builder alertDialog = new AlertDialog.Builder(warehouseRequest.getActivity());
                  alertDialog.setMessage(errorMessage);

                  alertDialog.setPositiveButton(SolrerexLabels.ok == null ? warehouseRequest.getString(R.string.ok) : SolrerexLabels.ok,
                          new ErrorDialogOkListener());
                  alertDialog.setCancelable(true);
                  AlertDialog alert11 = alertDialog.create();
                  alert11.show();
               }
               else if(response.getData() != null && response.getData().getMaxDSQtyAvailable() != null ) {
                  // MessageFormat fills {0} in the label with the maximum quantity; for example
                  // "Only {0} left" with 25 becomes "Only 25 left". Single quotes in a label are
                  // treated as escapes.
                  warehouseRequest.showError(MessageFormat.format(SolrerexLabels.getErrorMsgForKey(response.getMessage()),response.getData().getMaxDSQtyAvailable()));
               }
               else{
                  warehouseRequest.showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
               }
               // Every error path clears the referred list and hides the progress bar, whichever
               // message was shown.
               WarehouseRequest.getBaseActivity(warehouseRequest).setReferredMobileList("");
               WarehouseRequest.getBinding(warehouseRequest).progressBar3.setVisibility(View.GONE);
         }


   }

   /**
    * Receives the quantity alert's OK press through ErrorDialogOkListener; AlertDialog closes
    * itself after a button click.
    */
   public static void onAlertOkClick(DialogInterface dialogInterface, int i) {
   }
}
