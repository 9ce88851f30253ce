/*
 * Shows one stock request, an AtrItem read from the activity-scoped StockViewmodel, so its remarks
 * can be edited, and sends the edit back through the viewmodel. onAttach caches the host and
 * onCreate injects the factory and reads the warehouse and purpose ids from the arguments.
 * initView then applies the labels, starts a farmer-product lookup and wires the buttons;
 * loadDetails fills the product, stock and price rows from a lookup response. The remarks text is
 * held in sRemarks, seeded by loadDetails and updated on every edit, and it is the only
 * user-edited value the submit request carries. A successful edit pops the back stack.
 */
package com.solrerex.stock.views.fragments;

import app.dispatch.ResponseObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FragmentEditSellRequestBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;
import com.solrerex.utilities.SolrerexLabels;

import javax.inject.Inject;

public class EditSellRequest extends BaseFragment {
    /**
     * Set in onCreateView; every callback below dereferences it, so none may run before inflation.
     */
    private @Nullable FragmentEditSellRequestBinding mBinding;
    private BaseActivity baseActivity;
    @Inject
    StockFactory factory;
    StockViewmodel mViewmodel;
    /**
     * Read from the WAREHOUSE_ID argument; initView parses it, so it must hold a whole number.
     */
    private String warehouseId;
    /**
     * From PURPOSE_ID; Bundle.getInt gives 0 when the key is absent. Only the value 1 changes
     * behaviour, in loadDetails.
     */
    private int purposeId;
    /**
     * Null until loadDetails or the remarks listener sets it; whatever it holds when submit is
     * pressed is sent as is.
     */
    String sRemarks;
    public EditSellRequest() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run first: onCreate reaches the application through this field.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so that factory is ready when onCreateView builds the viewmodel.
        final StockComponentProvider dcProvider = (StockComponentProvider)baseActivity.getApplication();
        dcProvider.stockComponent().inject(this);
        if (getArguments() != null) {
            warehouseId = getArguments().getString("WAREHOUSE_ID");
            purposeId   = getArguments().getInt("PURPOSE_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentEditSellRequestBinding.inflate(inflater, container, false);
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        initView();
        return mBinding.getRoot();
    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        randerlables();
        // Must already be stored on the shared viewmodel when this view is built; the lookup, the
        // header and the submit listener all read it.
        AtrItem detail  = mViewmodel.getAtrDetails();
        FarmerProductRq r = new FarmerProductRq();
        r.setIFarmerId(mViewmodel.getFarmerId());
        r.setLangId(mViewmodel.getLaungaugeId());
        // Integer.parseInt throws NumberFormatException on a null or non-numeric argument.
        r.setIWarehouseId(Integer.parseInt(warehouseId));
        r.setProductId(detail.getIProductId());
        // The lookup purpose is fixed at 2 here, independent of both purposeId and the item's own
        // purpose id.
        r.setIPurposeId(2);
        // The observer is given this fragment and detail together, matching the fragment and item
        // that onDetailsLoaded takes.
        mViewmodel.getFarmersProduct(r)
                .observe(getViewLifecycleOwner(), new ResponseObserver(15, this, detail));
        mBinding.atrId.setText((SolrerexLabels.requestedId != null ? SolrerexLabels.requestedId : "Request ID")
                + " : " + detail.getSAtrId());
        mBinding.selectRemarks.setValue(detail.getSRemarks());
        // Purpose 0 puts the requested quantity and its unit in the price row and relabels that
        // row, overriding the price label set by randerlables; any other purpose keeps the current
        // price label. The quantity field is hidden in both branches.
        if (detail.getIPurposeId()==0){
            ((StockReleaseActivity)baseActivity).setToolbarTitle(SolrerexLabels.editrequestself!=null?SolrerexLabels.editrequestself:
                    getResources().getString(R.string.editrequestself),true,true,false);
            mBinding.textView33.setText(SolrerexLabels.reqquantity!=null?SolrerexLabels.reqquantity:
                    getText(R.string.reqquantity));
            mBinding.tvCurrentPrice.setText(detail.getIQuantity()+" "+detail.getProductUnit());
            mBinding.selectQuantity.setVisibility(View.GONE);
        }else{
            ((StockReleaseActivity)baseActivity).setToolbarTitle(SolrerexLabels.editrequestsell!=null?SolrerexLabels.editrequestsell :
                    getResources().getString(R.string.editrequestsell),true,true,false);
            mBinding.textView33.setText(SolrerexLabels.currentprice!=null?
                    SolrerexLabels.currentprice: getText(R.string.currentprice));
            mBinding.selectQuantity.setValue(""+detail.getIQuantity());
            mBinding.selectQuantity.setVisibility(View.GONE);
        }
        mBinding.button2.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                // Only remarks, the request id and the farmer id are sent; quantity and price are
                // not part of the edit.
                EditWarehouseRequest r = new EditWarehouseRequest();
                r.setSRemarks(sRemarks);
                r.setIAtrId(detail.getIAtrId());
                // Integer.parseInt throws NumberFormatException if the stored farmer id is not a
                // whole number.
                r.setIFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));

                // Each press calls editStockAtr again and adds another observer on its result,
                // bound to the view lifecycle.
                mViewmodel.editStockAtr(r)
                        .observe(getViewLifecycleOwner(), new Observer<BaseResponse<EditAtrResponse>>() {
                            @Override
                            public void onChanged(BaseResponse<EditAtrResponse> response) {
                                switch (response.getStatus()) {
                                    case SUCCESS:
                                        // The server message is used as a key into the label table
                                        // before display; popBackStack then returns to the
                                        // previous screen.
                                        showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                                        baseActivity.getSupportFragmentManager().popBackStack();
                                        mBinding.progressLoader.setVisibility(View.GONE);
                                        break;
                                    case ERROR:
                                        showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                                        mBinding.progressLoader.setVisibility(View.GONE);
                                        break;
                                    case LOADING:
                                        mBinding.progressLoader.setVisibility(View.VISIBLE);

                                }
                            }
                        });
            }
        });
        mBinding.button.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                baseActivity.onBackPressed();
            }
        });

        mBinding.selectRemarks.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String currentValue) {
                // Keeps sRemarks in step with the field so the submit listener sends the latest
                // text.
                sRemarks = currentValue;
            }
        });

    }

    /**
     * Static entry that forwards to loadDetails; the raw response must carry FarmerProductRes
     * data.
     */
    public static void onDetailsLoaded(EditSellRequest fragment, AtrItem atrItem, BaseResponse response) {
        fragment.loadDetails(atrItem, response);
    }

    private void loadDetails(AtrItem atrItem, BaseResponse<FarmerProductRes> response){
        switch (response.getStatus()) {
            case SUCCESS:
                mBinding.progressLoader.setVisibility(View.GONE);
                mBinding.mainView.setVisibility(View.VISIBLE);
                // The lookup result is matched to the request by product name. When nothing
                // matches, the user is told and sent back rather than shown an empty form.
                if (response.getData().getItemFromName(atrItem.getSProduct()) != null){
                    FarmerProductRes.Detail details = response.getData().getItemFromName(atrItem.getSProduct());

                    mBinding.tvWarehousename.setText(atrItem.getSWarehouseName());
                    mBinding.tvAvailableStock.setText(details.getAvailableQty()+" "
                            +(SolrerexLabels.quintal != null ? SolrerexLabels.quintal : "Quintal"));
                    // Uses the purpose id from the arguments, not the item's. With 1 it replaces
                    // whatever initView put in tvCurrentPrice with the cluster price, e.g. 2500
                    // shows as "₹ 2500/Q".
                    if(purposeId==1) {
                        mBinding.tvCurrentPrice.setText("₹ " + details.getClusterPrice() + "/Q");
                    }
                    mBinding.productName.setText(atrItem.getSProduct());
                    mBinding.imageView8.setImageResource(Utility.getDrawableFromProductname(atrItem.getSProduct()));
                    mBinding.selectRemarks.setValue(atrItem.getSRemarks());
                    // Seeds sRemarks so that submitting without editing resends the existing
                    // remarks.
                    sRemarks = atrItem.getSRemarks();
                }else {
                    mBinding.progressLoader.setVisibility(View.GONE);
                    showError("Product is not available for stock");
                    baseActivity.onBackPressed();
                }

                break;
            case ERROR:
                mBinding.progressLoader.setVisibility(View.GONE);
                showError(response.getMessage());
                break;
            case LOADING:
                mBinding.progressLoader.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each label replaces the layout text only when the label table has a value; otherwise the
     * layout's own text stays.
     */
    private void  randerlables(){
        String Edit_title = SolrerexLabels.ureditingsellrequest;
        if (Edit_title != null){
            mBinding.textView25.setText(Edit_title);
        }
        String current_stock = SolrerexLabels.availablestock;
        if (current_stock != null){
            mBinding.textView32.setText(current_stock);
        }
        String current_price = SolrerexLabels.currentprice;
        if (current_price != null){
            mBinding.textView33.setText(current_price);
        }
        String remarks = SolrerexLabels.remark;
        if (remarks != null){
            mBinding.selectRemarks.setTitle(remarks);
        }
        String enter_remark = SolrerexLabels.enterremarks;
        if (enter_remark != null){
            mBinding.selectRemarks.setPlaceholder(enter_remark);
        }
        String submitbtnlbl = SolrerexLabels.submit;
        if (submitbtnlbl != null){
            mBinding.button2.setText(submitbtnlbl);
        }
        String cancel = SolrerexLabels.cancel;
        if (cancel != null){
            mBinding.button.setText(cancel);
        }
    }
}
