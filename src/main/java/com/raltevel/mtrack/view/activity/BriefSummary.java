/*
 * Shows a one-day summary screen for one vehicle: live status icons, the selected day's start and
 * end times, distance, speeds, and a Print button that writes a PDF report. onCreate reads the
 * vehicle from intent extras and fills the views, then attaches LiveData observers from
 * TripDetailsActivityViewModel. One observer tracks the vehicle record; the other tracks the
 * selected day's device packets and, on each non-empty emission, starts a
 * BriefSummaryCalculationTask on a fresh executor. While the refresh timer is active, onUpdate
 * enqueues network requests whose responses go through TripDetailsCallback and
 * TripCalculationTask. vehicleInfo, selectedCalendar, the executor and the observed LiveData are
 * shared state, replaced in a fixed order by setCurrentSelectedCalendar.
 */
package com.raltevel.mtrack.view.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.io.source.ByteArrayOutputStream;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.mcsoft.timerangepickerdialog.RangeTimePickerDialog;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.api.request.calls.SerialNumberRequestCall;
import com.raltevel.mtrack.api.request.calls.VehicleDeviceDetailListRequestCall;
import com.raltevel.mtrack.background.BriefSummaryCalculationTask;
import com.raltevel.mtrack.background.OpenStreetMapService;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.background.TripCalculationTask;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;
import com.raltevel.mtrack.util.helper.DateTimeHelper;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.raltevel.mtrack.util.helper.ResourceHelper;
import com.raltevel.mtrack.util.helper.SharedPreferencesHelper;
import com.raltevel.mtrack.util.helper.StatusBarHelper;
import com.raltevel.mtrack.view.adapter.BriefSummaryAdapter;
import com.raltevel.mtrack.view.adapter.DeviceDataAdapter;
import com.raltevel.mtrack.view.listener.DateButtonClickListener;
import com.raltevel.mtrack.view.listener.TripDetailsCallback;
import com.raltevel.mtrack.view.listener.TripDetailsScreen;
import com.raltevel.mtrack.viewmodel.TripDetailsActivityViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Activity that serves both as the refresh timer's callback (onUpdate) and as the receiver of a
 * chosen day (setCurrentSelectedCalendar); DateButtonClickListener is handed this instance.
 */
public class BriefSummary extends BaseRefreshActivity implements BaseRefreshActivity.HandlerTimerCallback, TripDetailsScreen.SelectedDay {

    private static final String TAG = "TripDetailsActivity";
    /**
     * The base already ends with '&', so getAddress appends "lat=...&lon=..." directly to it with
     * no extra separator.
     */
    private static final String OPEN_STREET_MAP_BASE_URL = "https://nominatim.openstreetmap.org/reverse?format=json&";
    /**
     * Request code that checkAndRequestPermissions passes with the write-storage permission
     * request.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * Key of the intent extra that onCreate reads and logs; the same string is also used as the
     * log tag there.
     */
    private static final String BUNDLE_KEY_VEHICLE_TYPE = "type";
    /**
     * Fragment tag under which showTimeRange shows the range picker dialog.
     */
    public static final String TIME_RANGE_PICKER_TAG = "timerangepicker";

    private TripDetailsActivityViewModel activityViewModel;
    private DeviceDataAdapter tripDetailAdapter;
    private BriefSummaryAdapter briefSummaryAdapter;
    private TripDetailsCallback tripDetailsCallback;
    private VehicleDeviceDetailListRequestCall deviceDetailsRequestCall;
    private TextView textViewSelectedDate;
    private TextView textViewTotalDistance;
    private RecyclerView recyclerViewDeviceDetails;
    private TextView textViewVehicleRegNo;
    private ImageView imageViewVehicleType;
    private ImageView imageViewIgnition;
    private ImageView imageViewGPS;
    private ImageView imageViewGSM;
    /**
     * Last total passed to setTotalDistance, kept alongside what the label shows.
     */
    private Double distance;
    /**
     * The LiveData currently observed for the selected day; it is kept so
     * stopObservingDeviceDataList can detach it before a new day's LiveData is observed.
     */
    private LiveData<List<DeviceData>> currentDateDeviceDetail;
    private TextView textViewLoading;
    private TextView textViewNoData;
    private TextView distance_value;
    private View pgsBar;

    /**
     * Pattern with a two-digit day, a short month name and a four-digit year joined by hyphens; it
     * feeds the date label, and generatePDF reuses that label's text.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    private VehicleInfo vehicleInfo;
    /**
     * Instant captured in UTC when the activity object is built; the same-day tests in
     * toggleAutoRefresh and updateCurrentVehicleMode compare against it.
     */
    private Calendar startTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    private TextView textViewCurrentSpeed, max_speed_value;
    private TextView textViewAvgSpeed;
    public TextInputEditText timeInputEditText;
    private PdfGenerator pdfGenerator;
    private TextView start_address;
    private TextView end_address;
    private TextView startTime;
    private TextView endTime;
    private TextView textViewLatestAddress;
    private View vehicleImageContainerLayout;
    private Calendar endTimeCalendar;
    /**
     * The day whose packets are queried and shown; getCurrentCalendar returns this object and
     * setCurrentSelectedCalendar replaces it.
     */
    private Calendar selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    /**
     * Replaced by a new two-thread pool on each non-empty data emission, after
     * stopCalculationThreads has shut the previous pool down and set the field to null.
     */
    private ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
    private View btnMapActivity;
    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * When true, the data observer switches the placeholder to state 2; setNoData resets it to
     * false.
     */
    private boolean firstAPICallCompleted=false;
    public ConstraintLayout stats_container;
    ProgressBar progressBar;

    /**
     * Only logged by displaySharedPreferenceValues, together with endAddress.
     */
    String startAddress= "";
    String endAddress= "";
    TextView regNo;
    Button print;
    OpenStreetMapService osmService = new OpenStreetMapService();
    ImageView image;
    TextView tvBack;



    /**
     * Order matters: the view model must exist before setupCallBack hands it to
     * TripDetailsCallback, and the views must be found before any method sets text or images on
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brief_summary);

        StatusBarHelper.setupStatusBar(this);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;

        initViewModel();
        setupCallBack();
        initViewElements();
        // State 1 shows the progress bar until data arrives.
        setupPlaceHolderViews(1);
        setupTimeTextView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
             // Vehicle passed as a direct extra; loadIntentData may replace it with one from a
             // nested bundle.
             vehicleInfo = extras.getParcelable("key_vehicle_detail");
            Log.d(BUNDLE_KEY_VEHICLE_TYPE,BUNDLE_KEY_VEHICLE_TYPE+extras.getString(BUNDLE_KEY_VEHICLE_TYPE));
        }
        loadIntentData();
        // loadVehicleDetails dereferences vehicleInfo and its registration, so one of the two
        // extras must have supplied a vehicle by now.
        loadVehicleDetails();
        logomodel();
        // Runs after loadVehicleDetails, so the registration stored in "VehiclePrefs" overwrites
        // the normalised one just shown.
        vehicleReg();
        // Both observers need vehicleInfo; device data is observed only when the last packet
        // carries a serial number.
        startObservingVehicleInformation();
        startObservingDeviceDataList();
        // LiveData delivers values only once the activity is at least started, so this adapter is
        // assigned before the first emission reaches the observer.
        briefSummaryAdapter = new BriefSummaryAdapter(this);
        checkAndRequestPermissions();

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the write-storage request code is handled; any other result is passed to super and
        // otherwise ignored.
        if (requestCode == REQUEST_WRITE_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, generate PDF
                generatePdf();
            } else {
                // Permission denied
                Toast.makeText(this, "Permission denied to write external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Delegates to the PdfGenerator field; the Print button goes through generatePDF instead.
     */
    private void generatePdf() {

        pdfGenerator.generatePdf();
    }



    @Override
    protected void onResume() {

        // Sets the refresh callback child and the auto-refresh flag before super.onResume runs.
        toggleAutoRefresh();

        super.onResume();
    }

    @Override
    protected void onStop() {
        // Cancels pending map and SOS requests queued through ApiUtils when the screen is no
        // longer visible.
        ApiUtils.cancelAllOpenStreetMapsRequest();
        ApiUtils.cancelAllSOSRequest();
        super.onStop();
    }

    @Override
    public void onUpdate() {

        // A missing or empty serial number means device data cannot be queried yet, so the serial
        // number is fetched first; in every other case, including a null vehicle, fetchDeviceData
        // runs and does its own checks.
        if (vehicleInfo != null
                && vehicleInfo.getLastUpdatedData() != null
                && (vehicleInfo.getLastUpdatedData().getSerialNumber() == null || vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty())) {
            fetchVehicleSerialNumber();
        } else {
            fetchDeviceData();
        }
    }

    /**
     * method to initialise view model object
     */
    private void initViewModel() {
        // The provider is scoped to this activity, so later lookups for the same class return this
        // same instance.
        activityViewModel = new ViewModelProvider(this).get(TripDetailsActivityViewModel.class);
    }

    /**
     * method to initialise all required callback class objects
     */
    private void setupCallBack() {
        // One callback object receives results from the serial number request, the address task
        // and trip calculation, and reports back to this activity and view model.
        tripDetailsCallback = new TripDetailsCallback(this, activityViewModel);
        // Device data responses are passed to TripCalculationTask, which reports through the same
        // tripDetailsCallback.
        deviceDetailsRequestCall = new VehicleDeviceDetailListRequestCall(new TripCalculationTask(tripDetailsCallback));
    }

    /**
     * Initialize and configure UI elements from the XML layout.
     * This method finds all required views and sets up the date click listener.
     */
    private void initViewElements() {
        // Find and store reference to all required views
        pgsBar = findViewById(R.id.pBar);
        vehicleImageContainerLayout = findViewById(R.id.vehicleImageContainerLayout);
        textViewSelectedDate = findViewById(R.id.textViewDate);
        distance_value = findViewById(R.id.distance_value);
        textViewTotalDistance = findViewById(R.id.textViewTotalDistance);
        textViewVehicleRegNo = findViewById(R.id.textViewVehicleRegNo);
        recyclerViewDeviceDetails = findViewById(R.id.recyclerViewTripDetails);
        imageViewVehicleType = findViewById(R.id.imageViewVehicleType);
        imageViewIgnition = findViewById(R.id.imageViewIgnition);
        imageViewGPS = findViewById(R.id.imageViewGPS);
        imageViewGSM = findViewById(R.id.imageViewSignal);
        textViewLoading = findViewById(R.id.tv_LoadingMessage);
        textViewNoData = findViewById(R.id.tv_NoDataMessage);
        textViewCurrentSpeed = findViewById(R.id.textViewVehicleSpeed);
        max_speed_value = findViewById(R.id.max_speed_value);
        textViewAvgSpeed = findViewById(R.id.textView3);
        timeInputEditText = findViewById(R.id.time_input);
        start_address = findViewById(R.id.startAddress);
        end_address = findViewById(R.id.endAddress);
        startTime = findViewById(R.id.starttime);
        endTime = findViewById(R.id.endTime);
        progressBar = findViewById(R.id.progress_bar);
        stats_container = findViewById(R.id.stats_container);
        regNo = findViewById(R.id.textViewVehicleNumber);
        print = findViewById(R.id.print);
        textViewLatestAddress = findViewById(R.id.textViewVehicleAddress);

        btnMapActivity = findViewById(R.id.btn_MapActivity);
        // Set click listener for date selection
        textViewSelectedDate.setOnClickListener(new DateButtonClickListener(this));
    }

    private void displaySharedPreferenceValues() {
        // Summary figures are read from the "PREFS_NAME" preferences file; "N/A" and 0f are the
        // defaults when a key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("PREFS_NAME", MODE_PRIVATE);
        new ArrayList<>();
        if (briefSummaryAdapter == null) {
            briefSummaryAdapter = new BriefSummaryAdapter(this);
        }

        // Retrieve summary data from SharedPreferences
        String runningTime = sharedPreferences.getString("running_time", "N/A");
        String stoppedTime = sharedPreferences.getString("stopped_time", "N/A");
        float distance = sharedPreferences.getFloat("distance", 0f);  // Default value 0f
        String tripCount = sharedPreferences.getString("idle_count", "N/A");
        String haltTime = sharedPreferences.getString("halt_time", "N/A");
// Fall back to adapter values if any stored value is missing
        if ("N/A".equals(runningTime) || "N/A".equals(stoppedTime) || !sharedPreferences.contains("distance") || "N/A".equals(tripCount)) {
            if (briefSummaryAdapter != null) {
                runningTime = String.valueOf(briefSummaryAdapter.getMovingDuration());
                stoppedTime = String.valueOf(briefSummaryAdapter.getStoppedDuration());
                distance = (float) briefSummaryAdapter.getTotalDistance();
                tripCount = String.valueOf(briefSummaryAdapter.getTotalHaltCount());
            } else {
                Log.e(TAG, "briefSummaryAdapter is null");
                return; // Exit method if adapter is null
            }
        }

// Format distance
        String distanceString = String.format(Locale.US, "%.2f", distance);

// Log values for debugging
        Log.d(TAG, "Running Time: " + runningTime);
        Log.d(TAG, "Stopped Time: " + stoppedTime);
        Log.d(TAG, "Distance: " + distanceString);
        Log.d(TAG, "Trip Count: " + tripCount);
        Log.d(TAG, "Halt Time: " + haltTime);
        Log.d(TAG, "Start Address: " + startAddress);
        Log.d(TAG, "End Address: " + endAddress);
        // Effectively final copies are needed because the lambda below captures them.
        String finalDistanceString = distanceString;
        String finalHaltTime = haltTime;
        String finalRunningTime = runningTime;
        String finalStoppedTime = stoppedTime;
        String finalTripCount = tripCount;
        // Each call replaces the listener, so the values captured by the latest call are the ones
        // printed.
        print.setOnClickListener(v -> {
            checkAndRequestPermissions();
            // The permission request is asynchronous; generatePDF runs immediately in the same
            // click, and the registration comes from vehicleInfo rather than the label text.
            generatePDF(finalRunningTime, finalStoppedTime, Double.parseDouble(finalDistanceString), finalTripCount, finalHaltTime, vehicleInfo.getVehicleRegistration());
        });

    }

    /**
     * Both helpers read the "VehiclePrefs" file and return "default" when the key is absent.
     */
    private String getVehicleTypeFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("VehiclePrefs", MODE_PRIVATE);
        return sharedPreferences.getString("VehicleType", "default");
    }
    private String getVehicleRegFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("VehiclePrefs", MODE_PRIVATE);
        return sharedPreferences.getString("VehicleRegistration", "default");
    }

    protected void vehicleReg() {
        String vehicleReg = getVehicleRegFromSharedPreferences();

        // Shows the stored string as is, without the cleanup that loadVehicleDetails applies.
        regNo.setText(vehicleReg);
    }
    protected void logomodel() {
        String vehicleType = getVehicleTypeFromSharedPreferences();
        Log.d("typevh", "typevh"+vehicleType);
        // Yields the same view model instance that initViewModel stored, because the provider is
        // scoped to this activity.
        activityViewModel = new ViewModelProvider(this).get(TripDetailsActivityViewModel.class);

        image = findViewById(R.id.image);
        // ResourceHelper picks the drawable from the stored vehicle type string.
        image.setImageDrawable(ResourceHelper.getVehicletypeBrief(this,vehicleType));
    }

    /**
     *
     * method to show current day as time text view text
     */
    private void setupTimeTextView() {
        // SimpleDateFormat formats the calendar's instant in the device's default time zone, not
        // in the calendar's UTC zone.
        textViewSelectedDate.setText(simpleDateFormat.format(getCurrentCalendar().getTime()));
    }

    /**
     *  Method to show the time range picker dialog
     */
    private void showTimeRange() {
        RangeTimePickerDialog rangeTimePickerDialog = new RangeTimePickerDialog();

        rangeTimePickerDialog.newInstance(R.color.colorPrimary,R.color.colorWhite, R.color.colorWhite, R.color.colorPrimary, false);

        rangeTimePickerDialog.setRadiusDialog(10);
        // Shown through the platform fragment manager under TIME_RANGE_PICKER_TAG.
        rangeTimePickerDialog.show(getFragmentManager(), TIME_RANGE_PICKER_TAG);
    }

    /**
     * Method to load vehicle details from intent extra bundle in member variable
     */
    private void loadIntentData() {
        Bundle extras = getIntent().getExtras();
        // Each level is checked before it is read; the nested vehicle replaces the current one
        // only when it is non-null, otherwise the value from onCreate stays.
        if (extras != null && extras.containsKey("key_nav_data_bundle")) {
            if (extras.getBundle("key_nav_data_bundle") !=null) {
                Bundle intentBundleData = extras.getBundle("key_nav_data_bundle");
                if (intentBundleData!=null && intentBundleData.containsKey("key_vehicle_detail")) {
                    VehicleInfo incomingVehicleInfo = intentBundleData.getParcelable("key_vehicle_detail");
                    if (incomingVehicleInfo != null) {
                        this.vehicleInfo = incomingVehicleInfo;
                    }
                }
            }
        }
    }

    /**
     * Method to load vehicle details from member variable
     */
    private void loadVehicleDetails() {
        vehicleInfo.getVehicleType();
        // Removes dots, hyphens and spaces, then uppercases; for example "ab-12 cd.34" becomes
        // "AB12CD34".
        regNo.setText(vehicleInfo.getVehicleRegistration()
                .replace(".", "")
                .replace("-", "")
                .replace(" ", "")
                .toUpperCase());
        // Same status refresh as updateVehicleInformation, plus the distance label.
        setVehicleAddress();
        setGPSState();
        setGSMState();
        updateCurrentVehicleMode();
        setIgnitionState();
        updateCurrentSpeed();
        updateDistanceLabel();
}

    private void updateDistanceLabel() {
        // The label is changed only when no route is required; otherwise the layout's own text
        // stays.
        if (!vehicleInfo.isRouteRequired()){
            TextView distanceLabel = findViewById(R.id.distanceLabel);
            distanceLabel.setText(R.string.gps_distance);
        }
    }
    /**
     *  method to setup recycler view
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDeviceDetails.setLayoutManager(linearLayoutManager);

        briefSummaryAdapter = new BriefSummaryAdapter(this);
        recyclerViewDeviceDetails.setAdapter(tripDetailAdapter);
        // Tells the RecyclerView that its size does not depend on the adapter's contents.
        recyclerViewDeviceDetails.setHasFixedSize(true);

    }

    /**
     *  Method to start observing vehicle data
     */
    private void startObservingVehicleInformation() {
        // getId must be non-null here, since isEmpty is called on it.
        if (activityViewModel != null && vehicleInfo != null && !vehicleInfo.getId().isEmpty()) {
            activityViewModel.getLiveVehicleInfo(vehicleInfo.getId()).observe(this, resultVehicleInfo -> {
                // Null emissions are ignored, so the last known vehicle stays on screen.
                if (resultVehicleInfo != null) {
                    this.vehicleInfo  = resultVehicleInfo;
                    updateVehicleInformation();
                }
            });
        }
    }

    /**
     * Retrieve the address for the given coordinates on a background thread
     * and deliver it to the callback on the UI thread.
     *
     * @param lat         The latitude coordinate for which the address is to be retrieved.
     * @param lng         The longitude coordinate for which the address is to be retrieved.
     * @param addressCB   The callback that receives the retrieved address, or null if none was found.
     */
    private void fetchAddressAsync(double lat, double lng, OpenStreetMapService.AddressCallback addressCB) {
        // getAddress blocks on network I/O, which Android does not allow on the main thread, so it
        // runs on a new thread and the result is posted back so the callback can touch views.
        new Thread(() -> {
            String address = getAddress(lat, lng);
            runOnUiThread(() -> {
                addressCB.onAddressRetrieved(address);
            });
        }).start();
    }


    /**
     *  Method to start observing live device data list
     */
    private void startObservingDeviceDataList() {

        Toast.makeText(this, "Please wait, data is loading...", Toast.LENGTH_SHORT).show(); // Show message while loading data
        // Without a serial number nothing is observed, and the progress bar stays in the state set
        // earlier.
        if (activityViewModel != null && vehicleInfo != null
                && vehicleInfo.getLastUpdatedData() !=null
                && vehicleInfo.getLastUpdatedData().getSerialNumber() != null
                && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {

            // Detaches the previous day's LiveData so that only one observer feeds this screen.
            stopObservingDeviceDataList();

            // Start of the selected day in milliseconds, computed by DateTimeHelper from the
            // selected calendar.
            long currentStartTime = DateTimeHelper.getStartTimeOfDay(getCurrentCalendar().getTimeInMillis());

            currentDateDeviceDetail = activityViewModel.getLiveDeviceDataList(vehicleInfo.getLastUpdatedData().getSerialNumber(),
                    currentStartTime, currentStartTime + 86399999);

            deleteDeviceData(currentDateDeviceDetail);

            new AddressHolder();

            currentDateDeviceDetail.observe(this, result -> {

                // Empty or null emissions leave the views unchanged.
                if(result != null && !result.isEmpty()){
                    ConstraintLayout statsContainer = stats_container;
                    if (statsContainer != null) {
                        statsContainer.setVisibility(View.VISIBLE);
                        textViewNoData.setVisibility(View.GONE);
                    }
                    // Any earlier calculation is interrupted before a new one starts on the fresh
                    // list.
                    stopCalculationThreads();

                    // Start the background calculation task after the data is available
                    executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(2);
                    // The task gets this activity, the emitted list and the current adapter; after
                    // clearTripList that adapter is a fresh, empty one.
                    executor.execute(new BriefSummaryCalculationTask(this, result, briefSummaryAdapter));

                    updateVehicleInformation();

                    // Inside the observer this holds the same list as result.
                    List<DeviceData>  sortedList=currentDateDeviceDetail.getValue();

                    int packetCount = sortedList.size();
                    if (packetCount > 0) {
                        // The start time is read from the last element and the end time from the
                        // first, so the list is expected in newest-first order.
                        long startSourceDate = sortedList.get(packetCount - 1).getD().getSourceDate();
                        long endSourceDate = sortedList.get(0).getD().getSourceDate();

                        // Show the timestamps as formatted time strings
                        startTime.setText(convertMillisToDate(startSourceDate));
                        endTime.setText(convertMillisToDate(endSourceDate));
                        displaySharedPreferenceValues();
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        displaySharedPreferenceValues();
                    }

                    if ((result == null || result.isEmpty()) && !DateTimeHelper.isSameDay(Calendar.getInstance().getTime(), getCurrentCalendar().getTime())) {
                        onUpdate();
                    }

                    if (firstAPICallCompleted) {
                        setupPlaceHolderViews(2);
                    }
                }

            });
        }
    }

    /**
     * Blocking HTTP GET; for lat 12.5 and lng 77.25 the URL ends in
     * "format=json&lat=12.5&lon=77.25". Double concatenation always uses a '.' decimal point,
     * whatever the device locale.
     */
    public String getAddress(Double lat, Double lng) {
        String address = null;
        try {
            // Construct the URL for the reverse geocoding API
            String urlString = OPEN_STREET_MAP_BASE_URL + "lat=" + lat + "&lon=" + lng;

            // Create a URL object and open a connection
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");  // Use GET request
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Connection", "keep-alive"); // Keep the connection alive

            // Get the response code
            int responseCode = conn.getResponseCode();

            // Check if the response was successful
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // Read the response
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuilder response = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();

                // Parse the JSON response to extract the address
                JSONObject jsonResponse = new JSONObject(response.toString());
                // Only the "display_name" field is used; the result is null on a non-200 response,
                // when the key is missing, or when any exception is thrown.
                if (jsonResponse.has("display_name")) {
                    address = jsonResponse.getString("display_name");
                } else {
                    Log.e("NoAddress", "No address found for the given coordinates.");
                }


            } else {
                Log.e("Error", "GET request not worked");
            }
        } catch (Exception e) {
            e.printStackTrace(); // Log the exception for debugging
        }
        return address; // Return the retrieved address or null
    }


    /**
     * The pattern starts with a space and pairs a 24-hour hour with an AM/PM marker, for example "
     * 14:05:09 PM", in the default time zone.
     */
    private String convertMillisToDate(long milliseconds) {
        // Define the date format
        SimpleDateFormat dateFormat = new SimpleDateFormat(" HH:mm:ss a", Locale.getDefault());
        // Convert milliseconds to Date and format it
        return dateFormat.format(new Date(milliseconds));
    }



    /**
     * Method to update vehicle information on UI
     */
    private void updateVehicleInformation() {
        // Called after each vehicle or data update; unlike loadVehicleDetails it leaves the
        // registration and the distance label alone.
        setVehicleAddress();
        setGPSState();
        setGSMState();
        setIgnitionState();
        updateCurrentSpeed();
        updateCurrentVehicleMode();
    }

    /**
     * Method to stop all calculation threads
     */
    private void stopCalculationThreads() {
        if (executor != null) {
            // shutdownNow interrupts the running task and drops queued ones; clearing the field
            // stops the dead pool from being reused.
            executor.shutdownNow();
            executor = null;
            Log.d(TAG, "startObservingDeviceDataList: existing threads purged");
        }
    }

    /**
     * Method to remove observers from observed live device data list
     */
    private void stopObservingDeviceDataList() {
        if (currentDateDeviceDetail != null) {
            currentDateDeviceDetail.removeObservers(this);
        }
    }

    /**
     * Method to prepare for auto refresh, sets auto refresh update child and callback
     */
    private void toggleAutoRefresh() {

        // Both calls use the same test: when startTimeCalendar falls on today's UTC date, this
        // activity becomes the refresh child and refresh is turned on; otherwise the child is null
        // and refresh is off.
        super.updateCallbackChild(
                DateTimeHelper.isSameDay(
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime(),
                    getStartTimeCalendar().getTime())
                ? this
                : null);

        super.setAutoRefresh(
                DateTimeHelper.isSameDay(
                        Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime(),
                        getStartTimeCalendar().getTime()));
    }

    /**
     *  Method to set vehicle location address
     */
    private void setVehicleAddress() {
        // With no last packet nothing changes, so the previous address text stays.
        if (vehicleInfo.getLastUpdatedData()!=null) {
            String streetAddress = vehicleInfo.getLastUpdatedData().getAddress();
            if (streetAddress != null && !streetAddress.isEmpty()) {

                // Keeps the text after "from" plus one more character (usually a space); for
                // example "2 km from Main Rd" becomes "Main Rd".
                if (streetAddress.contains("from")) {
                    int pos = streetAddress.indexOf("from");
                    streetAddress = streetAddress.substring(pos + 5);
                }

                textViewLatestAddress.setText(streetAddress);
            } else {
                // get address from open street map
                OpenStreetMapsAddressTask openStreetMapsAddressTask = new OpenStreetMapsAddressTask(vehicleInfo.getLastUpdatedData(), this, tripDetailsCallback);
                // run() executes the task on the calling thread rather than starting a new one;
                // the task is given tripDetailsCallback.
                openStreetMapsAddressTask.run();
                Log.d(TAG, "setVehicleAddress: address is null");
            }
        }
    }

    /**
     * Method to set GPS state image resource on UI
     */
    private void setGPSState() {
        // GPS shows as on only for a fix value of 1 in a packet less than 10*60*1000 = 600000 ms
        // old; a packet 9 minutes old shows on, one 11 minutes old shows off.
        if (vehicleInfo.getLastUpdatedData()!=null
                && vehicleInfo.getLastUpdatedData().getGnssFix() != null
                && vehicleInfo.getLastUpdatedData().getGnssFix() == 1
                && System.currentTimeMillis()-vehicleInfo.getLastUpdatedData().getSourceDate() < 10 * 60 * 1000) {
            imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_on, getTheme()));
        } else {
            imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_off, getTheme()));
        }
    }

    /**
     * Method to set GSM strength image resource on UI
     */
    private void setGSMState() {
        if (vehicleInfo.getLastUpdatedData()!=null
                && vehicleInfo.getLastUpdatedData().getGsmSignalStrength() != null) {
            // ResourceHelper maps the signal strength to an icon; a null strength falls back to
            // the zero-bar icon.
            imageViewGSM.setImageDrawable(ResourceHelper.getGSMStrengthIconResource(this, vehicleInfo.getLastUpdatedData().getGsmSignalStrength()));
        } else {
            imageViewGSM.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gsm_0, getTheme()));
        }
    }

    /**
     *  Method to update vehicle running mode on UI
     */
    private void updateCurrentVehicleMode() {

        // Updated only while startTimeCalendar falls on today's UTC date; on other days the
        // background is left as it is.
        if (DateTimeHelper.isSameDay(
                getStartTimeCalendar().getTime(),
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime()
        )) {

            if (vehicleInfo.getLastUpdatedData() != null
                    && vehicleInfo.getLastUpdatedData().getVehicleMode() != null
                    && vehicleInfo.getLastUpdatedData().getSourceDate() != null) {
                vehicleImageContainerLayout.setBackground(ResourceHelper.getVehicleModeBackground(this, vehicleInfo.getLastUpdatedData().getVehicleMode(), vehicleInfo.getLastUpdatedData().getSourceDate()));
            } else {
                // An empty mode and a 0L timestamp are passed when the data needed for the real
                // background is missing.
                vehicleImageContainerLayout.setBackground(ResourceHelper.getVehicleModeBackground(this, "", 0L));
            }
        }
    }

    /**
     *  Method to set vehicle ignition state image resource
     */
    private void setIgnitionState() {
        // Any ignition text containing "on" in any case counts as on, and only if the packet is
        // under 10 minutes old, the same limit as GPS.
        if (vehicleInfo.getLastUpdatedData()!=null
                && vehicleInfo.getLastUpdatedData().getIgnition() != null
                && vehicleInfo.getLastUpdatedData().getIgnition().toLowerCase().contains("on")
                && System.currentTimeMillis()-vehicleInfo.getLastUpdatedData().getSourceDate() < 10 * 60 * 1000) {
            imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_on, getTheme()));
        } else {
            imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_off, getTheme()));
        }
    }

    /**
     *  method to update vehicle current running speed
     */
    private void updateCurrentSpeed() {
        // Null, zero and negative speeds all show "0.0 "; otherwise MathHelper rounds the speed to
        // one decimal place.
        if (vehicleInfo.getLastUpdatedData()!=null
                && vehicleInfo.getLastUpdatedData().getSpeed() != null
                && vehicleInfo.getLastUpdatedData().getSpeed()>0.0) {
                textViewCurrentSpeed.setText(
                        String.valueOf(
                                MathHelper.round(vehicleInfo.getLastUpdatedData().getSpeed(), 1)));

        } else {
            textViewCurrentSpeed.setText("0.0 ");
        }
    }


    private void updateAvgSpeed() {
        // Averages are queried only when the adapter reports distance above zero; otherwise the
        // label shows 0.
        if (briefSummaryAdapter != null && briefSummaryAdapter.getTotalDistance()>0.0) {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(() -> {

                long currentStartTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());

                // A database query for the day's window, so it runs on a separate single-thread
                // executor instead of the main thread.
                List<Double> avgSpeedsList = activityViewModel.getAvgSpeed(
                        vehicleInfo.getLastUpdatedData().getSerialNumber(),
                        currentStartTime,
                        currentStartTime + 86399999);
                // An empty list leaves the label unchanged.
                if (!avgSpeedsList.isEmpty()) {
                    double avgSpeed = getAverageSpeed(avgSpeedsList);
                    runOnUiThread(() -> {
                        textViewAvgSpeed.setText(
                                getString(
                                        R.string.km_per_hr_placeholder,
                                        MathHelper.round(avgSpeed, 1)));
                    });
                }
            });
        } else {
            textViewAvgSpeed.setText(getString(R.string.km_per_hr_placeholder, 0d));
        }
    }

    /**
     * Arithmetic mean, using the loop counter as the element count; [40, 50, 60] gives 150 / 3 =
     * 50, and an empty list returns 0.
     */
    private double getAverageSpeed(List<Double> inputList) {
        double sum = 0;
        int i;
        for (i = 0; i < inputList.size(); i++) {
            sum += inputList.get(i);
        }

        if (i > 0) {
            sum /= i;
        }
        return sum;
    }

    /**
     * Driven by tripDetailAdapter's distance, not briefSummaryAdapter's; a null adapter or zero
     * distance shows 0.0.
     */
    private void updateMaxSpeed(){
        // Check if tripDetailAdapter is initialized and has valid data
        if (tripDetailAdapter != null) {
            double totalDistance = tripDetailAdapter.getTotalDistance();
            Log.d("MaxSpeedUpdate", "Total Distance: " + totalDistance);

            // Check if totalDistance is greater than zero before proceeding
            if (totalDistance > 0) {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(() -> {
                    long currentStartTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());
                    Log.d("MaxSpeedUpdate", "Start of Day: " + currentStartTime);

                    // Fetch the max speed using the ViewModel
                    String serialNo = vehicleInfo.getLastUpdatedData().getSerialNumber();
                    // Same one-day window as the average speed query, run off the main thread; the
                    // result is rounded to one decimal on the UI thread.
                    double maxSpeed = activityViewModel.getMaxSpeed(
                            serialNo,
                            currentStartTime,
                            currentStartTime + 86399999);
                    Log.d("MaxSpeedUpdate", "Max Speed: " + maxSpeed);

                    runOnUiThread(() -> {
                        double roundedMaxSpeed = MathHelper.round(maxSpeed, 1);  // Round max speed to one decimal place
                        Log.d("MaxSpeedUpdate", "Rounded Max Speed: " + roundedMaxSpeed);
                        max_speed_value.setText(getString(R.string.km_per_hr_placeholder, roundedMaxSpeed));
                    });
                });
            } else {
                Log.d("MaxSpeedUpdate", "Total distance is zero.");
                max_speed_value.setText(getString(R.string.km_per_hr_placeholder, 0.0));  // Set to 0 if no distance traveled
            }
        } else {
            Log.d("MaxSpeedUpdate", "tripDetailAdapter is null.");
            max_speed_value.setText(getString(R.string.km_per_hr_placeholder, 0.0));  // Set to 0 if no data
        }
    }




    /**
     *  methode to update distance travelled today
     */
    private void setTotalDistance(Double distance){
        // Stores the total, then shows it rounded to two decimals inside the km_placeholder
        // string.
        this.distance = distance;
        if (textViewTotalDistance != null) {
            textViewTotalDistance.setText(getString(
                    R.string.km_placeholder, String.valueOf(MathHelper.round(distance, 2))));
        }
    }

    private void updateTotalDistance() {
        // Shows the adapter's total rounded to two decimals, or 0.0 when there is no positive
        // total.
        if (briefSummaryAdapter != null && briefSummaryAdapter.getTotalDistance()>0.0 ) {
            if (distance_value != null) {
                distance_value.setText(getString(
                        R.string.km_placeholder, String.valueOf(MathHelper.round(Double.valueOf(briefSummaryAdapter.getTotalDistance()), 2))));
            }
        } else {
            // Show data not available
            distance_value.setText(getString(
                    R.string.km_placeholder, String.valueOf(MathHelper.round(Double.valueOf(0.0), 2))));
        }
    }
    /**
     *  Method to reset vehicle data and views
     */
    private void resetVehicleData() {
        // Returns the icons, address and distance to their off or empty state while a new day
        // loads.
        imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_off, getTheme()));
        imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_off, getTheme()));
        imageViewGSM.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gsm_0, getTheme()));
        textViewLatestAddress.setText("");
        textViewTotalDistance.setText(getString(R.string.km_placeholder, String.valueOf(MathHelper.round(0.0, 2))));
    }

    /**
     * Method to fetch vehicle serial number if not found from last updated data
     */
    private void fetchVehicleSerialNumber() {
        // Runs only when onUpdate found no serial number; lastUpdatedData must be non-null here.
        if (vehicleInfo.getLastUpdatedData().getSerialNumber() == null || vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {

            ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
            serialExecutor.execute(() -> {
                // The login details are read from the database on the background thread, using the
                // email stored in shared preferences.
                UserDataEntity userData = activityViewModel.fetchUserDataByEmail(SharedPreferencesHelper.getUserEmail(this));

                if (userData != null) {
                    // fetch serial number from remote
                    ApiUtils.getInstance()
                            .getSOService()
                            .getSerialNumber(
                                    vehicleInfo.getVehicleRegistration(),
                                    userData.getUsername(),
                                    userData.getPassword()
                            )
                            .enqueue(
                                    new SerialNumberRequestCall(
                                            vehicleInfo.getVehicleRegistration(),
                                            tripDetailsCallback));
                }
            });
            // shutdown lets the submitted task finish and then ends the thread; no new tasks are
            // accepted.
            serialExecutor.shutdown();
        }
    }

    /**
     *      this will fetch device data from the last time available to last selected date
     */
    private void fetchDeviceData() {

        ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();
        fetchExecutor.execute(() -> {
            // Both bounds are millisecond values turned into strings, because the service call
            // takes text.
            String startTime = "" + DateTimeHelper.getStartTimeOfDay(getCurrentCalendar().getTimeInMillis());
            String endTime = "" + DateTimeHelper.getEndTimeOfDay(getCurrentCalendar().getTimeInMillis());

            // get last obtained packet from the database
            long lastSourceDate = getSourceDateFromLastObtainedPacket(
                    DateTimeHelper.getStartTimeOfDay(getCurrentCalendar().getTimeInMillis()));

            // set start time only if last source date is greater than zero
            if (lastSourceDate > 0) {
                startTime = "" + lastSourceDate;
            }

            if (!startTime.isEmpty() && !endTime.isEmpty()) {
                UserDataEntity userData = activityViewModel.fetchUserDataByEmail(SharedPreferencesHelper.getUserEmail(this));

                // A missing user record or serial number silently skips the request.
                if (userData != null && vehicleInfo != null
                        && vehicleInfo.getLastUpdatedData() != null
                        && vehicleInfo.getLastUpdatedData().getSerialNumber() != null
                        && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
                    ApiUtils.getInstance().getSOService()
                            .getOptimisedVehicleDeviceDataV2(
                                    vehicleInfo.getLastUpdatedData().getSerialNumber(),
                                    userData.getUsername(),
                                    userData.getPassword(),
                                    startTime,
                                    endTime)
                            .enqueue(deviceDetailsRequestCall);

                }
            }
        });
        fetchExecutor.shutdown();
    }

    /**
     * get source date from last obtained packet
     * @return 0 if not found or else the source date of last obtained packet
     */
    private long getSourceDateFromLastObtainedPacket(long startOfDay) {
        if (vehicleInfo != null
                && vehicleInfo.getLastUpdatedData() != null
                && vehicleInfo.getLastUpdatedData().getSerialNumber() != null
                && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {

            return activityViewModel.getLatestDeviceDataUpdateTimestamp(
                    vehicleInfo.getLastUpdatedData().getSerialNumber(),
                    startOfDay,
                    startOfDay + 86399999);
        }

        return 0;
    }

    /**
     *  method resets the brief summary adapter with an empty list
     */
    private void clearTripList() {
        // A fresh adapter with an empty list, so the next calculation task does not reuse the
        // previous day's adapter.
        briefSummaryAdapter = new BriefSummaryAdapter(this);
        briefSummaryAdapter.updateDeviceDataList(new ArrayList<>());
    }

    public void setupPlaceHolderViews(int status) {
        // State 1 shows the progress bar; states 2 and 3 both hide it; any other value is only
        // logged.
        switch (status) {
            case 1:
                progressBar.setVisibility(View.VISIBLE);
                break;

            case 2:
                progressBar.setVisibility(View.GONE);
                break;

            case 3:
                progressBar.setVisibility(View.GONE);
                break;

            default:
                Log.e(TAG, "setupPlaceHolderViews: Invalid view state");
        }
    }

    public Calendar getEndTimeCalendar() {
        // Created once in the default time zone with startTimeCalendar's instant; later calls
        // return the same object.
        if (endTimeCalendar == null) {
            endTimeCalendar = Calendar.getInstance();
            endTimeCalendar.setTimeInMillis(getStartTimeCalendar().getTimeInMillis());
        }
        return endTimeCalendar;
    }

    public void setCurrentSelectedCalendar(Calendar selectedCalendar) {

        // The old observer and calculation are stopped before the calendar changes, so no result
        // from the previous day lands on the new one.
        stopObservingDeviceDataList();
        stopCalculationThreads();

        clearTripList();
        this.selectedCalendar = selectedCalendar;
        setupTimeTextView();
        setupPlaceHolderViews(1);

        toggleAutoRefresh();
        // Observation for the new day starts only after selectedCalendar has been replaced.
        startObservingDeviceDataList();

        resetVehicleData();
    }

    public void showFailureMessage(String message) {
        // Failures are only logged; nothing is shown to the user.
        Log.d(TAG, "showFailureMessage: message - "+message);
    }

    public void setNoData() {
        // Clears the flag so the data observer no longer hides the progress bar, and hides it now.
        firstAPICallCompleted = false;
        setupPlaceHolderViews(2);
    }

    public void deleteDeviceData(LiveData<List<DeviceData>> deviceDataList) {
        // Forwards the observed LiveData to the view model's deleteDeviceData.
        activityViewModel.deleteDeviceData(deviceDataList);
    }

    public void updateLatestData(DeviceData deviceData, Double totalDistance) {
        if (vehicleInfo != null) {
            // The packet becomes the vehicle's last-updated data before the status views are
            // refreshed from it.
            vehicleInfo.setLastUpdatedData(deviceData.getD());
            updateVehicleInformation();
            setTotalDistance(totalDistance);
            // the task has stored this day's figures by now: Print takes them (the observer's calls ran before it)
            displaySharedPreferenceValues();
        } else {
            // With no vehicle, the distance is neither stored nor shown.
            Log.e("DistanceReport", "vehicleInfo is null in updateLatestData");
        }
    }


    private void checkAndRequestPermissions() {
        // Asks only when the permission is not already granted; the answer comes back to
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }
    private void generatePDF(String runningTime, String stoppedTime, Double distance, String tripCount, String haltTime, String vehicleNumber) {
        // Set up content resolver for saving PDF
        ContentResolver contentResolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "report.pdf");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");

        Uri pdfUri;
        // On API 29 and later the file is inserted through MediaStore under Documents/MyApp;
        // earlier versions get a file Uri in the public Documents directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/MyApp");
            pdfUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
        } else {
            pdfUri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "report.pdf"));
        }
        // A null Uri means the MediaStore insert failed, and only the content values are logged.
        if (pdfUri != null) {
            try {
                OutputStream outputStream = contentResolver.openOutputStream(pdfUri);

                if (outputStream != null) {
                    PdfWriter writer = new PdfWriter(outputStream);
                    PdfDocument pdf = new PdfDocument(writer);
                    Document document = new Document(pdf);

                    // Standard Helvetica fonts, which iText builds in, so no font file is needed.
                    PdfFont boldFont = PdfFontFactory.createFont("Helvetica-Bold");
                    PdfFont regularFont = PdfFontFactory.createFont("Helvetica");

                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.comp_logo);

                    // Convert bitmap to byte array
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect; the bytes are
                    // passed to iText's ImageDataFactory.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);  // Compress to PNG format
                    byte[] byteArray = stream.toByteArray();

                    // Create an iText 7 Image
                    ImageData imageData = ImageDataFactory.create(byteArray);
                    Image image = new Image(imageData);
                    // Scales the logo to fit within 60 by 60 points while keeping its aspect
                    // ratio.
                    image.scaleToFit(60, 60);

                    // Get the current date
                    String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    // A borderless two-column, full-width row: the date on the left and the logo
                    // right-aligned.
                    Table dateLogoTable = new Table(2);
                    dateLogoTable.setWidth(UnitValue.createPercentValue(100));

                    Cell dateCell = new Cell();
                    // The date printed is the on-screen label, which is the selected day.
                    dateCell.add(new Paragraph("Date: "+ textViewSelectedDate.getText()).setFont(regularFont).setFontSize(12));
                    dateCell.setBorder(Border.NO_BORDER);
                    dateLogoTable.addCell(dateCell);

                    Cell logoCell = new Cell();
                    logoCell.add(image.setHorizontalAlignment(HorizontalAlignment.RIGHT));
                    logoCell.setBorder(Border.NO_BORDER);
                    dateLogoTable.addCell(logoCell);

                    document.add(dateLogoTable);


                    // Title
                    Paragraph title = new Paragraph("DAILY REPORT[TRIP SUMMARY]")
                            .setFont(boldFont)
                            .setFontSize(16)
                            .setTextAlignment(TextAlignment.CENTER);
                    document.add(title);

                    // Add header and separator
                    document.add(new LineSeparator(new SolidLine()));
                    document.add(new Paragraph("Vehicle Number: "+ vehicleNumber).setFont(regularFont).setFontSize(12).setTextAlignment(TextAlignment.CENTER));

                    document.add(new Paragraph("Running Time: " + runningTime).setFont(regularFont).setFontSize(12));
                    document.add(new Paragraph("Stopped Time: " + stoppedTime).setFont(regularFont).setFontSize(12));
                    // The distance is printed with Double's default string form, for example
                    // 12.35.
                    document.add(new Paragraph("Total Distance Travelled: " + distance).setFont(regularFont).setFontSize(12));

                    // Footer
                    document.add(new LineSeparator(new SolidLine()));
                    document.add(new Paragraph("END OF REPORT")
                            .setFont(boldFont)
                            .setFontSize(16)
                            .setTextAlignment(TextAlignment.CENTER));


                    // Close document
                    document.close();

                    String successMessage = "PDF generated successfully at: " + pdfUri.toString();
                    Log.d(TAG, successMessage);
                    Toast.makeText(this, "PDF generated successfully at: " + pdfUri.toString(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.e(TAG, "Failed to open OutputStream for URI: " + pdfUri.toString());
                }
            } catch (Exception e) {
                Log.e(TAG, "Error generating PDF", e);
            }
        } else {
            Log.e(TAG, "Failed to create URI for PDF. ContentValues: " + contentValues.toString());
        }
    }



    public Calendar getCurrentCalendar() {
        // Returns the field itself rather than a copy, so changing it changes the day used for
        // queries and labels.
        return selectedCalendar;
    }

    public VehicleInfo getCurrentVehicleInfo() {
        return vehicleInfo;
    }

    public Calendar getStartTimeCalendar() {
        // Returns the calendar captured at construction; the same-day checks use it.
        return startTimeCalendar;
    }


}
