/*
 * Shows the user's bank accounts in a list and lets them add, edit, open, delete or mark one as
 * primary, keeping the primary account's id, number and name in shared preferences. onCreateView
 * sets up the toolbar, adapter, list request, click handlers and a reusable yes/no dialog, in that
 * order. The LOADING, SUCCESS and ERROR states of each request then switch the loader, list and
 * empty message through showOrHideData. Delete and set-primary both go through
 * showConfirmationMessage, which stores the pending item and action in fields that the confirm
 * click reads later. The static on... methods take the fragment explicitly and forward to private
 * handlers, and a successful delete or primary update reloads the list.
 */
package com.solrerex.profile.views.framents;

import app.dispatch.ResponseObserver;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.dashboard.listeners.DashboardClickListener;
import app.profile.listeners.BankListClickListener;
import app.profile.listeners.BankListObserver;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.request.BankInfoRequest;
import com.solrerex.datalayer.api.request.DeleteBankAccountResponse;
import com.solrerex.datalayer.api.request.SingleBankUpdateRequest;
import com.solrerex.datalayer.api.response.BankInfoItem;
import com.solrerex.datalayer.api.response.BankInfoResponse;
import com.solrerex.datalayer.api.response.EditBankDetailsResponse;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.BankListFragmentBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profile.views.adapter.BankListAdapter;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;


import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class BankListFragment extends Fragment {

    /**
     * Created in initAdapter on every view creation; updateAdapter only builds a new one if this
     * is still null.
     */
    BankListAdapter bankListAdapter;
    private ProfileViewModel profileViewModel;

    /**
     * Injected in onCreate, and it must be set before the ViewModelProvider call there uses it.
     */
    @Inject
    ProfileFactory profileFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    BankListFragmentBinding bankListFragmentBinding;

    /**
     * DELETE_ACCOUNT and SET_AS_PRIMARY are the values alertDialogAction takes; its starting value
     * of -1 matches neither, so a confirm click before any choice only dismisses the dialog.
     */
    public static int DELETE_ACCOUNT = 1;
    public static int SET_AS_PRIMARY = 2;
    public int alertDialogAction = -1;
    BaseActivity baseActivity;
    AlertDialog alertDialog;
    TextView alertDialogTxtTitle;
    /**
     * The account awaiting confirmation, written by showConfirmationMessage and read by
     * handleDialogConfirmClick.
     */
    public BankInfoItem bankInfoItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileProvider) requireActivity().getApplication()).profileComponent().inject(this);
        profileViewModel = new ViewModelProvider(requireActivity(), profileFactory).get(ProfileViewModel.class);
        baseActivity = (BaseActivity) requireActivity();
    }

    @Override
    public void onDestroyView() {
        // A LOADING state sets FLAG_NOT_TOUCHABLE on the whole activity window, so clearing it
        // here keeps the window usable if the view is torn down before SUCCESS or ERROR arrives.
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankListFragmentBinding = BankListFragmentBinding.inflate(inflater, container, false);
        initToolbar();
        initAdapter();
        initBankListApi();
        initViewAction();
        // The yes/no dialog is built here, so showConfirmationMessage and the dialog click
        // handlers need the view to have been created first.
        createOrDialogAlertI();
        return bankListFragmentBinding.getRoot();
    }

    private void initAdapter() {
        bankListAdapter = new BankListAdapter(this, requireActivity());
        bankListFragmentBinding.bankList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        bankListFragmentBinding.bankList.setAdapter(bankListAdapter);
    }

    private void initBankListApi() {
        // Each call starts a fresh observation tied to the view lifecycle; pull-to-refresh and
        // reloads after delete or primary updates all call it again.
        profileViewModel.getFarmerBankList(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new BankListObserver(this, 0));
    }

    private void initToolbar() {
        ((ProfileActivity) requireActivity()).setToolbarTitle(SolrerexLabels.myBankAccounts == null ? getResources().getString(R.string.my_bank_accounts) : SolrerexLabels.myBankAccounts, true, true);
    }

    private void initViewAction() {
        bankListFragmentBinding.createRequest.setOnClickListener(new BankListClickListener(this, 2));
        // Swipe-to-refresh only re-runs the list request; the refresh spinner is stopped in the
        // SUCCESS and ERROR branches of handleBankListResult.
        bankListFragmentBinding.refreshBankDetail.setOnRefreshListener(() -> initBankListApi());
    }

    public static void onBankListResult(BankListFragment screen, BaseResponse response) {
        screen.handleBankListResult(response);
    }

    private void handleBankListResult(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                bankListFragmentBinding.loader.setVisibility(View.VISIBLE);
                // Blocks touches on the whole window until SUCCESS or ERROR clears the flag.
                baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                showOrHideData(false);
                break;
            case SUCCESS:
                bankListFragmentBinding.loader.setVisibility(View.GONE);
                BankInfoResponse bankInfoResponse = (BankInfoResponse) response.getData();
                List<BankInfoItem> bankInfoItemList = bankInfoResponse.getData().getBankInfo();
                // A null or empty list erases the stored bank account with empty strings and shows
                // the "no bank details" message instead of the list.
                if (bankInfoItemList != null && bankInfoItemList.size() > 0) {
                    sortBasedOnPrimary(bankInfoItemList);
                    updateAdapter(bankInfoItemList);
                } else {
                    eraseOrAddBankInfoData("", "", "");
                    showOrHideData(null);
                }
                // Stock status is fetched after every successful load, including an empty one; its
                // own LOADING state shows the loader and blocks touches again until that request
                // finishes.
                getStockAvailableStatus();
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                bankListFragmentBinding.refreshBankDetail.setRefreshing(false);
                break;
            case ERROR:
                showOrHideData(null);
                bankListFragmentBinding.loader.setVisibility(View.GONE);
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                bankListFragmentBinding.refreshBankDetail.setRefreshing(false);
                break;
        }
    }

    public static void onCreateRequestClick(BankListFragment screen, View view) {
        screen.handleCreateRequestClick(view);
    }

    private void handleCreateRequestClick(View view) {
        // No addToBackStack call is made, so this replacement adds no back-stack entry.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.profile_container, new CreateNewBankInfoFragment(), CreateNewBankInfoFragment.class.getName()).commit();
    }

    public static void onRemoveAccountResult(BankListFragment screen, BaseResponse response) {
        screen.handleRemoveAccountResult(response);
    }

    private void handleRemoveAccountResult(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                // Hides the list behind the loader while the delete is pending.
                showOrHideData(false);
                break;
            case SUCCESS:
                // The server message is treated as a key into SolrerexLabels; without a match, the
                // local success text is shown.
                baseActivity.showSnack(SolrerexLabels.getErrorMsgForKey(((DeleteBankAccountResponse) response.getData()).getMessage()) != null ? SolrerexLabels.getErrorMsgForKey(((DeleteBankAccountResponse) response.getData()).getMessage()) : baseActivity.getResources().getString(R.string.account_deleted_successfuly));
                initBankListApi();
                break;
            case ERROR:
                // LOADING hid the list, so it is shown again on failure before the snack appears.
                showOrHideData(true);
                baseActivity.showSnack(SolrerexLabels.something_went_wrong == null ? baseActivity.getResources().getString(R.string.some_thing_went_wrong) : SolrerexLabels.something_went_wrong, 3000);
                break;
        }
    }

    public static void onPrimaryUpdateResult(BankListFragment fragment, BankInfoRequest request, BaseResponse response) {
        fragment.handlePrimaryUpdateResult(request, response);
    }

    private void handlePrimaryUpdateResult(BankInfoRequest request, BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideData(false);
                break;
            case SUCCESS:
                // Same message lookup as for a delete; the preferences are then updated from the
                // request before reloading, so the stored primary account changes at once.
                baseActivity.showSnack(SolrerexLabels.getErrorMsgForKey(((EditBankDetailsResponse) response.getData()).getMessage()) != null ? SolrerexLabels.getErrorMsgForKey(((EditBankDetailsResponse) response.getData()).getMessage()) : baseActivity.getResources().getString(R.string.record_updated_successfuly));
                updateFarmerPrimaryAccount(request);
                initBankListApi();
                break;
            case ERROR:
                showOrHideData(true);
                baseActivity.showSnack(SolrerexLabels.something_went_wrong == null ? baseActivity.getResources().getString(R.string.some_thing_went_wrong) : SolrerexLabels.something_went_wrong, 3000);
                break;
        }
    }

    private void updateAdapter(List<BankInfoItem> bankInfoItemList) {
        // Guards against the list result arriving when initAdapter has not set the adapter.
        if (bankListAdapter == null) {
            bankListAdapter = new BankListAdapter(this, requireActivity());
        }
        bankListAdapter.updateAdapterData(bankInfoItemList);
        showOrHideData(true);
    }

    public void changeBankVerifyStatus(boolean status) {
        sharedPreferenceManager.setBankVerificationStatus(status);
    }

    /**
     * One-off message dialog that can't be cancelled by back or an outside tap; only its OK button
     * closes it.
     */
    public void createAndShowDialog(String message) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog_two, null);
        TextView textView = view.findViewById(R.id.textViewTitle);
        textView.setText(message);

        TextView btnYes = view.findViewById(R.id.textViewYes);
        btnYes.setText(SolrerexLabels.ok == null ? baseActivity.getString(R.string.ok) : SolrerexLabels.ok);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
                .setView(view)
                .setCancelable(false)
                .create();

        btnYes.setOnClickListener(new DashboardClickListener(dialog, 2));
        dialog.show();
    }

    /**
     * Takes only the dialog, so a listener holding just that dialog can close it.
     */
    public static void onDismissDialogClick(androidx.appcompat.app.AlertDialog dialog, View v) {
            dialog.dismiss();
    }

    /**
     * Built once per view and reused; showConfirmationMessage changes only the title text, and the
     * yes and no buttons get listener codes 0 and 1.
     */
    public void createOrDialogAlertI() {
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_yes_no, null);
        alertDialogTxtTitle = view.findViewById(R.id.textViewTitle);
        TextView yes = view.findViewById(R.id.textViewYes);
        yes.setText(SolrerexLabels.yes == null ? getResources().getString(R.string.yes) : SolrerexLabels.yes);
        TextView no = view.findViewById(R.id.textViewNo);
        no.setText(SolrerexLabels.no == null ? getResources().getString(R.string.no) : SolrerexLabels.no);
        yes.setOnClickListener(new BankListClickListener(this, 0));
        no.setOnClickListener(new BankListClickListener(this, 1));

        alertDialog = new AlertDialog.Builder(requireActivity(), R.style.BottomSheetDialog)
                .setView(view)
                .setCancelable(false)
                .create();
    }

    public static void onDialogConfirmClick(BankListFragment screen, View view) {
        screen.handleDialogConfirmClick(view);
    }

    private void handleDialogConfirmClick(View view) {
        // Uses the item and action stored by showConfirmationMessage; any other action value skips
        // both branches and just closes the dialog.
        if (alertDialogAction == SET_AS_PRIMARY) {
            updateAccountToPrimary(bankInfoItem);
        } else if (alertDialogAction == DELETE_ACCOUNT) {
            removeAccount(bankInfoItem);
        }
        alertDialog.dismiss();

    }

    public static void onDialogCancelClick(BankListFragment screen, View view) {
        screen.handleDialogCancelClick(view);
    }

    private void handleDialogCancelClick(View view) {
        alertDialog.dismiss();
    }

    /**
     * Called with three empty strings to erase the stored account when the list comes back empty.
     */
    public void eraseOrAddBankInfoData(String id, String bankName, String accountNumber) {
        sharedPreferenceManager.setBankAccountNumber(accountNumber);
        sharedPreferenceManager.setBankId(id);
        sharedPreferenceManager.setBankName(bankName);
    }

    public void getStockAvailableStatus() {
        // Integer.parseInt throws NumberFormatException if the stored farmer id is not a plain
        // integer.
        profileViewModel.getStockAvailable(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId())).observe(getViewLifecycleOwner(), new Observer<BaseResponse<StockAvailableResponse>>() {
            @Override
            public void onChanged(BaseResponse<StockAvailableResponse> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        bankListFragmentBinding.loader.setVisibility(View.VISIBLE);
                        baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case SUCCESS:
                        bankListFragmentBinding.loader.setVisibility(View.GONE);
                        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        // Cached in preferences, so isStockAvailable returns the value from the
                        // last successful fetch.
                        sharedPreferenceManager.setStockAvailable(response.getData().getStockAvailable());
                        break;
                    case ERROR:
                        bankListFragmentBinding.loader.setVisibility(View.GONE);
                        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                }
            }
        });
    }

    /**
     * Reads the cached preference only and makes no request.
     */
    public boolean isStockAvailable() {
        return sharedPreferenceManager.getStockAvailable();
    }

    public void onEditBankAccount(BankInfoItem bankInfoItem) {
        // Records this screen in the shared ViewModel before the edit form opens; the bundle key
        // "BankAccountDetail" is also the one openBankDetailsPage uses.
        profileViewModel.setPreviousScreen(BankListFragment.class.getName());
        Fragment fragment = new CreateNewBankInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BankAccountDetail", bankInfoItem);
        fragment.setArguments(bundle);
        getParentFragmentManager().beginTransaction().replace(R.id.profile_container, fragment).commit();
    }

    public void openBankDetailsPage(BankInfoItem bankInfoItem) {
        Fragment fragment = new BankAccountDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BankAccountDetail", bankInfoItem);
        fragment.setArguments(bundle);
        getParentFragmentManager().beginTransaction().replace(R.id.profile_container, fragment).commit();
    }

    public void removeAccount(BankInfoItem bankInfoItem) {
        // Reloads the list on success; on error, shows the list again and a snack.
        profileViewModel.deleteBankAccountResponse(sharedPreferenceManager.getHeaderToken(), bankInfoItem.getBankInfoId(),
                Integer.parseInt(sharedPreferenceManager.getFarmerId())).observe(getViewLifecycleOwner(), new BankListObserver(this, 1));
    }

    /**
     * The item and action are stored even when no dialog appears; for SET_AS_PRIMARY, an item
     * whose isPrimary is already 1 shows nothing. The isShowing checks stop repeated taps from
     * showing the dialog twice.
     */
    public void showConfirmationMessage(String title, BankInfoItem infoItem, int action) {
        bankInfoItem = infoItem;
        alertDialogAction = action;
        alertDialogTxtTitle.setText(title);
        if (action == SET_AS_PRIMARY) {
            if (infoItem.getIsPrimary() != 1) {
                if (!alertDialog.isShowing())
                    alertDialog.show();
            }
        } else {
            if (!alertDialog.isShowing())
                alertDialog.show();
        }
    }

    /**
     * Three states: null shows the empty message, true shows the list, false shows the loader;
     * each hides the other two views. The empty-message label is set again on every call.
     */
    public void showOrHideData(Boolean val) {
        bankListFragmentBinding.noBankAccount.setText(SolrerexLabels.noBankDetailFound == null ? getResources().getString(R.string.no_bank_details_found) : SolrerexLabels.noBankDetailFound);
        if (val == null) {
            bankListFragmentBinding.noBankAccount.setVisibility(View.VISIBLE);
            bankListFragmentBinding.bankList.setVisibility(View.GONE);
            bankListFragmentBinding.loader.setVisibility(View.GONE);
        } else if (val) {
            bankListFragmentBinding.bankList.setVisibility(View.VISIBLE);
            bankListFragmentBinding.loader.setVisibility(View.GONE);
            bankListFragmentBinding.noBankAccount.setVisibility(View.GONE);
        } else {
            bankListFragmentBinding.loader.setVisibility(View.VISIBLE);
            bankListFragmentBinding.bankList.setVisibility(View.GONE);
            bankListFragmentBinding.noBankAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Example: A has isPrimary 0 and B has 1, so compare(A, B) = 1 - 0 = 1 and B sorts before A.
     * List.sort is stable, so accounts with equal flags keep the server's order.
     */
    public void sortBasedOnPrimary(List<BankInfoItem> bankInfoItemList) {
        // Primary accounts first
        bankInfoItemList.sort(new Comparator<BankInfoItem>() {
            @Override
            public int compare(BankInfoItem t1, BankInfoItem t2) {
                return t2.getIsPrimary() - t1.getIsPrimary();
            }
        });
    }

    public void updateAccountToPrimary(BankInfoItem infoItem) {
        // An account that is already primary only gets a success snack, with no request sent.
        if (infoItem.getIsPrimary() != 1) {
            BankInfoRequest bankInfoRequest = new BankInfoRequest();
            bankInfoRequest.setBankName(infoItem.getBankName());
            bankInfoRequest.setBranchName(infoItem.getBranchName());
            bankInfoRequest.setIfscCode(infoItem.getIfscCode());
            bankInfoRequest.setAccountNumber(infoItem.getAccountNumber());
            bankInfoRequest.setAccountName(infoItem.getAccountName());
            bankInfoRequest.setAccountType(infoItem.getAccountType());
            // Every field except the primary flag is copied from the item; the flag is forced to 1
            // and the cheque file is left null while the existing cheque image value is passed on.
            bankInfoRequest.setIsPrimary(1);
            bankInfoRequest.setIsApprove(infoItem.getIsApprove());
            bankInfoRequest.setChequeImage(infoItem.getChequeImage());
            bankInfoRequest.setChequeImageFile(null);
            bankInfoRequest.setBankInfoId(infoItem.getBankInfoId());
            SingleBankUpdateRequest bankUpdateRequest = new SingleBankUpdateRequest();
            bankUpdateRequest.setBankInfo(bankInfoRequest);
            // The update is wrapped with profile status 0 and the user id parsed from the stored
            // farmer id.
            bankUpdateRequest.setProfileStatus(0);
            bankUpdateRequest.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
            profileViewModel.createOrEditBankDetails(sharedPreferenceManager.getHeaderToken(), bankUpdateRequest, null).observe(getViewLifecycleOwner(), new ResponseObserver(7, this, bankInfoRequest));
        } else {
            baseActivity.showSnack(SolrerexLabels.recordUpdatedSuccessfuly == null ? baseActivity.getResources().getString(R.string.record_updated_successfuly) : SolrerexLabels.recordUpdatedSuccessfuly);
        }
    }

    /**
     * Writes the same three preference keys as eraseOrAddBankInfoData, taking the values from the
     * request that made this account primary.
     */
    public void updateFarmerPrimaryAccount(BankInfoRequest bankInfoRequest) {
        sharedPreferenceManager.setBankId(String.valueOf(bankInfoRequest.getBankInfoId()));
        sharedPreferenceManager.setBankAccountNumber(bankInfoRequest.getAccountNumber());
        sharedPreferenceManager.setBankName(bankInfoRequest.getBankName());
    }
}
