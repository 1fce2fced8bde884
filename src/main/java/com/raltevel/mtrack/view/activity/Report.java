/*
 * Shows a vehicle report screen: a vertical list of vehicles, a start and an end date picker, and
 * a report type spinner. onCreate must build the view model and the adapter before it observes the
 * view model's live vehicle list. While that list is null or empty, the observer calls
 * loadVehicleList, which reads the stored user on a background thread and queues a network
 * request. Its outcome reaches the VehicleListCallback methods here. A fetched non-empty list goes
 * to the view model, and later non-empty emissions of the live list reach the adapter.
 */
package com.raltevel.mtrack.view.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.api.request.calls.VehicleListRequestCall;
import com.raltevel.mtrack.api.request.interfaces.VehicleListCallback;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;
import com.raltevel.mtrack.util.helper.SharedPreferencesHelper;
import com.raltevel.mtrack.util.helper.SnackBarHelper;
import com.raltevel.mtrack.util.helper.StatusBarHelper;
import com.raltevel.mtrack.view.adapter.ReportAdapter;
import com.raltevel.mtrack.view.adapter.helper.ReportAdapterDataObserver;
import com.raltevel.mtrack.viewmodel.VehicleListFragmentViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements both callback interfaces, so the request call and the address task can report back to
 * this activity.
 */
public class Report extends AppCompatActivity implements VehicleListCallback, OpenStreetMapsAddressTask.NominatimUpdateCallback {

    private static final String TAG = "VehicleList";
    private VehicleListFragmentViewModel fragmentViewModel;
    private LiveData<List<VehicleInfo>> vehicleInfos;
    /**
     * Built when the field is initialised, before onCreate runs, and shared by every request
     * queued in loadVehicleList.
     */
    private VehicleListRequestCall vehicleListRequestCall = new VehicleListRequestCall(this);

    /**
     * Set to true by the first fetch callback and never reset; nothing shown here reads it.
     */
    private boolean firstAPICallCompleted = false;

    private ReportAdapter reportAdapter;

    /**
     * No code shown here assigns this, so the adapter and the empty-state observer both receive
     * null.
     */
    private String currentVehicleType;

    /**
     * Shared by both pickers, so it refers to whichever dialog was opened most recently.
     */
    private DatePickerDialog datePickerDialog;



    private TextView selectedDateTextView;

    private TextView tv_selected_dateEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        StatusBarHelper.setupStatusBar(this);





        // Initialize ViewModel
        initViewModel();

        // Setup RecyclerView
        setupRecyclerView();

        // Start observing vehicle list changes
        startObservingVehicleList();


        tv_selected_dateEnd = findViewById(R.id.tv_selected_dateEnd);
        selectedDateTextView = findViewById(R.id.tv_selected_date);

        // Set click listeners for both TextViews
        tv_selected_dateEnd.setOnClickListener(v -> showEndDatePickerDialog());
        selectedDateTextView.setOnClickListener(v -> showStartDatePickerDialog());


        Spinner sp_report_type = findViewById(R.id.reportTypeSpinner);

        String[] items = {"Item 1", "Item 2", "Item 3"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_report_type.setAdapter(adapter);

// Reopen the dropdown whenever an item is selected
        sp_report_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sp_report_type.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    private void showStartDatePickerDialog() {
        // Both pickers open on today's date each time, not on any date chosen earlier.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Handle the selected date
                String selectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;

                selectedDateTextView.setText(selectedDate);
            }
        }, year, month, day);

        datePickerDialog.show();
    }


    private void showEndDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Handle the selected date
                String selectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;
                // Same day/month/year text format as the start date, so both labels can be read
                // the same way.
                tv_selected_dateEnd.setText(selectedDate);
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    private void initViewModel() {
        fragmentViewModel = new ViewModelProvider(this).get(VehicleListFragmentViewModel.class);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // currentVehicleType is still unset at this point, so the adapter gets null for it.
        reportAdapter = new ReportAdapter(this, this, currentVehicleType);
        recyclerView.setAdapter(reportAdapter);
    }

    private void startObservingVehicleList() {
        vehicleInfos = fragmentViewModel.getLiveVehiclesList();

        fragmentViewModel.getLiveVehiclesList().observe(this, vehicleInfoList -> {
            // A null or empty list triggers a new fetch instead of clearing the adapter. The
            // adapter check only matters if this method runs before setupRecyclerView.
            if (vehicleInfoList == null || vehicleInfoList.isEmpty() || reportAdapter == null) {
                loadVehicleList();
            } else {
                reportAdapter.updateFilterList(vehicleInfoList);
            }
        });

    }

    @Override
    public void onVehicleListFetched(Bundle dataBundle) {

        // The check only keeps the assignment from repeating; after the first call the flag stays
        // true.
        if (!firstAPICallCompleted){
            firstAPICallCompleted = true;
        }

        if (dataBundle != null && dataBundle.containsKey("key_vehicle_list")) {
            ArrayList<VehicleInfo> newVehicleList = dataBundle.getParcelableArrayList("key_vehicle_list");

            // A missing key, a null list or an empty list all fall through to the error log, and
            // the view model keeps its current list.
            if (newVehicleList != null && !newVehicleList.isEmpty()) {

                // The adapter is not touched here; it only changes when the observer receives the
                // view model's non-empty list.
                fragmentViewModel.updateNewVehiclesList(newVehicleList);


                Log.d(TAG, "Fetched new Vehicle List");
                return;
            }
        }

        Log.e(TAG, "Failed to Fetch Vehicle List 2");
    }


    @Override
    public void onVehicleListFetchFailed(Bundle data) {

        if (data != null && data.containsKey("key_response_data")) {
            String apiResponseString = data.getString("key_response_data", null);

            if (apiResponseString != null) {
                // Each failure that carries a response string registers one more observer. That
                // observer gets the view to show when the adapter is empty.
                reportAdapter.registerAdapterDataObserver(
                        new ReportAdapterDataObserver(
                                reportAdapter,
                                currentVehicleType,
                                findViewById(R.id.empty_text_view)
                        )
                );

                Log.e(TAG, "onVehicleListFetchFailed: API Response String - " + apiResponseString);
            }
        }
    }

    @Override
    public void onVehicleListFetchError(Bundle data) {
        // Shown for every error callback; the bundle's contents are ignored.
        SnackBarHelper.showLongMessage(this, "Your internet connection is weak. Please try again or check your internet speed.");
    }

    @Override
    public void updateAddressInformation(String address, double latitude, double longitude) {
        // The null check covers an address result that arrives before initViewModel has run.
        if (fragmentViewModel != null) {
            fragmentViewModel.updateNewAddress(address, latitude, longitude);
        }
    }

    /**
     * Reads the user record off the main thread, then enqueues the network call. No request is
     * sent when no stored user matches the email. A new executor is created on every call and
     * shut down once its task is done.
     */
    private void loadVehicleList() {
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                String userEmail = SharedPreferencesHelper.getUserEmail(Report.this);
                UserDataEntity userDataEntity = fragmentViewModel.fetchUserDataByEmail(userEmail);

                if (userDataEntity != null) {
                    // The response is handled by vehicleListRequestCall. That call was built with
                    // this activity, which implements VehicleListCallback.
                    ApiUtils.getInstance()
                            .getSOService()
                            .sendVehicleListDataWithVehicleMode(
                                    "vehicle",
                                    "0",
                                    "3500",
                                    userDataEntity.getUsername(),
                                    userDataEntity.getPassword(),
                                    null
                            )
                            .enqueue(vehicleListRequestCall);
                }
            });
            // shutdown() does not block and does not cancel the queued task. It only stops new
            // tasks, so the thread can end once the request has been queued.
            executor.shutdown();
        }
        catch (Exception e){
            // Only catches errors raised while creating or submitting the executor. Exceptions
            // thrown inside the task happen on the executor's thread and never reach this block.
            Log.i("VehicleList", "loadVehicleList: ");
        }



    }
}
