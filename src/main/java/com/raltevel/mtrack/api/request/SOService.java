/*
 * ApiUtils turns this interface into a Retrofit client with the configured base URL and a Gson
 * converter. Each method builds a Call that a caller enqueues with its Callback: the vehicle list
 * goes to VehicleListRequestCall, the serial number to SerialNumberRequestCall, and device data to
 * VehicleDeviceDetailListRequestCall. The paths have no leading slash, so Retrofit resolves them
 * under any path the base URL already has.
 */
package com.raltevel.mtrack.api.request;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceDataResponse;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleListResponse;
import com.raltevel.mtrack.api.request.contracts.GeofenceResponse;
import com.raltevel.mtrack.view.activity.SosResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The tracking server's calls (base URL: the string resource tracking_server_url). Times are epoch
 * milliseconds written as decimal strings; a null field is left out of the request.
 */
public interface SOService {

    /**
     * Every field goes form-encoded in the POST body, the credentials included. The reply is
     * parsed into VehicleListResponse.
     */
    @FormUrlEncoded
    @POST("api/vehicle/list")
    Call<VehicleListResponse> sendVehicleListDataWithVehicleMode(@Field("type") String type,
                                                                 @Field("start") String start,
                                                                 @Field("limit") String limit,
                                                                 @Field("username") String username,
                                                                 @Field("password") String password,
                                                                 @Field("vehicle_mode") String vehicleMode);

    /**
     * Answers the vehicle of that registration, whose last_updated_data carries the serial number.
     */
    @FormUrlEncoded
    @POST("api/vehicle/serial")
    Call<SosResponse> getSerialNumber(@Field("vehicle_registration") String vehicleRegistration,
                                      @Field("username") String username,
                                      @Field("password") String password);

    /**
     * The serial number here is the one getSerialNumber yields inside last_updated_data. The two
     * times bound the packets that are returned.
     */
    @FormUrlEncoded
    @POST("api/device/data")
    Call<DeviceDataResponse> getOptimisedVehicleDeviceDataV2(@Field("serial_number") String serialNumber,
                                                            @Field("username") String username,
                                                            @Field("password") String password,
                                                            @Field("start_time") String startTime,
                                                            @Field("end_time") String endTime);

    /**
     * A GET, so the registration is URL-encoded into the query string and not sent in a form body.
     */
    @GET("api/geofence")
    Call<GeofenceResponse> getGeoData(@Query("vehicle_registration") String vehicleRegistrationNumber);

    /**
     * Both the name and the registration go in the query string, and the reply is parsed with the
     * same GeofenceResponse model as the read.
     */
    @DELETE("api/geofence")
    Call<GeofenceResponse> deleteGeofence(@Query("name") String geofenceName,
                                          @Query("vehicle_registration") String vehicleRegistrationNumber);
}
