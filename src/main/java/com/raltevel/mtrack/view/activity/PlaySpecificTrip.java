/*
 * Replays one vehicle's recorded trip on a Google map for a time window that the launching intent
 * holds as "startTime" and "endTime" extras in epoch ms, which every query reads and a date or
 * range change rewrites. Once the map has loaded, stored packets for that window are observed: an
 * empty past window triggers a server fetch, while a non-empty list goes to a distance task whose
 * updateDistance result starts a map task, and a bundle of map points handed to
 * onObtainDataFromServer starts the route animation. A second observer on the vehicle record keeps
 * the header icons, speed and address current. Work runs on three executors: a cached pool for
 * queries, one thread for map calculations and one thread that queues animations. The MapAnimator
 * exists only after onMapReady and is rebuilt by clearMap, so each handler that reaches it checks
 * it for null first.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcsoft.timerangepickerdialog.RangeTimePickerDialog;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.animator.MapAnimator;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.api.request.calls.VehicleDeviceDetailListRequestCall;
import com.raltevel.mtrack.background.DistanceCalculationTask;
import com.raltevel.mtrack.background.MapCalculationTask;
import com.raltevel.mtrack.background.NewDistanceCalculationTask;
import com.raltevel.mtrack.background.NewMapCalculationTask;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.background.TripCalculationTask;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;
import com.raltevel.mtrack.model.map.CustomMapPoint;
import com.raltevel.mtrack.model.map.MapDataModel;
import com.raltevel.mtrack.util.helper.DateTimeHelper;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.raltevel.mtrack.util.helper.ResourceHelper;
import com.raltevel.mtrack.util.helper.SharedPreferencesHelper;
import com.raltevel.mtrack.util.helper.SnackBarHelper;
import com.raltevel.mtrack.util.helper.StatusBarHelper;
import com.raltevel.mtrack.view.adapter.data.TripSummary;
import com.raltevel.mtrack.view.listener.DateButtonClickListener;
import com.raltevel.mtrack.view.listener.NextDateButtonClickListener;
import com.raltevel.mtrack.view.listener.PreviousDateButtonClickListener;
import com.raltevel.mtrack.view.listener.TripDetailsCallback;
import com.raltevel.mtrack.viewmodel.MapActivityViewModel;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Implements the callback interfaces of the map, the refresh timer, address lookups, the
 * calculation tasks, the range picker and the play toggle; the tasks started here are given this
 * activity as their callback, so their results come back to methods of this class.
 */
public class PlaySpecificTrip extends BaseRefreshActivity
        implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        BaseRefreshActivity.HandlerTimerCallback, OpenStreetMapsAddressTask.NominatimUpdateCallback,
        GoogleMap.OnCameraIdleListener, MapCalculationTask.MapCalculationTaskCallback,GoogleMap.OnMapLoadedCallback, DistanceCalculationTask.DistanceCalculationCallBack, RangeTimePickerDialog.ISelectedTime, CompoundButton.OnCheckedChangeListener, com.raltevel.mtrack.view.listener.TripDetailsScreen.TimeRange {

    private static final String TAG = "MapActivity";

    private View contentView;

    private GoogleMap googleMap;

    private ViewGroup parentView;

    private View vehicleInfoLayout;
    private View vehicleImageContainerLayout;
    private View distanceLayout;

    private ImageView imageViewVehicleType;
    private ImageView imageViewGPS;
    private ImageView imageViewGSM;
    private ImageView imageViewIgnition;
    private TextView textViewAddress;
    private TextView textViewRegNo;
    private TextView textViewCurrentSpeed;
    private TextView textViewKmLabel;
    private ToggleButton routeAnimationToggle;
    private TextView speedLabel;

    private TextView dateTextView;
    private TickerView tickerView;
    private AppCompatSeekBar timeLineSeekBar;

    private TripDetailsCallback tripDetailsCallback;
    private VehicleDeviceDetailListRequestCall deviceDetailsRequestCall;
    private MapActivityViewModel activityViewModel;

    /**
     * Flipped by toggleFullScreen after each switch; false means the info panels and system bars
     * are shown.
     */
    boolean isFullscreen = false;

    private VehicleInfo vehicleInfo;

    /**
     * Formats the selected start day for the date label in the device locale, as day, short month
     * and four-digit year.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    /**
     * A single thread, so map calculations run one after another; fireMapCalculationTask also
     * cancels the running one before queuing the next.
     */
    private final ExecutorService calculationExecutorService = Executors.newSingleThreadExecutor();
    /** Runs the refresh, calculation and replay work; its idle threads end by themselves. */
    private final ExecutorService backgroundExecutorService = Executors.newCachedThreadPool();
    /**
     * Handle of the latest map calculation, kept so a newer request can cancel it.
     */
    private Future<?> mapCalculationThread;

    /**
     * Holds the intent's "startTime" extra (epoch ms) parsed as a double, as startAnimationThread
     * reads it for the max-speed query.
     */
    private double startTime;
    /**
     * Set together with startTime from the intent's "endTime" extra each time an animation is
     * started.
     */
    private double endTime;

    /**
     * Index of the map type the next onChangeMapType call applies, cycling from 0 to 3.
     */
    private int mapType;
    /**
     * Last camera zoom seen when the camera stopped moving.
     */
    private float zoomLevel = 18.0f;

    /**
     * Live list of stored packets for the current window, kept so its observers can be removed
     * before a new window is observed.
     */
    private LiveData<List<DeviceData>> currentDateDeviceDetail;
    /**
     * Live vehicle record, kept so its observers can be removed before observing again.
     */
    private LiveData<VehicleInfo> vehicleInfoObserver;

    /**
     * Selected start in UTC; setCurrentSelectedCalendar replaces the whole object, not only its
     * time.
     */
    private Calendar startTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    /**
     * Null until read or set; getEndTimeCalendar then starts it at the start instant, and a
     * whole-day selection resets it to null.
     */
    private Calendar endTimeCalendar;

    private static final String TIME_RANGE_PICKER_TAG = "timerangepicker";

    /**
     * Trip distance, first from the launch bundle, then from each updateDistance result; the
     * ticker shows it with a km suffix and the animator receives it with the route.
     */
    private Double distance = 0d;
    /**
     * A single thread, so animation jobs run one at a time in the order they were submitted.
     */
    private final ExecutorService animExecutorService = Executors.newSingleThreadExecutor();
    private MapAnimator mapAnimator;

    /**
     * Zoom handed to each new MapAnimator; the camera listener raises it as the user zooms in and
     * drops it to 16.5 on a zoom-out.
     */
    private float previousZoomLevel = 17.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_specific_trip);
        StatusBarHelper.setupStatusBar(this);



        // Views, view model and callbacks come first, since loadIntentData formats the date label
        // and the later steps read the vehicle record it loads.
        initViewsFromLayout();
        initViewModel();
        initCallbacks();

        loadIntentData();
        // Runs after loadIntentData, so vehicleInfo is already set when onMapReady reads it to
        // build the animator.
        startGoogleMapLoading();

        // Requires vehicleInfo with a registration, loaded from the launch bundle.
        setupVehicleDataInViews();

        startObservingVehicleInfo();

        setupDateTextView();

        textViewAddress = findViewById(R.id.textViewVehicleAddress);

        TripSummary tripSummary = (TripSummary) getIntent().getSerializableExtra("trip_summary");

    }

    @Override
    protected void onResume() {
        // Refreshing is switched on only when the selected start day is today in UTC.
        toggleAutoRefresh();
        super.onResume();
    }

    /**
     * Shows the range picker in the primary and white colors with rounded corners under a fixed
     * fragment tag; a chosen range is applied through onSelectedTime, from the picker's
     * ISelectedTime interface.
     */
    private void showTimeRange() {
        RangeTimePickerDialog rangeTimePickerDialog = new RangeTimePickerDialog();
        rangeTimePickerDialog.newInstance(
                R.color.colorPrimary,
                R.color.colorWhite,
                R.color.colorWhite,
                R.color.colorPrimary,
                false);
        rangeTimePickerDialog.setRadiusDialog(10);
        rangeTimePickerDialog.show(getFragmentManager(), TIME_RANGE_PICKER_TAG);
    }

    /**
     * Stores the map and builds the animator from the vehicle's type, route flag, last mode and
     * source date together with the shared timeline, toggle and speed views; requires vehicleInfo
     * and its last packet.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.getUiSettings().setMapToolbarEnabled(true);


        // The animator needs the map, so it is only created once the map is ready. Until then, the
        // speed button, the toggle handler and a date change find no animator and skip it.
        mapAnimator = new MapAnimator(
                googleMap,
                vehicleInfo.getVehicleType(),
                this,
                vehicleInfo.isRouteRequired(),
                vehicleInfo.getLastUpdatedData().getVehicleMode(),
                timeLineSeekBar,
                vehicleInfo.getLastUpdatedData().getSourceDate(),
                textViewCurrentSpeed,
                routeAnimationToggle,
                speedLabel,
                previousZoomLevel

        );

        // Bottom padding of 250 px moves the map's controls and camera center up by that amount.
        this.googleMap.setPadding(0, 0, 0, 250);
        // The loaded callback starts data observation and is set only after the animator is built,
        // so the first route finds an animator.
        this.googleMap.setOnMapLoadedCallback(this);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnCameraChangeListener(getCameraChangeListener());
    }

    /**
     * Tracks the zoom for future animators: zooming out below the kept level resets it to 16.5,
     * otherwise the new zoom is kept. With 17.0 kept, a zoom to 15 stores 16.5 and a zoom to 18
     * stores 18.
     */
    private GoogleMap.OnCameraChangeListener getCameraChangeListener() {
        return new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                Log.d("Zoom", "Zoom: " + position.zoom);
                if (position.zoom < previousZoomLevel) {
                    previousZoomLevel = 16.5f;
                } else {
                    previousZoomLevel = position.zoom;
                }
                Log.i(TAG, "onCameraChange: ");
            }
        };
    }

    /**
     * Stored packets are observed only once the map has loaded.
     */
    @Override
    public void onMapLoaded() {
        startObservingDeviceDataList();
    }

    /**
     * Timer tick from the base refresh activity; also called directly when a past window has no
     * stored packets.
     */
    @Override
    public void onUpdate() {
        fetchDeviceData();
    }

    /**
     * Keeps zoomLevel equal to the camera's zoom each time the camera stops.
     */
    @Override
    public void onCameraIdle() {
        if (googleMap != null && googleMap.getCameraPosition() != null) {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            if (cameraPosition.zoom != zoomLevel) {
                zoomLevel = cameraPosition.zoom;
            }
        }
    }

    /**
     * Takes the computed route as a MapDataModel parcel under "key_map_view_model"; a non-empty
     * point list starts the animation and the first point's address, if any, fills the address
     * label, while every other case is only logged.
     */
    @Override
    public void onObtainDataFromServer(Bundle dataBundle) {
        if (dataBundle != null && dataBundle.containsKey("key_map_view_model")) {
            MapDataModel mapDataModel = dataBundle.getParcelable("key_map_view_model");

            if (mapDataModel != null && mapDataModel.getMapPoints() != null && !mapDataModel.getMapPoints().isEmpty()) {
                // Start animation thread here
                startAnimationThread(mapDataModel.getMapPoints());

                CustomMapPoint firstMapPoint = mapDataModel.getMapPoints().get(0);
                // The label is set on the UI thread, as this callback may arrive from a
                // calculation thread.
                if (firstMapPoint != null && firstMapPoint.getInfoWindow() != null && !TextUtils.isEmpty(firstMapPoint.getInfoWindow().getAddress())) {
                    // Update UI with the address if available
                    runOnUiThread(() -> {
                        if (textViewAddress != null) {
                            setLabelForTextView(textViewAddress, firstMapPoint.getInfoWindow().getAddress());
                            textViewAddress.setSelected(true);
                        } else {
                            Log.e(TAG, "textViewAddress is not initialized");
                        }
                    });
                } else {
                    if (firstMapPoint == null) {
                        Log.e(TAG, "First map point is null");
                    } else if (firstMapPoint.getInfoWindow() == null) {
                        Log.e(TAG, "First map point's info window is null");
                    } else if (TextUtils.isEmpty(firstMapPoint.getInfoWindow().getAddress())) {
                        Log.e(TAG, "First map point's address is empty");
                    }
                }
            } else {
                // Handle cases where mapDataModel is null or does not have valid map points
                if (mapDataModel == null) {
                    Log.e(TAG, "mapDataModel is null");
                } else {
                    Log.e(TAG, "mapDataModel does not contain valid map points");
                }
            }
        } else {
            // Handle cases where dataBundle is null or does not contain the expected key
            if (dataBundle == null) {
                Log.e(TAG, "dataBundle is null");
            } else {
                Log.e(TAG, "dataBundle does not contain the key " + "key_map_view_model");
            }
        }
    }
    /**
     * Cancels the open address and SOS requests made through ApiUtils when the screen stops.
     */
    @Override
    protected void onStop() {
        ApiUtils.cancelAllOpenStreetMapsRequest();
        ApiUtils.cancelAllSOSRequest();

        super.onStop();
    }

    /**
     * Compares today's UTC date with the selected start day; only a match registers this activity
     * as the timer callback and enables refreshing, otherwise the callback is cleared with null.
     */
    private void toggleAutoRefresh() {
        boolean isRequestForToday = DateTimeHelper.isSameDay(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime(), getStartTimeCalendar().getTime());
        updateCallbackChild(isRequestForToday ? PlaySpecificTrip.this : null);
        setAutoRefresh(isRequestForToday);
    }

    /**
     * Requests the window's packets from the server on the cached pool, since the stored-timestamp
     * lookup and the user lookup both go through the view model. The extras are parsed with
     * Long.parseLong, so they must hold whole numbers, as setCurrentSelectedCalendar writes them.
     */
    private void fetchDeviceData() {
        backgroundExecutorService.execute(() -> {
            Intent intent = getIntent();
            String inputtedStartTime = intent.getStringExtra("startTime");
            String inputtedEndTime = intent.getStringExtra("endTime");

            long startTime;
            long endTime;

            // An absent or empty extra falls back to the start of the start calendar's day, and
            // likewise the end to the end of the end calendar's day.
            if (inputtedStartTime != null && !inputtedStartTime.isEmpty()) {
                startTime = Long.parseLong(inputtedStartTime);
            } else {
                startTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());
            }

            if (inputtedEndTime != null && !inputtedEndTime.isEmpty()) {
                endTime = Long.parseLong(inputtedEndTime);
            } else {
                endTime = DateTimeHelper.getEndTimeOfDay(getEndTimeCalendar().getTimeInMillis());
            }

            // Start from the timestamp of the most recent stored packet, if any
            long packetStartTime = getSourceDateFromLastObtainedPacket(startTime, endTime);
            // Only a positive timestamp narrows the window; zero or less keeps the window's own
            // start.
            if (packetStartTime > 0) {
                startTime = packetStartTime;
            }

            // A request goes out only with positive bounds, a stored user and a non-empty serial;
            // otherwise nothing is sent and no message is shown.
            if (startTime > 0 && endTime > 0) {
                UserDataEntity userDataEntity = activityViewModel.fetchUserDataByEmail(SharedPreferencesHelper.getUserEmail(PlaySpecificTrip.this));
                if (userDataEntity != null && vehicleInfo != null && vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getSerialNumber() != null && !vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
                    // The response goes to deviceDetailsRequestCall, built in initCallbacks around
                    // a TripCalculationTask, so initCallbacks must have run first.
                    ApiUtils.getInstance().getSOService().getOptimisedVehicleDeviceDataV2(vehicleInfo.getLastUpdatedData().getSerialNumber(), userDataEntity.getUsername(), userDataEntity.getPassword(), String.valueOf(startTime), String.valueOf(endTime))
                            .enqueue(deviceDetailsRequestCall);
                }
            }
        });
    }

    /**
     * Asks the view model for the latest stored packet time for this serial inside the window; the
     * caller treats a non-positive result as none. Requires vehicleInfo and its last packet.
     */
    private long getSourceDateFromLastObtainedPacket(long startTime, long endTime) {
        return this.activityViewModel.getLatestDeviceDataUpdateTimestamp(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTime, endTime);
    }

    /**
     * Refreshes the mode background, address, signal, GPS, ignition and speed views from
     * vehicleInfo's last packet; called by the vehicle record observer once its checks pass.
     */
    private void updatePacketData() {
        updateCurrentVehicleMode();
        setupAddress();
        setGSMState();
        setGPSState();
        setIgnitionState();
        updateCurrentSpeed();
    }

    /**
     * A GNSS fix of exactly 1 shows GPS on; null or any other value shows it off.
     */
    private void setGPSState() {
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getGnssFix() != null && vehicleInfo.getLastUpdatedData().getGnssFix() == 1) {
            imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_on, getTheme()));
        } else {
            imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_off, getTheme()));
        }
    }

    /**
     * A missing signal strength shows the zero-bar icon; otherwise ResourceHelper picks the icon
     * for the level.
     */
    private void setGSMState() {
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getGsmSignalStrength() != null) {
            imageViewGSM.setImageDrawable(ResourceHelper.getGSMStrengthIconResource(this, vehicleInfo.getLastUpdatedData().getGsmSignalStrength()));
        } else {
            imageViewGSM.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gsm_0, getTheme()));
        }
    }

    /**
     * Ignition counts as on when its lower-cased text contains "on", so "ON" and "On" both match;
     * null shows the engine-off icon.
     */
    private void setIgnitionState() {
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getIgnition() != null && vehicleInfo.getLastUpdatedData().getIgnition().toLowerCase().contains("on")) {
            imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_on, getTheme()));
        } else {
            imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_off, getTheme()));
        }
    }

    /**
     * A speed above zero is shown rounded to one place with the km label; zero, negative or null
     * speed blanks the text with two spaces and hides the label.
     */
    private void updateCurrentSpeed() {
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getSpeed() != null && vehicleInfo.getLastUpdatedData().getSpeed() > 0) {
            textViewCurrentSpeed.setText(String.valueOf(MathHelper.round(vehicleInfo.getLastUpdatedData().getSpeed(), 1)));
            textViewKmLabel.setVisibility(View.VISIBLE);
        } else {
            textViewCurrentSpeed.setText("  ");
            textViewKmLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the packet's stored address, or else runs an address lookup, passing it this activity
     * and tripDetailsCallback.
     */
    private void setupAddress() {
        if (vehicleInfo != null && vehicleInfo.getLastUpdatedData() != null) {
            String address = null;
            // A throwing getter leaves address null, which falls through to the lookup.
            try {
                address = vehicleInfo.getLastUpdatedData().getAddress();  // This line may throw an exception
            } catch (Exception e) {
                Log.e(TAG, "setupAddress: Unable to get address", e);
            }
            if (address != null && !address.isEmpty()) {
                setLabelForTextView(textViewAddress, vehicleInfo.getLastUpdatedData().getAddress());
                textViewAddress.setSelected(true);
            } else {
                // The callback is created here if needed, because this method is also called on
                // date changes, which may happen before initCallbacks has run.
                if (tripDetailsCallback == null) {
                    tripDetailsCallback = new TripDetailsCallback(this, activityViewModel);
                }
                // run() is called directly, so the lookup runs on the thread that called
                // setupAddress rather than a new one.
                new OpenStreetMapsAddressTask(vehicleInfo.getLastUpdatedData(), this, tripDetailsCallback).run();
            }
        }
    }

    /**
     * The container background comes from the packet's mode and source date; missing values pass
     * an empty mode and time 0.
     */
    private void updateCurrentVehicleMode() {
        if (vehicleInfo.getLastUpdatedData() != null && vehicleInfo.getLastUpdatedData().getVehicleMode() != null && vehicleInfo.getLastUpdatedData().getSourceDate() != null) {
            vehicleImageContainerLayout.setBackground(ResourceHelper.getVehicleModeBackground(this, vehicleInfo.getLastUpdatedData().getVehicleMode(), vehicleInfo.getLastUpdatedData().getSourceDate()));
        } else {
            vehicleImageContainerLayout.setBackground(ResourceHelper.getVehicleModeBackground(this, "", 0L));
        }
    }

    /**
     * Each guard logs and returns before the old observer is removed, so a failed call leaves any
     * earlier observer in place.
     */
    private void startObservingVehicleInfo() {
        if (activityViewModel == null) {
            Log.e(TAG, "activityViewModel is null");
            return;
        }

        if (vehicleInfo == null) {
            Log.e(TAG, "vehicleInfo is null");
            return;
        }

        if (vehicleInfo.getId() == null || vehicleInfo.getId().isEmpty()) {
            Log.e(TAG, "Vehicle ID is null or empty");
            return;
        }

        if (vehicleInfo.getLastUpdatedData() == null) {
            Log.e(TAG, "LastUpdatedData is null");
            return;
        }

        if (vehicleInfo.getLastUpdatedData().getSerialNumber() == null || vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
            Log.e(TAG, "Serial number is null or empty");
            return;
        }

        // Old observers are removed first, so repeated calls, such as one per date change, keep a
        // single observer.
        stopObservingVehicleInfo();

        vehicleInfoObserver = activityViewModel.getLiveVehicleInfo(vehicleInfo.getId());
        vehicleInfoObserver.observe(this, updatedVehicleInfo -> {
            if (updatedVehicleInfo == null) {
                Log.e(TAG, "Updated vehicleInfo is null");
                return;
            }

            // The record is replaced before the checks below, so a packet without a positive
            // source date still updates vehicleInfo but leaves the header as it was.
            this.vehicleInfo = updatedVehicleInfo;

            if (updatedVehicleInfo.getLastUpdatedData() == null) {
                Log.e(TAG, "LastUpdatedData is null in updatedVehicleInfo");
                return;
            }

            if (vehicleInfo.getLastUpdatedData().getSourceDate() == null) {
                Log.e(TAG, "SourceDate is null in LastUpdatedData");
                return;
            }

            if (vehicleInfo.getLastUpdatedData().getSourceDate() <= 0) {
                Log.e(TAG, "SourceDate is invalid in LastUpdatedData");
                return;
            }

            updatePacketData();
        });
    }



    private void stopObservingVehicleInfo() {
        if (vehicleInfoObserver != null) {
            vehicleInfoObserver.removeObservers(this);
        }
    }

    /**
     * Observes stored packets for the intent's window; a past window with no packets asks the
     * server through onUpdate, and any non-empty list goes to the distance task, which leads to
     * the route.
     */
    private void startObservingDeviceDataList() {
        Intent intent = getIntent();
        TripSummary tripSummary = (TripSummary) intent.getSerializableExtra("trip_summary");

        // The parsed values are epoch ms, as in startAnimationThread and updateDistance. A missing
        // extra makes parseDouble throw.
        long startTime = (long)Double.parseDouble(intent.getStringExtra("startTime"));
        long endTime = (long)Double.parseDouble(intent.getStringExtra("endTime"));

        if (activityViewModel == null) {
            return;
        }

        // Requires vehicleInfo to have a last packet; a missing or empty serial returns before the
        // old observer is removed.
        if (vehicleInfo == null || vehicleInfo.getLastUpdatedData().getSerialNumber() == null || vehicleInfo.getLastUpdatedData().getSerialNumber().isEmpty()) {
            return;
        }

        stopObservingDeviceDataList();

        // A zero bound swaps in the whole start day: its start, and that start plus 86,399,999 ms,
        // which is one day of 86,400,000 ms less one, the day's last millisecond.
        if (startTime == 0 || endTime == 0) {
            startTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());

            endTime = DateTimeHelper.getStartTimeOfDay(getStartTimeCalendar().getTimeInMillis());
            endTime = endTime + 86399999;
        }
        currentDateDeviceDetail = activityViewModel.getLiveDeviceDataList(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTime, endTime);
        currentDateDeviceDetail.observe(this, deviceDataList -> {
            // An empty list for today does nothing here; today's window is refreshed by the timer
            // set in toggleAutoRefresh.
            if (!DateTimeHelper.isSameDay(new Date(), getStartTimeCalendar().getTime()) && (deviceDataList == null || deviceDataList.isEmpty())) {
                onUpdate();
            } else if (deviceDataList != null && !deviceDataList.isEmpty()) {
                fireDistanceCalculationTask(deviceDataList, true);
            }
        });
    }

    private void stopObservingDeviceDataList() {
        if (currentDateDeviceDetail != null) {
            currentDateDeviceDetail.removeObservers(this);
        }
    }

    /**
     * Runs the distance task on the cached pool with this activity passed as its callback; its
     * result arrives in updateDistance.
     */
    private void fireDistanceCalculationTask(List<DeviceData> deviceDataList, boolean replay) {

        backgroundExecutorService.execute(() -> {
            new NewDistanceCalculationTask(null, PlaySpecificTrip.this, deviceDataList, PlaySpecificTrip.this, replay).run();
        });
    }

    /**
     * Looks up the window's top speed on the cached pool, then queues the map calculation on the
     * single calculation thread.
     */
    private void fireMapCalculationTask(long startTime, long endTime, List<DeviceData> deviceDataList, boolean replay) {
        backgroundExecutorService.execute(() -> {

            double maxSpeed = activityViewModel.getMaxSpeed(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTime, endTime);

            // A calculation that is still running is cancelled with an interrupt before the new
            // one is queued.
            if (mapCalculationThread != null && !mapCalculationThread.isDone() && !mapCalculationThread.isCancelled()) {
                mapCalculationThread.cancel(true);
            }

            mapCalculationThread = calculationExecutorService.submit(new NewMapCalculationTask(
                    PlaySpecificTrip.this,
                    deviceDataList,
                    this,
                    maxSpeed,
                    replay));
        });
    }
    /**
     * Reads the window again from the intent, then on the animation thread fetches the top speed
     * and hands the points, the stored distance and that speed to the animator.
     */
    private void startAnimationThread(List<CustomMapPoint> mapPoints) {
        Intent intent = getIntent();
        // The start and end extras are epoch ms, used as they are for the max-speed query.
        startTime = Double.parseDouble(intent.getStringExtra("startTime"));
        endTime = Double.parseDouble(intent.getStringExtra("endTime"));

        long startTimeMillis = (long) startTime;
        long endTimeMillis = (long) endTime;

        animExecutorService.submit(() -> {
            // The animator is read when the job runs, not when it is queued, so one rebuilt by
            // clearMap in between is the one used.
            double maxSpeed = activityViewModel.getMaxSpeed(vehicleInfo.getLastUpdatedData().getSerialNumber(), startTimeMillis, endTimeMillis);
            if (mapAnimator != null) {
                mapAnimator.animateRoute(mapPoints, distance, maxSpeed);
            }
        });
    }

    private void initViewModel() {
        // The provider returns the same view model for this activity across configuration changes.
        activityViewModel = new ViewModelProvider(this).get(MapActivityViewModel.class);
    }

    /**
     * Binds the views and wires the speed, toggle, date, replay and timeline listeners; everything
     * that reads these fields must run after it.
     */
    private void initViewsFromLayout() {
        contentView = getWindow().getDecorView();
        parentView = findViewById(R.id.coordinatorLayout);

        tickerView = findViewById(R.id.tickerView);

        timeLineSeekBar = findViewById(R.id.timeline);

        vehicleInfoLayout = findViewById(R.id.vehicleInfoLayout);
        distanceLayout = findViewById(R.id.distanceLayout);
        vehicleImageContainerLayout = findViewById(R.id.vehicleImageContainerLayout);
        imageViewVehicleType = findViewById(R.id.imageViewVehicleType);
        textViewAddress = findViewById(R.id.textViewVehicleAddress);
        textViewRegNo = findViewById(R.id.textViewVehicleRegNo);
        imageViewGPS = findViewById(R.id.imageViewGPS);
        imageViewGSM = findViewById(R.id.imageViewSignal);
        imageViewIgnition = findViewById(R.id.imageViewIgnition);
        textViewCurrentSpeed = findViewById(R.id.textViewVehicleSpeed11);

        dateTextView = findViewById(R.id.textViewItemDetailsDate);
        textViewKmLabel = findViewById(R.id.textViewKmLabel);
        routeAnimationToggle = findViewById(R.id.routeToggleButton);

        ImageButton refreshImageButton = findViewById(R.id.replay_route);
        ImageButton speedChangeButton = findViewById(R.id.speedChange);
        speedLabel = findViewById(R.id.speedLabel);

        // The button reads mapAnimator when clicked. Before the map is ready, the animator is
        // null and the tap does nothing.
        speedChangeButton.setOnClickListener(view -> {
            if (mapAnimator != null) {
                mapAnimator.changeAnimationSpeed();
            }
        });

        routeAnimationToggle.setOnCheckedChangeListener(this);

        // The date label only reacts to taps; it takes no focus and no long press.
        dateTextView.setFocusableInTouchMode(false);
        dateTextView.setLongClickable(false);
        // The next and previous buttons step the date through listeners that receive this
        // activity.
        findViewById(R.id.imageView12).setOnClickListener(new NextDateButtonClickListener(this));
        findViewById(R.id.imageView11).setOnClickListener(new PreviousDateButtonClickListener(this));
        dateTextView.setOnClickListener(new DateButtonClickListener(this));
        refreshImageButton.setOnClickListener(view -> replayTimeLine());

        // The timeline runs from 0 to 100 and is disabled so users cannot drag it; the animator
        // gets it as a constructor argument.
        timeLineSeekBar.setMax(100);
        timeLineSeekBar.setEnabled(false);
        timeLineSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reaching 100 checks the toggle, which pauses drawing; unchecking it afterwards
                // replays the route from the start.
                if (timeLineSeekBar.getProgress() == 100) {
                    routeAnimationToggle.setChecked(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Builds the address callback and the server response handler; fetchDeviceData needs the
     * handler, so this runs in onCreate before any refresh.
     */
    private void initCallbacks() {
        tripDetailsCallback = new TripDetailsCallback(this, activityViewModel);
        deviceDetailsRequestCall = new VehicleDeviceDetailListRequestCall(new TripCalculationTask(tripDetailsCallback));
    }

    /**
     * Restarts the current route from its start with route drawing on, reusing the old animator's
     * point list.
     */
    private void replayTimeLine() {
        if (mapAnimator != null) {
            // The list is read before clearMap, which builds a new animator, so the points survive
            // the swap.
            List<CustomMapPoint> routePoints = mapAnimator.routePoints;
            // The animator's own point list is reversed in place only when it runs newest first,
            // so every replay runs in time order, as the first play does.
            if (routePoints.size() > 1 && routePoints.get(0).getSourceDate() > routePoints.get(routePoints.size() - 1).getSourceDate()) {
                Collections.reverse(routePoints);
            }
            mapAnimator.stopAnimation();
            clearMap();
            mapAnimator.setRouteAnimationRequired(true);
            startAnimationThread(routePoints);
        }
    }

    /**
     * Reads the vehicle, the trip distance and the selected dates from the nested
     * "key_nav_data_bundle"; a missing bundle or key leaves the defaults.
     */
    private void loadIntentData() {
        Bundle extras = getIntent().getExtras();

        if (extras != null && extras.containsKey("key_nav_data_bundle")) {

            Bundle bundle = extras.getBundle("key_nav_data_bundle");

            if (bundle != null) {

                if (bundle.containsKey("key_vehicle_detail")) {
                    vehicleInfo = bundle.getParcelable("key_vehicle_detail");
                }

                if (bundle.containsKey("key_trip_total_distance")) {
                    distance = bundle.getDouble("key_trip_total_distance");
                }

                if (bundle.containsKey("key_selected_start_date")) {
                    // A missing date reads as -1, and only positive values are applied.
                    long startDate = bundle.getLong("key_selected_start_date", -1);

                    if (startDate > 0) {
                        getStartTimeCalendar().setTimeInMillis(startDate);
                        // Setting the UTC zone after the time keeps the instant and makes the
                        // calendar's fields read in UTC.
                        getStartTimeCalendar().setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                }

                if (bundle.containsKey("key_selected_end_date")) {
                    long endDate = bundle.getLong("key_selected_end_date", -1);

                    if (endDate > 0) {
                        getEndTimeCalendar().setTimeInMillis(endDate);
                        getEndTimeCalendar().setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                }
                setupDateTextView();
            }
        }

    }

    /**
     * Asks the animator to show the vehicle's current position; before the map is ready the tap
     * does nothing.
     */
    public void showCurrentVehiclePosition(View view) {
       if (mapAnimator != null) {
            mapAnimator.showCurrentVehiclePosition();
        }
    }

    /**
     * Reloads all stored packets of the selected start day on the cached pool and replays them
     * through the distance task, ignoring any narrower time range.
     */
    public void replay(View view) {
        backgroundExecutorService.execute(() -> {
            long startDate = DateTimeHelper.getStartTimeOfDay(startTimeCalendar.getTimeInMillis());

            fireDistanceCalculationTask(activityViewModel.getAllDeviceDetails(vehicleInfo.getLastUpdatedData().getSerialNumber(), startDate, startDate + 86399999), true);
        });
    }

    /**
     * getMapAsync leads to onMapReady; without the fragment the map never loads and no packets are
     * observed.
     */
    private void startGoogleMapLoading() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * The registration loses dots, hyphens and spaces and is upper-cased, so "ab-12 c.d" shows as
     * "AB12CD".
     */
    private void setupVehicleDataInViews() {
        setLabelForTextView(textViewRegNo, vehicleInfo.getVehicleRegistration().replace(".", "").replace("-", "").replace(" ", "").toUpperCase());
        imageViewVehicleType.setImageDrawable(ResourceHelper.getVehicleIconResource(this, vehicleInfo.getVehicleType()));
        updateDistanceLabel();
    }

    /**
     * Vehicles that need no road route show the GPS distance label; the others keep the layout's
     * own label.
     */
    private void updateDistanceLabel() {
        if (!vehicleInfo.isRouteRequired()) {
            TextView distanceLabel = findViewById(R.id.distanceLabel);
            distanceLabel.setText(R.string.gps_distance);
        }
    }

    /**
     * Null or empty text leaves the view's current text, so a missing value does not blank a
     * label.
     */
    private void setLabelForTextView(TextView textView, String text) {
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
        }
    }

    /**
     * Hides the info panels first, then switches the window to immersive fullscreen.
     */
    private void hideSystemUI() {
        toggleView(true);
        // Set the IMMERSIVE flag.
        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    /**
     * Shows the panels again and keeps only the stable layout flag, which brings back the system
     * bars.
     */
    private void showSystemUI() {
        toggleView(false);
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Animates the changes over 300 ms, but only the info layout is a transition target, so the
     * other views switch at once.
     */
    private void toggleView(boolean fullscreen) {
        Transition transition = new AutoTransition();
        transition.setDuration(300);
        transition.addTarget(R.id.vehicleInfoLayout);
        TransitionManager.beginDelayedTransition(parentView, transition);
        // The info layout, the distance, speed and toolbar views follow the fullscreen flag.
        vehicleInfoLayout.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        distanceLayout.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_speed).setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        findViewById(R.id.toolbar).setVisibility(fullscreen ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the progress bar, then shows msg in a long snackbar.
     */
    public void showFailureMessage(String msg) {
        setProgressBarViewState(false);
        SnackBarHelper.showLongMessage(PlaySpecificTrip.this, msg);
    }

    /**
     * Applies the type for the current index, then advances it, wrapping after 3. Starting from 0,
     * taps give normal, hybrid, satellite, terrain and then normal again.
     */
    public void onChangeMapType(View view) {
        if (googleMap == null) {
            return;
        }

        switch (mapType) {
            case 1:
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                break;
            case 2:
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                break;
            case 3:
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                break;
            default:
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
        }
        mapType++;

        if (mapType > 3) {
            mapType = 0;
        }

    }

    /**
     * Returning false lets the map apply its default marker behavior.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * The view must be a FloatingActionButton, whose icon switches between the enter and exit
     * fullscreen images.
     */
    public void toggleFullScreen(View view) {
        if (isFullscreen) {
            showSystemUI();
            ((FloatingActionButton) view).setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_fullscreen));
        } else {
            hideSystemUI();
            ((FloatingActionButton) view).setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_fullscreen_exit));
        }
        // flip the value of isFullscreen
        isFullscreen = !isFullscreen;
    }

    /**
     * Only hides the progress bar.
     */
    public void setNoData() {
        setProgressBarViewState(false);
    }

    /**
     * Hides the progress bar and passes the looked-up address with its coordinates to the view
     * model.
     */
    @Override
    public void updateAddressInformation(String address, double latitude, double longitude) {
        setProgressBarViewState(false);
        if (activityViewModel != null) {
            activityViewModel.updateNewAddress(address, latitude, longitude);
        }
    }

    /**
     * Moves the start calendar to the chosen start hour and minute, builds a new UTC end calendar
     * from that updated start with the end hour and minute, then applies both with timeRange true.
     */
    @Override
    public void onSelectedTime(int hourStart, int minuteStart, int hourEnd, int minuteEnd) {
        getStartTimeCalendar().setTimeInMillis(DateTimeHelper.getUpdatedDate(getStartTimeCalendar().getTimeInMillis(), hourStart, minuteStart));
        endTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        endTimeCalendar.setTimeInMillis(DateTimeHelper.getUpdatedDate(getStartTimeCalendar().getTimeInMillis(), hourEnd, minuteEnd));
        setCurrentSelectedCalendar(true, getStartTimeCalendar());
    }

    /**
     * Created lazily at the start instant in the default time zone, so with no chosen range the
     * end equals the start.
     */
    public Calendar getEndTimeCalendar() {
        if (endTimeCalendar == null) {
            endTimeCalendar = Calendar.getInstance();
            endTimeCalendar.setTimeInMillis(getStartTimeCalendar().getTimeInMillis());
        }

        return endTimeCalendar;
    }


    /**
     * Switches the screen to a new day or range: the old animation stops and the views reset, the
     * intent's window is rewritten, then the map is cleared and both observers restart on the new
     * window.
     */
    public void setCurrentSelectedCalendar(boolean timeRange, Calendar calendar) {
        if (!timeRange) {
            // A whole-day choice drops any earlier range end, so getEndTimeCalendar later copies
            // the new start.
            endTimeCalendar = null;
        }
        setProgressBarViewState(true);
        // Before the map is ready there is no animator to stop.
        if (mapAnimator != null) {
            mapAnimator.stopAnimation();
        }
        resetVehicleData();
        startTimeCalendar = calendar;
        // The chosen time range, or else the whole chosen day, replaces the intent's window that
        // every query reads.
        long startOfDay = DateTimeHelper.getStartTimeOfDay(calendar.getTimeInMillis());
        getIntent().putExtra("startTime", String.valueOf(timeRange ? calendar.getTimeInMillis() : startOfDay))
                .putExtra("endTime", String.valueOf(timeRange ? getEndTimeCalendar().getTimeInMillis() : startOfDay + 86399999));
        setupDateTextView();
        toggleAutoRefresh();
        clearMap();
        if (mapAnimator != null) {
            // Route drawing is turned off on the animator that clearMap has just built.
            mapAnimator.setRouteAnimationRequired(false);
        }
        clearDataInLayout();
        startObservingDeviceDataList();
        startObservingVehicleInfo();
    }


    /**
     * Rebuilds the animator with the same views and kept zoom and carries over its speed
     * multiplier; does nothing before the map is ready.
     */
    private void clearMap() {
        if (this.mapAnimator != null) {
            // Progress is set to 0 before the toggle is unchecked, so the toggle handler resumes
            // drawing rather than calling replayTimeLine, which would call clearMap again.
            this.timeLineSeekBar.setProgress(0);
            this.routeAnimationToggle.setChecked(false);
            this.mapAnimator.clearMap();
            String speedMultiplier = this.mapAnimator != null ? mapAnimator.mSpeedMultiplier : "1.5";
            this.mapAnimator = null;
            this.mapAnimator = new MapAnimator(
                    googleMap,
                    vehicleInfo.getVehicleType(),
                    PlaySpecificTrip.this,
                    vehicleInfo.isRouteRequired(),
                    vehicleInfo.getLastUpdatedData().getVehicleMode(),
                    timeLineSeekBar,
                    vehicleInfo.getLastUpdatedData().getSourceDate(),
                    textViewCurrentSpeed,
                    routeAnimationToggle,
                    speedLabel,
                    previousZoomLevel
            );
            this.mapAnimator.mSpeedMultiplier = speedMultiplier;
        }
    }

    private void setupDateTextView() {
        dateTextView.setText(simpleDateFormat.format(getStartTimeCalendar().getTime()));
    }

    /**
     * Sets the status icons to off, blanks the address and speed, and hides the km label.
     */
    private void resetVehicleData() {
        imageViewGPS.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gps_off, getTheme()));
        imageViewIgnition.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_engine_off, getTheme()));
        imageViewGSM.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gsm_0, getTheme()));
        textViewAddress.setText("");
        // The ticker text is cleared only once character lists are set, which updateDistance does.
        if (tickerView.isCharacterListsSet()) {
            tickerView.setText("");
        }
        textViewCurrentSpeed.setText("  ");
        textViewKmLabel.setVisibility(View.GONE);

    }

    /**
     * Refills the address from the current record, or starts a lookup when it has none.
     */
    private void clearDataInLayout() {
        setupAddress();
    }

    public VehicleInfo getCurrentVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Returns the calendar object itself, so a caller that changes it changes the selected start.
     */
    public Calendar getStartTimeCalendar() {
        return startTimeCalendar;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A checked toggle pauses drawing. Unchecking it resumes, or replays the route from the
        // start if the timeline has already reached 100. Before the map is ready it does nothing.
        if (mapAnimator == null) {
            return;
        }
        if (isChecked) {
            mapAnimator.pauseRouteDrawing();
        } else {
            if (timeLineSeekBar.getProgress() == 100) {
                replayTimeLine();
            } else {
                mapAnimator.resumeRouteDrawing();
            }
        }
    }

    /**
     * Posts to the UI thread, so background tasks and callbacks may call it.
     */
    private void setProgressBarViewState(boolean value) {
        runOnUiThread(() -> {
            ((ProgressBar) findViewById(R.id.pBar_map)).setVisibility(value ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Stores the new distance, shows it rounded to two places on the ticker, then starts the map
     * task for the returned list over the intent's window.
     */
    @Override
    public void updateDistance(List<DeviceData> newDeviceDataList, double distance, boolean replay) {
        // Stored before the map task starts, so the animation later started from its result reads
        // this distance.
        this.distance = distance;

        runOnUiThread(() -> {
            setProgressBarViewState(false);
            // The ticker is set up here only when the field is still null.
            if (tickerView == null) {
                tickerView = findViewById(R.id.tickerView);
                tickerView.setCharacterLists(TickerUtils.provideNumberList());
                tickerView.setAnimationDuration(1700L);
                tickerView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
                tickerView.setGravity(Gravity.START);
                tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
            }

            tickerView.setCharacterLists(MathHelper.round(distance, 2) + " km");

            tickerView.setText(MathHelper.round(distance, 2) + " km", true);
        });
        Intent intent = getIntent();
        // Epoch ms, as in startAnimationThread, for the max-speed query in the map task.
        long startTime = (long) Double.parseDouble(intent.getStringExtra("startTime"));
        long endTime = (long) Double.parseDouble(intent.getStringExtra("endTime"));
        // Compute the paths
        fireMapCalculationTask(startTime, endTime, newDeviceDataList,replay);


    }
}
