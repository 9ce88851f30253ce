/*
 * Shows the farmer's reported soil tests (status R) in a list whose query takes the filters held
 * in a JSON object, and saves a downloaded report PDF to the Downloads folder. onAttach keeps the
 * host activity, onCreateView inflates the layout and reads the preference manager, and
 * onViewCreated builds the view model and adapter, wires the filter and sort bars and runs the
 * first load. loadRequests reads atrNo, fromDate, toDate and sort through filterValue, so the
 * filter and sort handlers change that object and then reload. downloadPdf acts only once a
 * response body has been stored in pdfBody.
 */
package app.evvomex.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SolrerexLabels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.atr.RequestAdapter;
import evvomex.ComponentApplication;
import okhttp3.ResponseBody;
import ui.binding.ListFilterBinding;
import viewmodel.SoilTestViewModel;

/**
 * "History" tab: reported soil tests (status R) with filter (ATR number, dates) and sort, the
 * report sheet and the report PDF download.
 */
public class CompletedTestsFragment extends Fragment {

    /**
     * Status code sent with every list query from this tab.
     */
    public static final String COMPLETED_STATUS = "R";

    public ListFilterBinding binding;
    public RequestAdapter adapter;
    public SoilTestViewModel viewModel;
    public SharedPreferenceManager preferences;
    public BaseActivity activity;
    /**
     * Keys read by filterValue are atrNo, fromDate, toDate and sort; it starts empty, so the first
     * load is unfiltered and sorted DESC.
     */
    public JsonObject filters = new JsonObject();
    /**
     * Report body waiting to be written; downloadPdf does nothing while it is null.
     */
    public ResponseBody pdfBody;
    /**
     * Registered in a field initializer, which runs before the fragment is created, as the result
     * API requires; the granted or refused answer goes to FilterSortListener.
     */
    public final ActivityResultLauncher<String> resultLauncher =
            registerForActivityResult(new RequestPermission(), new FilterSortListener(this));

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws; later steps use its snackbar and
        // application component.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ListFilterBinding.inflate(inflater, container, false);
        // Runs after onAttach, so activity is already set here.
        preferences = ((ComponentApplication) activity.getApplication()).getEvvoMexComponent().sharedPreferenceManager();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SoilTestViewModel.class);
        adapter = new RequestAdapter(activity);
        // Row callbacks from the adapter are handled by WarehouseSelectionCallback with this
        // fragment.
        adapter.setListener(new WarehouseSelectionCallback(this));
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerList.setAdapter(adapter);
        binding.fabPrimary.setVisibility(View.GONE);
        binding.fabSecondary.setVisibility(View.GONE);
        // With an empty label, the layout's own empty text is kept.
        if (!TextUtils.isEmpty(SolrerexLabels.norequestyet)) {
            binding.emptyText.setText(SolrerexLabels.norequestyet);
        }
        // Kind 0 is the filter bar and kind 1 the sort bar.
        binding.filterInclude.filterLayout.setOnClickListener(new FilterSortClickListener(this, 0));
        binding.filterInclude.sortByLayout.setOnClickListener(new FilterSortClickListener(this, 1));
        // viewModel, adapter and preferences are all set by now, as loadRequests needs.
        loadRequests();
    }

    /**
     * Loads the list with the current filters; with filters set, an empty answer keeps the filter
     * bar so they can be changed.
     */
    public void loadRequests() {
        // Only the ATR number and dates count as filters, not the sort; with only sort set to ASC,
        // filtered stays false.
        boolean filtered = !TextUtils.isEmpty(filterValue("atrNo")) || !TextUtils.isEmpty(filterValue("fromDate"))
                || !TextUtils.isEmpty(filterValue("toDate"));
        // Missing or empty sort falls back to DESC.
        String sort = TextUtils.isEmpty(filterValue("sort")) ? "DESC" : filterValue("sort");
        // toDate goes before fromDate in this call. Each call adds another observer on the result,
        // bound to the view's lifecycle.
        viewModel.getEvvoMexList(preferences.getFarmerId(), filterValue("atrNo"), filterValue("toDate"),
                filterValue("fromDate"), COMPLETED_STATUS, sort, preferences.getHeaderToken(), preferences.getLanguageId())
                .observe(getViewLifecycleOwner(), new EvvoMexListObserver(this, filtered));
    }

    public String filterValue(String key) {
        // With no filters object, every key reads as null.
        if (filters == null) {
            return null;
        }
        JsonElement value = filters.get(key);
        // A missing key and an explicit JSON null both give null.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * Writes the downloaded report to the public Downloads folder and says where it went.
     */
    public void downloadPdf() {
        if (pdfBody == null) {
            return;
        }
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        // A millisecond timestamp in the name keeps each download from replacing an earlier
        // report.
        File file = new File(folder, "SoilTestReport_" + System.currentTimeMillis() + ".pdf");
        // Try-with-resources closes both streams whether the copy finishes or fails.
        try (InputStream in = pdfBody.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            // read gives -1 at the end, and writing only the count read handles a short last
            // chunk: 10000 bytes go out as 4096, 4096 and 1808.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Without a label, the saved file's full path is shown.
            activity.showSnack(!TextUtils.isEmpty(SolrerexLabels.reportDownloaded) ? SolrerexLabels.reportDownloaded : file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            // A failure shows a message only when the label has text.
            if (!TextUtils.isEmpty(SolrerexLabels.failedToDownloadFile)) {
                activity.showSnack(SolrerexLabels.failedToDownloadFile);
            }
        }
    }
}
