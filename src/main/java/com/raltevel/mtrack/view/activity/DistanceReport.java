/*
 * Shows one vehicle's daily distance report, on a selected day, and exports a summary of it as a
 * PDF. The vehicle comes from the launching intent. Live vehicle info and that day's device data
 * list are observed through the view model. Each non-empty list is handed to a
 * DistanceReportCalculationTask feeding the shared DistanceReportAdapter, while the earliest and
 * latest points are reverse-geocoded on background threads. Once both addresses arrive, the
 * download button is wired to write the PDF. Changing the day goes through
 * setCurrentSelectedCalendar, which tears observers and threads down before restarting them, and
 * onUpdate fetches fresh data from the REST service only while the selected day is today.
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
import com.raltevel.mtrack.background.DistanceReportCalculationTask;
import com.raltevel.mtrack.background.OpenStreetMapService;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.background.TripCalculationTask;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;
import com.raltevel.mtrack.util.helper.DateTimeHelper;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.raltevel.mtrack.util.helper.ResourceHelper;
import com.raltevel.mtrack.util.helper.SharedPreferencesHelper;
import com.raltevel.mtrack.util.helper.StatusBarHelper;
import com.raltevel.mtrack.view.adapter.DeviceDataAdapter;
import com.raltevel.mtrack.view.adapter.DistanceReportAdapter;
import com.raltevel.mtrack.view.adapter.data.TripSummary;
import com.raltevel.mtrack.view.listener.DateButtonClickListener;
import com.raltevel.mtrack.view.listener.NextDateButtonClickListener;
import com.raltevel.mtrack.view.listener.PreviousDateButtonClickListener;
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
 * Implements the timer callback so the base refresh activity can call onUpdate, and SelectedDay so
 * date listeners can read and replace the selected calendar.
 */
public class DistanceReport extends BaseRefreshActivity implements BaseRefreshActivity.HandlerTimerCallback, TripDetailsScreen.SelectedDay {
    private static final String TAG = "TripDetailsActivity";
    private static final String BUNDLE_KEY_VEHICLE_TYPE = "type";
    public static final String TIME_RANGE_PICKER_TAG = "timerangepicker";


    private VehicleInfo vehicleInfo;
    private TripDetailsActivityViewModel activityViewModel;
    private TripDetailsCallback tripDetailsCallback;
    private DeviceDataAdapter tripDetailAdapter;
    private RecyclerView recyclerViewDeviceDetails;
    private TextView textViewVehicleRegNo, textViewSelectedDate, textViewNoData, textViewLoading, textViewLatestAddress;
    private TextView textViewCurrentSpeed, textViewAvgSpeed, max_speed_value, distance_value;
    private TextView startTime, endTime, start_address, end_address;
    TextView regNo;


    public TextInputEditText timeInputEditText;
    private View vehicleImageContainerLayout;
    /**
     * Formats the date label as day, abbreviated month and four-digit year in the device locale;
     * the same label text is later written into the PDF header.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    private ImageView imageViewVehicleType, imageViewIgnition, imageViewGPS, imageViewGSM;
    ImageView image;
    private View pgsBar;
    public ConstraintLayout stats_container;
    private View btnMapActivity;
    String startAddress = "";
    String endAddress = "";
    OpenStreetMapService osmService = new OpenStreetMapService();
    ProgressBar progressBar;

    TextView tvBack;
    private DistanceReportAdapter distanceReportAdapter;
    private LiveData<List<DeviceData>> currentDateDeviceDetail;
    /**
     * Created once in UTC and never replaced in this class, so the average and maximum speed
     * windows built from it stay on the day the activity was created.
     */
    private Calendar startTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    private Calendar endTimeCalendar;
    /**
     * The day whose data is shown; setCurrentSelectedCalendar replaces it by reference, and every
     * day window in this class is derived from it through getCurrentCalendar.
     */
    private Calendar selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    /**
     * Starts as a single-thread pool; each non-empty data list replaces it with a fresh two-thread
     * pool after stopCalculationThreads has shut the previous one down.
     */
    private ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
    private VehicleDeviceDetailListRequestCall deviceDetailsRequestCall;
    private PdfGenerator pdfGenerator;
    /**
     * Cleared by setNoData; when true, an empty data list also switches the screen to the no-data
     * placeholder.
     */
    private boolean firstAPICallCompleted = false;
    private static final int PERMISSION_REQUEST_CODE = 100;
    Button buttonDownload;
    /**
     * Reverse-geocoding endpoint of the public Nominatim service; getAddress appends the lat and
     * lon query parameters to it.
     */
    private static final String OPEN_STREET_MAP_BASE_URL = "https://nominatim.openstreetmap.org/reverse?format=json&";

    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Holds the last distance passed to updateLatestData.
     */
    private Double distance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the callback needs the view model, placeholder setup needs the views,
        // and loadVehicleDetails dereferences vehicleInfo, so a vehicle must have arrived in the
        // intent by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distance_report);
        StatusBarHelper.setupStatusBar(this);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        initViewModel();
        setupCallBack();
        initViewElements();
        setupPlaceHolderViews(1);
        setupTimeTextView();
        // A vehicle passed as a top-level extra is read first; one in the nested bundle replaces it.
        Bundle b = getIntent().getExtras();
        // A vehicle passed as a top-level extra is read here; loadIntentData then replaces it with
        // one found in the nested navigation bundle, if present.
        if (b != null) {
            vehicleInfo = b.getParcelable("key_vehicle_detail");
            Log.d(BUNDLE_KEY_VEHICLE_TYPE, "type" + b.getString("type"));
        }
        loadIntentData();
        loadVehicleDetails();
        logomodel();
        vehicleReg();
        startObservingVehicleInformation();
        startObservingDeviceDataList();
        // The adapter can be created after observation starts because LiveData delivers values
        // only once the activity is started, which happens after onCreate returns.
        distanceReportAdapter = new DistanceReportAdapter(this);
        pdfGenerator = new PdfGenerator(this, distanceReportAdapter);
        // Asks for storage write permission up front; the answer arrives asynchronously in
        // onRequestPermissionsResult.
        checkAndRequestPermissions();
        buttonDownload = findViewById(R.id.buttonDownload);
    }


    /**
     * Reacts only to the request made with PERMISSION_REQUEST_CODE; just the first result is
     * checked since exactly one permission is requested.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generatePdf(); // Permission granted, now generate the PDF
            } else {
                Toast.makeText(this, "Permission denied to write external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void generatePdf() {
        pdfGenerator.generatePdf();
    }

    @Override
    protected void onResume() {
        // Recomputed on every resume because the current day may have changed while the activity
        // was in the background.
        toggleAutoRefresh();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Cancels pending address and SOS requests made through ApiUtils so that their responses
        // do not arrive for a stopped screen.
        ApiUtils.cancelAllOpenStreetMapsRequest();
        ApiUtils.cancelAllSOSRequest();
        super.onStop();
    }

    /**
     * Timer callback. Without a serial number no device data can be requested, so the serial is
     * fetched first; a vehicle with no last updated data goes to fetchDeviceData, whose own checks
     * then skip the request.
     */
    @Override
    public void onUpdate() {
        if (vehicleInfo != null &&
                vehicleInfo.getLastUpdatedData() != null &&
                (vehicleInfo.getLastUpdatedData().getSerialNumber() == null || vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()))
            fetchVehicleSerialNumber();
        else fetchDeviceData();
    }

    private void initViewModel() {
        activityViewModel = new ViewModelProvider(this).get(TripDetailsActivityViewModel.class);
    }

    /**
     * The same TripDetailsCallback is shared by the serial number request, the address task and
     * the trip calculation, so each of them reports back through it.
     */
    private void setupCallBack() {
        tripDetailsCallback = new TripDetailsCallback(this, activityViewModel);
        deviceDetailsRequestCall = new VehicleDeviceDetailListRequestCall(new TripCalculationTask(tripDetailsCallback));
    }

    private void initViewElements() {
        pgsBar = findViewById(R.id.pBar);
        vehicleImageContainerLayout = findViewById(R.id.vehicleImageContainerLayout);
        textViewSelectedDate = findViewById(R.id.textViewDate);
        distance_value = findViewById(R.id.distance_value);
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
        regNo = findViewById(R.id.regNo);
        textViewLatestAddress = findViewById(R.id.textViewVehicleAddress);
        btnMapActivity = findViewById(R.id.btn_MapActivity);

        // Next, previous and date-label listeners get the activity itself, which they reach
        // through the SelectedDay interface.
        findViewById(R.id.imageView12).setOnClickListener(new NextDateButtonClickListener(this));
        findViewById(R.id.imageView11).setOnClickListener(new PreviousDateButtonClickListener(this));
        textViewSelectedDate.setOnClickListener(new DateButtonClickListener(this));
        tvBack = findViewById(R.id.tv_back);

        tvBack.setOnClickListener(view -> {
            super.onBackPressed();
        });
    }

    /**
     * Builds the values for the PDF summary. Stored values from PREFS_NAME are used only when
     * running and stopped times are not N/A and both distance and trip count are non-zero;
     * otherwise the adapter supplies them. For example, a stored distance of 0 falls through to
     * the adapter even if the other three values are set.
     */
    private void displaySharedPreferenceValues(String startAddress, String endAddress, String startTime, String endTime) {

        SharedPreferences sharedPreferences = getSharedPreferences("PREFS_NAME", MODE_PRIVATE);
        ArrayList<TripSummary> tripSummaryList = new ArrayList<>();
        String runningMinutes = sharedPreferences.getString("running_time", "N/A");
        String stoppedMinutes = sharedPreferences.getString("stopped_time", "N/A");
        float distance = 0;
        float storedDistance = sharedPreferences.getFloat("distance", 0.0f);
        int tripCount = sharedPreferences.getInt("trip_count", 0);

        // Maximum speed always comes from preferences, whichever branch supplies the other values.
        float maxSpeed = sharedPreferences.getFloat("max_speed", 0.0f);

        // Check if SharedPreferences values are valid
        if (!"N/A".equals(runningMinutes) && !"N/A".equals(stoppedMinutes) &&
                storedDistance != 0.0f && tripCount != 0) {
            // Use SharedPreferences values
            distance = storedDistance;
        } else {
            // Use values from distanceReportAdapter
            if (distanceReportAdapter != null) {
                runningMinutes = String.valueOf(distanceReportAdapter.getMovingDuration());
                stoppedMinutes = String.valueOf(distanceReportAdapter.getStoppedDuration());
                distance = (float) distanceReportAdapter.getTotalDistance();
                tripCount = distanceReportAdapter.countTripsWithStartTime(tripSummaryList);
            } else {
                // Fallback to default values if adapter is null
                runningMinutes = "0";
                stoppedMinutes = "0";
                distance = 0.0f;
                tripCount = 0;
            }
        }
        // Formatted with '.' as the decimal separator whatever the device's locale, because the
        // result is later parsed back with Double.parseDouble. For example, 12.3456 becomes "12.35".
        String distance_final = String.format(Locale.US, "%.2f", distance);
        // Log the values
        Log.d("TripDetailsActivity", "Running Time: " + runningMinutes);
        Log.d("TripDetailsActivity", "Stopped Time: " + stoppedMinutes);
        Log.d("TripDetailsActivity", "Distance: " + distance_final);
        Log.d("TripDetailsActivity", "Trip Count: " + tripCount);
        Log.d("TripDetailsActivity", "Max Speed: " + maxSpeed);
        Log.d("TripDetailsActivity", "Start Address: " + startAddress);
        Log.d("TripDetailsActivity", "End Address: " + endAddress);
        // Copies into effectively final locals, as a Java lambda can only capture those; the
        // values are frozen at this call, not at click time.
        String runningMinutes1 = runningMinutes;
        String stoppedMinutes1 = stoppedMinutes;
        int tripCount1 = tripCount;
        // Replaces any earlier listener, so a click always uses the values from the latest call.
        // The permission request does not block: generatePDF runs right away whatever the user
        // later answers.
        buttonDownload.setOnClickListener(view -> {
            checkAndRequestPermissions();
            generatePDF(
                    runningMinutes1,
                    stoppedMinutes1,
                    Double.parseDouble(distance_final),
                    tripCount1,
                    maxSpeed,
                    startAddress,
                    endAddress,
                    vehicleInfo.getVehicleRegistration(),
                    startTime,
                    endTime
            );
        });

    }

    /**
     * Falls back to the string default when no vehicle type was stored.
     */
    private String getVehicleTypeFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("VehiclePrefs", MODE_PRIVATE);
        return sharedPreferences.getString("VehicleType", "default");
    }

    /**
     * Falls back to the string default when no registration was stored.
     */
    private String getVehicleRegFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("VehiclePrefs", MODE_PRIVATE);
        return sharedPreferences.getString("VehicleRegistration", "default");
    }

    protected void vehicleReg() {
        String reg = getVehicleRegFromSharedPreferences();
        regNo.setText(reg);
    }

    /**
     * ViewModelProvider returns the same instance for the same owner and class, so reassigning
     * activityViewModel here keeps the object set in initViewModel.
     */
    protected void logomodel() {
        String VehicleTypeValue = getVehicleTypeFromSharedPreferences();
        Log.d("typevh", "typevh" + VehicleTypeValue);
        activityViewModel = new ViewModelProvider(this).get(TripDetailsActivityViewModel.class);
        image = findViewById(R.id.image);
        image.setImageDrawable(ResourceHelper.getVehicletypeDistance(this, VehicleTypeValue));
    }

    private void setupTimeTextView() {
        // Formats with the formatter's default time zone, while selectedCalendar was created in
        // UTC.
        textViewSelectedDate.setText(simpleDateFormat.format(getCurrentCalendar().getTime()));
    }

    /**
     * Builds a range time picker with primary and white colours, rounded corners of radius 10, and
     * shows it under TIME_RANGE_PICKER_TAG.
     */
    private void showTimeRange() {
        RangeTimePickerDialog mRangeTimePickerDialog = new RangeTimePickerDialog();

        mRangeTimePickerDialog.newInstance(R.color.colorPrimary, R.color.colorWhite, R.color.colorWhite, R.color.colorPrimary, false);
        mRangeTimePickerDialog.setRadiusDialog(10); // Set the radius of dialog

        mRangeTimePickerDialog.show(getFragmentManager(), TIME_RANGE_PICKER_TAG);
    }

    /**
     * Overrides vehicleInfo only when the nested bundle exists, holds the key and the parcelable
     * is non-null; otherwise the top-level value from onCreate stays.
     */
    private void loadIntentData() {
        Bundle navigationDataBundle;
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            if (extras.containsKey("key_nav_data_bundle")) {
                if (extras.getBundle("key_nav_data_bundle") != null) {
                    navigationDataBundle = extras.getBundle("key_nav_data_bundle");
                    if (navigationDataBundle != null) {
                        if (navigationDataBundle.containsKey("key_vehicle_detail")) {
                            VehicleInfo nestedVehicleInfo = navigationDataBundle.getParcelable("key_vehicle_detail");
                            if (nestedVehicleInfo != null) vehicleInfo = nestedVehicleInfo;
                        }
                    }
                }
            }
        }
    }

    private void loadVehicleDetails() {
        String vehicleType = vehicleInfo.getVehicleType();
        imageViewVehicleType.setImageDrawable(ResourceHelper.getVehicleIconResource(this, vehicleType));
        // Normalises the registration by removing dots, hyphens and spaces and uppercasing, for
        // example "ab-12 cd.3" becomes "AB12CD3".
        textViewVehicleRegNo.setText(vehicleInfo.getVehicleRegistration().replace(".", "").replace("-", "").replace(" ", "").toUpperCase());
        setVehicleAddress();
        setGPSState();
        setGSMState();
        updateCurrentVehicleMode();
        setIgnitionState();
        updateCurrentSpeed();
        updateDistanceLabel();
    }

    private void updateDistanceLabel() {
        // Vehicles that do not need a route get a label saying the distance is GPS-based.
        if (!vehicleInfo.isRouteRequired()) {
            TextView label = findViewById(R.id.distanceLabel);
            label.setText(R.string.gps_distance);
        }
    }

    /**
     * Sets up a vertical list with fixed size and creates a new DistanceReportAdapter.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewDeviceDetails.setLayoutManager(linearLayoutManager);
        distanceReportAdapter = new DistanceReportAdapter(this);
        recyclerViewDeviceDetails.setAdapter(tripDetailAdapter);
        recyclerViewDeviceDetails.setHasFixedSize(true);
    }

    /**
     * Each non-null update from the database replaces vehicleInfo and redraws the status
     * indicators; nothing is observed when the view model, vehicle or id is missing, and the id
     * must be non-null.
     */
    private void startObservingVehicleInformation() {
        if (activityViewModel != null) {
            if (vehicleInfo != null) {
                if (!vehicleInfo.getId().isEmpty()) {
                    activityViewModel.getLiveVehicleInfo(vehicleInfo.getId()).observe(this, updatedVehicleInfo -> {
                        if (updatedVehicleInfo != null) {
                            vehicleInfo = updatedVehicleInfo;
                            updateVehicleInformation();
                        }
                    });
                }
            }
        }
    }

    /**
     * Starts a new thread per call because getAddress blocks on the network; the callback then
     * runs on the UI thread and receives null when the lookup failed.
     */
    private void fetchAddressAsync(double latitude, double longitude, OpenStreetMapService.AddressCallback callback) {
        // Fetch the address on a new thread
        new Thread(() -> {
            String address = getAddress(latitude, longitude);
            // After getting the address, execute the callback on the UI thread
            runOnUiThread(() -> callback.onAddressRetrieved(address));
        }).start();
    }


    /**
     * Observes the stored device data for the selected day. Observation starts only once a serial
     * number is known, and any earlier observer is removed first so a single day's list drives the
     * screen.
     */
    private void startObservingDeviceDataList() {
        Toast.makeText(this, "Please wait, data is loading...", Toast.LENGTH_SHORT).show();
        if (activityViewModel != null) {
            if (vehicleInfo != null && vehicleInfo.getLastUpdatedData() != null) {
                if (vehicleInfo.getLastUpdatedData().getSerialNumber() != null && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
                    stopObservingDeviceDataList();
                    long startTimeOfDay = DateTimeHelper.getStartTimeOfDay(getCurrentCalendar().getTimeInMillis());
                    // The window ends one millisecond before the next day: a day starting at 0 ms
                    // ends at 86,399,999 ms.
                    long endTimeOfDay = startTimeOfDay + (24 * 60 * 60 * 1000 - 1);
                    currentDateDeviceDetail = activityViewModel.getLiveDeviceDataList(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTimeOfDay, endTimeOfDay);
                    deleteDeviceData(currentDateDeviceDetail);
                    // One holder is shared by both address callbacks and by every later emission
                    // of this list. Both callbacks run on the UI thread, so they never update it
                    // at the same time.
                    final AddressHolder addressHolder = new AddressHolder();

                    currentDateDeviceDetail.observe(this, deviceDataList -> {
                        if (deviceDataList != null && !deviceDataList.isEmpty()) {
                            if (stats_container != null) {
                                stats_container.setVisibility(View.VISIBLE); // Show the stats container
                                textViewNoData.setVisibility(View.GONE); // Hide the "No data" text
                            }
                            // Interrupts any calculation still working on an older list before a
                            // new task writes into the adapter.
                            stopCalculationThreads();
                            executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(2);
                            executor.execute(new DistanceReportCalculationTask(this, deviceDataList, distanceReportAdapter));
                            updateVehicleInformation();

                            // Inside the observer this is the same list as deviceDataList.
                            List<DeviceData> currentDeviceDataList = currentDateDeviceDetail.getValue();
                            if (currentDeviceDataList.size() > 0) {
                                // The list is treated as newest first: with 3 items, index 2 gives
                                // the start time and address and index 0 gives the end.
                                int earliestIndex = currentDeviceDataList.size() - 1;
                                int latestIndex = 0;
                                long startTimeSet = currentDeviceDataList.get(earliestIndex).getD().getSourceDate();
                                long endTimeSet = currentDeviceDataList.get(latestIndex).getD().getSourceDate();
                                String endTimeText = convertMillisToDate(endTimeSet);
                                String startTimeText = convertMillisToDate(startTimeSet);
                                endTime.setText(endTimeText);
                                startTime.setText(startTimeText);

                                // Start and end addresses are looked up in parallel; whichever
                                // callback finds the holder complete builds the PDF values and
                                // hides the progress bar.
                                fetchAddressAsync(currentDeviceDataList.get(earliestIndex).getD().getLatitude(), currentDeviceDataList.get(earliestIndex).getD().getLongitude(), address -> {
                                    // This code runs after the address is fetched
                                    Log.d("startAddress:d", "Retrieved Start Address: " + address);
                                    addressHolder.setStartAddress(address);

                                    // Update UI elements with start address
                                    start_address.setText(address);
                                    start_address.setSelected(true);
                                    if (addressHolder.isComplete()) {
                                        displaySharedPreferenceValues(addressHolder.getStartAddress(), addressHolder.getEndAddress(), startTimeText, endTimeText);
                                        if (progressBar != null) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    }
                                });


                                fetchAddressAsync(currentDeviceDataList.get(latestIndex).getD().getLatitude(), currentDeviceDataList.get(latestIndex).getD().getLongitude(), address -> {
                                    // This code runs after the address is fetched
                                    Log.d("endAddress:d", "Retrieved End Address: " + address);
                                    addressHolder.setEndAddress(address);

                                    // Update UI elements with end address
                                    end_address.setText(address);
                                    end_address.setSelected(true);
                                    if (addressHolder.isComplete()) {
                                        displaySharedPreferenceValues(addressHolder.getStartAddress(), addressHolder.getEndAddress(), startTimeText, endTimeText);
                                        if (progressBar != null) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        } else {
                            // Empty day: stats are hidden and the no-data text is shown.
                            if (stats_container != null) {
                                stats_container.setVisibility(View.GONE);
                                textViewNoData.setVisibility(View.VISIBLE);
                            }
                            if (deviceDataList == null || deviceDataList.isEmpty()) {
                                // Past days get no auto refresh, so a single fetch is triggered
                                // here; the comparison uses the device's default time zone for
                                // today.
                                if (!DateTimeHelper.isSameDay(Calendar.getInstance().getTime(), getCurrentCalendar().getTime()))
                                    onUpdate();
                            }
                            if (firstAPICallCompleted)
                                setupPlaceHolderViews(2);
                        }
                    });
                }
            }
        }
    }

    /**
     * Blocking network call, so it must not run on the main thread, where Android rejects network
     * access. Returns the display_name field, or null on a non-200 response, a missing field or
     * any exception.
     */
    public String getAddress(Double latitude, Double longitude) {
        String address = null;
        try {
            // Coordinates are appended as decimal strings, for example lat=12.5&lon=77.25.
            String openStreetMapsAddressApiUrl = OPEN_STREET_MAP_BASE_URL + "lat=" + latitude + "&lon=" + longitude;
            URL url = new URL(openStreetMapsAddressApiUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Connection", "keep-alive");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                StringBuilder response = new StringBuilder();

                while ((line = br.readLine()) != null) {
                    response.append(line);
                }
                br.close();

                // Parse the JSON response
                JSONObject jsonResponse = new JSONObject(response.toString());
                if (jsonResponse.has("display_name")) {
                    address = jsonResponse.getString("display_name");
                } else {
                    Log.e("NoAddress", "No address found for the given coordinates.");
                }
            } else {
                Log.e("Error", "GET request not worked");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Formats in the default time zone with a leading space, a 24-hour hour and an AM/PM marker,
     * so 13:05:09 becomes " 13:05:09 PM".
     */
    private String convertMillisToDate(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(" HH:mm:ss a", Locale.getDefault());
        Date date = new Date(millis);
        return sdf.format(date);
    }

    /**
     * Redraws every live indicator from the current vehicleInfo; the distance label is left
     * unchanged.
     */
    private void updateVehicleInformation() {
        setVehicleAddress();
        setGPSState();
        setGSMState();
        setIgnitionState();
        updateCurrentSpeed();
        updateCurrentVehicleMode();
    }

    /**
     * shutdownNow interrupts a running task and drops queued ones; nulling the field makes the
     * next list create a fresh pool.
     */
    private void stopCalculationThreads() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
            Log.d(TAG, "startObservingDeviceDataList: existing threads purged");
        }
    }

    /**
     * Detaches only this activity's observers from the current day's LiveData.
     */
    private void stopObservingDeviceDataList() {
        if (currentDateDeviceDetail != null) currentDateDeviceDetail.removeObservers(this);
    }

    /**
     * Auto-refresh and the timer callback are enabled only when the selected day is the current
     * day. Past days are static.
     */
    private void toggleAutoRefresh() {
        // Passing this registers the activity for timer callbacks, so onUpdate is called; passing
        // null unregisters it. Today is taken in UTC.
        updateCallbackChild(
                DateTimeHelper.isSameDay(
                        Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime(),
                        getCurrentCalendar().getTime()
                ) ? this : null
        );
        setAutoRefresh(
                DateTimeHelper.isSameDay(
                        Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime(),
                        getCurrentCalendar().getTime()
                )
        );
    }

    /**
     * An address containing "from" keeps only the text after "from " (5 characters), so "2 km from
     * Main Road" becomes "Main Road". Without an address, the address task is invoked through
     * run(), so it executes on the calling thread.
     */
    private void setVehicleAddress() {
        if (vehicleInfo.getLastUpdatedData() != null) {
            String address = vehicleInfo.getLastUpdatedData().getAddress();
            if (address != null && !address.isEmpty()) {
                if (address.contains("from"))
                    address = address.substring(address.indexOf("from") + 5);
                textViewLatestAddress.setText(address);
            } else {
                OpenStreetMapsAddressTask addressTask = new OpenStreetMapsAddressTask(vehicleInfo.getLastUpdatedData(), this, tripDetailsCallback);
                addressTask.run();
                Log.d(TAG, "setVehicleAddress: address is null");
            }
        }
    }

    private void setGPSState() {
        // GPS shows as on only for a fix value of 1 whose packet is under 10 minutes (600,000 ms)
        // old.
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getGnssFix() != null
                && vehicleInfo.getLastUpdatedData().getGnssFix() == 1
                && System.currentTimeMillis() - vehicleInfo.getLastUpdatedData().getSourceDate() < 10 * 60 * 1000

        )
            imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_on, getTheme()));
        else
            imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_off, getTheme()));
    }

    /**
     * A missing signal strength shows the zero-strength icon.
     */
    private void setGSMState() {
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getGsmSignalStrength() != null)
            imageViewGSM.setImageDrawable(ResourceHelper.getGSMStrengthIconResource(this, vehicleInfo.getLastUpdatedData().getGsmSignalStrength()));
        else
            imageViewGSM.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gsm_0, getTheme()));
    }

    /**
     * The mode background is updated only when viewing today; a missing mode or source date is
     * passed as an empty mode with time 0.
     */
    private void updateCurrentVehicleMode() {
        if (DateTimeHelper.isSameDay(getCurrentCalendar().getTime(), Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime())) {
            if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getVehicleMode() != null && vehicleInfo.getLastUpdatedData().getSourceDate() != null)
                vehicleImageContainerLayout.setBackground(ResourceHelper.getVehicleModeBackground(this, vehicleInfo.getLastUpdatedData().getVehicleMode(), vehicleInfo.getLastUpdatedData().getSourceDate()));
            else
                vehicleImageContainerLayout.setBackground(ResourceHelper.getVehicleModeBackground(this, "", 0L));
        }
    }

    private void setIgnitionState() {
        // Ignition shows as on when its text contains "on" in any case and the packet is under 10
        // minutes old.
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getIgnition() != null
                && vehicleInfo.getLastUpdatedData().getIgnition().toLowerCase().contains("on")
                && System.currentTimeMillis() - vehicleInfo.getLastUpdatedData().getSourceDate() < 10 * 60 * 1000
        )
            imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_on, getTheme()));
        else
            imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_off, getTheme()));
    }

    private void updateCurrentSpeed() {
        // Positive speeds are rounded to one decimal; null, zero or negative speeds show "0.0 ".
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getSpeed() != null && vehicleInfo.getLastUpdatedData().getSpeed() > 0)
            textViewCurrentSpeed.setText(String.valueOf(MathHelper.round(vehicleInfo.getLastUpdatedData().getSpeed(), 1)));
        else textViewCurrentSpeed.setText("0.0 ");
    }

    /**
     * Queries the day's recorded speeds off the main thread and averages them; with no distance it
     * shows 0.0 without querying. The day comes from startTimeCalendar, not the selected day.
     */
    private void updateAvgSpeed() {
        if (distanceReportAdapter != null && distanceReportAdapter.getTotalDistance() > 0) {
            Executors.newSingleThreadExecutor().execute(() -> {
                long startTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());
                long endTime = startTime + (24 * 60 * 60 * 1000 - 1);
                List<Double> list = activityViewModel.getAvgSpeed(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTime, endTime);
                if (!list.isEmpty()) {
                    double avgSpeed = getAverageSpeed(list);
                    runOnUiThread(() -> textViewAvgSpeed.setText(getString(R.string.km_per_hr_placeholder, MathHelper.round(avgSpeed, 1))));
                }
            });
        } else {
            textViewAvgSpeed.setText(getString(R.string.km_per_hr_placeholder, 0.0));
        }
    }

    /**
     * Sums every point and divides by the count, which equals the list size after the loop; [40,
     * 50, 60] gives 50.0, and an empty list gives 0.
     */
    private double getAverageSpeed(List<Double> speedPoints) {
        double avgSpeed = 0;
        int i = 0;
        for (; i < speedPoints.size(); i++) {
            avgSpeed += speedPoints.get(i);
        }
        if (i > 0) avgSpeed = avgSpeed / i;
        return avgSpeed;
    }

    /**
     * Asks the view model for the day's maximum speed on a new background thread only when the
     * adapter reports a positive distance; otherwise 0.0 is shown.
     */
    private void updateMaxSpeed() {
        if (tripDetailAdapter != null) {
            double totalDistance = tripDetailAdapter.getTotalDistance();
            Log.d("MaxSpeedUpdate", "Total Distance: " + totalDistance); // Log total distance

            if (totalDistance > 0) {
                Executors.newSingleThreadExecutor().execute(() -> {
                    long startTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());
                    Log.d("MaxSpeedUpdate", "Start of Day: " + startTime); // Log start of day

                    long endTime = startTime + (24 * 60 * 60 * 1000 - 1);
                    double maxSpeed = activityViewModel.getMaxSpeed(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTime, endTime);
                    Log.d("MaxSpeedUpdate", "Max Speed: " + maxSpeed); // Log max speed before rounding

                    runOnUiThread(() -> {
                        double roundedMaxSpeed = MathHelper.round(maxSpeed, 1);
                        Log.d("MaxSpeedUpdate", "Rounded Max Speed: " + roundedMaxSpeed); // Log rounded max speed
                        max_speed_value.setText(getString(R.string.km_per_hr_placeholder, roundedMaxSpeed));
                    });
                });
            } else {
                Log.d("MaxSpeedUpdate", "Total distance is zero."); // Log if total distance is zero
                max_speed_value.setText(getString(R.string.km_per_hr_placeholder, 0.0));
            }
        } else {
            Log.d("MaxSpeedUpdate", "tripDetailAdapter is null."); // Log if tripDetailAdapter is null
            max_speed_value.setText(getString(R.string.km_per_hr_placeholder, 0.0));
        }
    }


    /**
     * Stores the value and shows it rounded to two decimal places in the km placeholder.
     */
    private void setTotalDistance(Double distances) {
        distance = distances;
        if (distance_value != null) {
            distance_value.setText(getString(R.string.km_placeholder, String.valueOf(MathHelper.round(distances, 2))));
        }

    }

    /**
     * Shows the adapter's total distance with two decimals, or 0 when the adapter is missing or
     * reports no distance.
     */
    private void updateTotalDistance() {
        if (distanceReportAdapter != null && distanceReportAdapter.getTotalDistance() > 0) {
            if (distance_value != null) distance_value.setText(getString(R.string.km_placeholder, String.valueOf(MathHelper.round(distanceReportAdapter.getTotalDistance(), 2))));
        } else {
            distance_value.setText(getString(R.string.km_placeholder, String.valueOf(MathHelper.round(0.0, 2))));
        }
    }

    /**
     * Clears indicators and distance after a day change, until fresh data redraws them.
     */
    private void resetVehicleData() {
        imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_off, getTheme()));
        imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_off, getTheme()));
        imageViewGSM.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gsm_0, getTheme()));
        textViewLatestAddress.setText("");

        distance_value.setText(getString(R.string.km_placeholder, String.valueOf(MathHelper.round(0.0, 2))));
    }

    /**
     * Looks up the user's stored credentials by saved email off the main thread, then requests the
     * serial number; SerialNumberRequestCall passes the result to the shared callback. shutdown
     * still lets the submitted task finish.
     */
    private void fetchVehicleSerialNumber() {
        if (vehicleInfo.getLastUpdatedData().getSerialNumber() == null || vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
            ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();
            fetchExecutor.execute(() -> {
                final UserDataEntity userDataEntity = activityViewModel.fetchUserDataByEmail(SharedPreferencesHelper.getUserEmail(this));
                if (userDataEntity != null) {
                    ApiUtils.getInstance().getSOService()
                            .getSerialNumber(vehicleInfo.getVehicleRegistration(), userDataEntity.getUsername(), userDataEntity.getPassword())
                            .enqueue(new SerialNumberRequestCall(vehicleInfo.getVehicleRegistration(), tripDetailsCallback));
                }
            });
            fetchExecutor.shutdown();
        }
    }

    /**
     * Requests device data for the selected day on a background thread, since it reads the local
     * database first; the response is handled by deviceDetailsRequestCall and, through it,
     * TripCalculationTask.
     */
    private void fetchDeviceData() {
        ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();
        fetchExecutor.execute(() -> {
            String startTime = DateTimeHelper.getStartTimeOfDay(getCurrentCalendar().getTimeInMillis()) + "";
            String endTime = DateTimeHelper.getEndTimeOfDay(getCurrentCalendar().getTimeInMillis()) + "";
            // Makes the fetch incremental: when a packet for the day is already stored, the
            // request starts from its timestamp instead of midnight, e.g. start plus 3,600,000 ms
            // after an hour of stored data.
            long sourceDateFromLastObtainedPacket = getSourceDateFromLastObtainedPacket(DateTimeHelper.getStartTimeOfDay(getCurrentCalendar().getTimeInMillis()));
            if (sourceDateFromLastObtainedPacket > 0)
                startTime = sourceDateFromLastObtainedPacket + "";
            if (!startTime.isEmpty() && !endTime.isEmpty()) {
                final UserDataEntity userDataEntity = activityViewModel.fetchUserDataByEmail(SharedPreferencesHelper.getUserEmail(this));
                if (userDataEntity != null) {
                    if (vehicleInfo != null && vehicleInfo.getLastUpdatedData() != null &&
                            vehicleInfo.getLastUpdatedData().getSerialNumber() != null && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
                        ApiUtils.getInstance().getSOService().getOptimisedVehicleDeviceDataV2(vehicleInfo.getLastUpdatedData().getSerialNumber(),
                                userDataEntity.getUsername(),
                                userDataEntity.getPassword(),
                                startTime,
                                endTime
                        ).enqueue(deviceDetailsRequestCall);
                    }
                }
            }
        });
        // The thread ends once the request is made, so the periodic refresh leaves no idle threads.
        fetchExecutor.shutdown();
    }

    /**
     * Uses the same one-day window as the observer; without a serial number it returns 0, which
     * keeps the request starting at the day's start.
     */
    private long getSourceDateFromLastObtainedPacket(long startTime) {
        if (vehicleInfo != null && vehicleInfo.getLastUpdatedData() != null &&
                vehicleInfo.getLastUpdatedData().getSerialNumber() != null && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
            long endTime = startTime + 86399999L;
            return activityViewModel.getLatestDeviceDataUpdateTimestamp(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTime, endTime);
        }
        return 0;
    }

    /**
     * Fresh adapter and PDF generator so the previous day's trips do not carry over; the generator
     * is rebuilt because it is constructed with the adapter.
     */
    private void clearTripList() {
        distanceReportAdapter = new DistanceReportAdapter(this);
        pdfGenerator = new PdfGenerator(this, distanceReportAdapter);
        distanceReportAdapter.updateDeviceDataList(new ArrayList<>());
    }

    // 1 = loading, 2 = no data, 3 = vehicle data
    public void setupPlaceHolderViews(int state) {
        // Views must already be bound, so this is valid only after initViewElements. The loading
        // state keeps the stats container visible under the progress bar.
        switch (state) {
            case 1:
                stats_container.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 2:
                stats_container.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            case 3:
                stats_container.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                break;
            default:
                Log.e(TAG, "setupPlaceHolderViews: Invalid view state");
        }
    }

    public Calendar getStartTimeCalendar() {
        return startTimeCalendar;
    }

    /**
     * Created lazily in the default time zone as a copy of the start instant; later changes to the
     * start calendar are not reflected here.
     */
    public Calendar getEndTimeCalendar() {
        if (endTimeCalendar == null) {
            endTimeCalendar = Calendar.getInstance();
            endTimeCalendar.setTimeInMillis(getStartTimeCalendar().getTimeInMillis());
        }
        return endTimeCalendar;
    }

    public Calendar getCurrentCalendar() {
        return selectedCalendar;
    }

    public void setCurrentSelectedCalendar(Calendar calendar) {
        // Old observers and calculations are stopped before the adapter is replaced. The refresh
        // state is set before observation restarts for the new day.
        stopObservingDeviceDataList();
        stopCalculationThreads();
        clearTripList();
        this.selectedCalendar = calendar;
        setupTimeTextView();
        setupPlaceHolderViews(1);
        toggleAutoRefresh();
        startObservingDeviceDataList();
        resetVehicleData();
    }

    /**
     * Failures are only logged; nothing is shown to the user.
     */
    public void showFailureMessage(String failure) {
        Log.d(TAG, "showFailureMessage: message - " + failure);
    }

    /**
     * Resets the flag so that, later, an empty list alone does not change the placeholder.
     */
    public void setNoData() {
        firstAPICallCompleted = false;
        setupPlaceHolderViews(2);
    }

    /**
     * Hands the observed LiveData to the view model.
     */
    public void deleteDeviceData(LiveData<List<DeviceData>> deviceData) {
        activityViewModel.deleteDeviceData(deviceData);
    }

    /**
     * Called with a newly processed packet: its inner data becomes the vehicle's latest state,
     * then indicators and distance are redrawn; with no vehicle it only logs.
     */
    public void updateLatestData(DeviceData deviceData, Double distance) {
        if (vehicleInfo != null) {
            vehicleInfo.setLastUpdatedData(deviceData.getD());
            updateVehicleInformation();
            setTotalDistance(distance);
        } else {
            Log.e("DistanceReport", "vehicleInfo is null in updateLatestData");
        }
    }

    public VehicleInfo getCurrentVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Requests nothing when the permission is already granted; otherwise the system dialog's
     * answer arrives with code 100.
     */
    private void checkAndRequestPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Writes a one-page summary. On Android 10 and later it inserts report.pdf into
     * Downloads/MyApp through MediaStore; on older versions it targets a file URI in the public
     * Downloads folder, which the resolver can also open. The maxSpeed argument does not appear in
     * the output.
     */
    private void generatePDF(
            String runningTime,
            String stoppedTime,
            Double distance,
            int tripCount,
            float maxSpeed,
            String startAddress,
            String endAddress,
            String vehicleNumber,
            String startTime,
            String endTime
    ) {
        ContentResolver resolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "report.pdf");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/MyApp");
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            uri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.pdf"));
        }

        if (uri != null) {
            // The stream is closed also when building the PDF fails.
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                if (outputStream != null) {
                    PdfWriter writer = new PdfWriter(outputStream);
                    PdfDocument pdfDocument = new PdfDocument(writer);
                    Document document = new Document(pdfDocument);

                    PdfFont boldFont = PdfFontFactory.createFont("Helvetica-Bold");
                    PdfFont font = PdfFontFactory.createFont("Helvetica");
                    // The logo header is added only when the resource decodes to a bitmap;
                    // otherwise the report starts at the title.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_tile_bg_mercyda_logo);
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value of 100 has no effect; the bytes
                        // feed iText's image factory.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        ImageData imageData = ImageDataFactory.create(stream.toByteArray());
                        Image logo = new Image(imageData);
                        logo.scaleToFit(60, 60);

                        // Two columns at full page width: date text on the left, logo aligned
                        // right, no borders.
                        Table headerTable = new Table(2);
                        headerTable.setWidth(UnitValue.createPercentValue(100));

                        headerTable.addCell(new Cell().add(new Paragraph("Date: " + textViewSelectedDate.getText()).setFont(font).setFontSize(12))
                                .setBorder(Border.NO_BORDER));
                        headerTable.addCell(new Cell().add(logo.setHorizontalAlignment(HorizontalAlignment.RIGHT))
                                .setBorder(Border.NO_BORDER));


                        document.add(headerTable);
                    } else {
                        Log.e("TripDetailsActivity", "Bitmap is null. Cannot load logo.");
                    }
                    document.add(new Paragraph("DAILY REPORT[TRIP SUMMARY]").setFont(boldFont).setFontSize(16).setTextAlignment(TextAlignment.CENTER));
                    document.add(new LineSeparator(new SolidLine()));
                    document.add(new Paragraph("Vehicle Number: " + vehicleNumber).setFont(font).setFontSize(12).setTextAlignment(TextAlignment.CENTER));
                    document.add(new Paragraph("Start time: " + startTime).setFont(font).setFontSize(12));
                    document.add(new Paragraph("Start Address: " + startAddress).setFont(font).setFontSize(12));
                    document.add(new Paragraph("End time: " + endTime).setFont(font).setFontSize(12));
                    document.add(new Paragraph("End Address: " + endAddress).setFont(font).setFontSize(12));
                    document.add(new Paragraph("Running Time: " + runningTime).setFont(font).setFontSize(12));
                    document.add(new Paragraph("Stopped Time: " + stoppedTime).setFont(font).setFontSize(12));
                    // Printed with Double's default text, so 12.35 shows as "12.35" and 12.0 as
                    // "12.0".
                    document.add(new Paragraph("Total Distance Travelled: " + distance).setFont(font).setFontSize(12));
                    document.add(new Paragraph("Trip Count: " + tripCount).setFont(font).setFontSize(12));
                    document.add(new LineSeparator(new SolidLine()));
                    document.add(new Paragraph("END OF REPORT").setFont(boldFont).setFontSize(16).setTextAlignment(TextAlignment.CENTER));
                    // Closing the layout document also flushes and closes the underlying PDF
                    // document and writer.
                    document.close();

                    Log.d("TripDetailsActivity", "PDF generated successfully at: " + uri.toString());
                    // The toast shows the raw content or file URI rather than a readable folder
                    // path.
                    Toast.makeText(this, "PDF generated successfully at: " + uri.toString(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("TripDetailsActivity", "Failed to open OutputStream for URI: " + uri.toString());
                }
            } catch (Exception e) {
                Log.e("TripDetailsActivity", "Error generating PDF", e);
            }
        } else {
            // Reached when MediaStore insertion returns no URI.
            Log.e("TripDetailsActivity", "Failed to create URI for PDF. ContentValues: " + contentValues.toString());
        }
    }
}
