/*
 * Declares Retrofit GET calls to a device module: scanning Wi-Fi networks, sending Wi-Fi, device
 * id and MQTT settings as query parameters, rebooting, and reading the device type and station
 * status. The setter calls and reboot return Response<Void>, so the caller gets only the status
 * and headers.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.ui_model.DeviceType;
import com.elvatia.basemvvmandroid.data.ui_model.WifiModel;
import com.elvatia.basemvvmandroid.data.ui_model.WifiStatus;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ModuleApi {
    @Headers({"Content-Type:application/json"})
    @GET("scanwifi")
    Observable<List<WifiModel>> scanWifi();

    /**
     * The ssid and password go out as the ssid and pass query parameters.
     */
    @Headers({"Content-Type:application/json"})
    @GET("wifi")
    Observable<Response<Void>> configWifi(
            @Query("ssid") String ssid,
            @Query("pass") String password);

    /**
     * The id and uri go out as query parameters with the same names.
     */
    @Headers({"Content-Type:application/json"})
    @GET("deviceid")
    Observable<Response<Void>> setDeviceId(
            @Query("id") String id,
            @Query("uri") String uri);

    /**
     * The MQTT username is sent as user and the password as pass.
     */
    @Headers({"Content-Type:application/json"})
    @GET("mqtt")
    Observable<Response<Void>> mqttConfig(
            @Query("user") String username,
            @Query("pass") String password);
    @Headers({"Content-Type:application/json"})
    @GET("reboot")
    Observable<Response<Void>> reboot();

    @Headers({"Content-Type:application/json"})
    @GET("devicetype")
    Observable<DeviceType> deviceType();

    /**
     * This and deviceType are the only module calls whose reply body is parsed into a model.
     */
    @Headers({"Content-Type:application/json"})
    @GET("station_status")
    Observable<WifiStatus> getWifiStatus();
}
