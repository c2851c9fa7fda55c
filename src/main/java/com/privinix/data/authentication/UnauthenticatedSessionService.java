/*
 * Declares a Retrofit GET to the newSession path, relative to the client's base URL, that sends
 * the eight device and location arguments as query parameters and returns the body as a String.
 */
package com.privinix.data.authentication;

import com.privinix.data.retrofit.Xml;

import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UnauthenticatedSessionService {
    @GET("newSession")
    @Xml
    Single<Result<String>> newSession(
            @Query("countryCode") String countryCode,
            @Query("browser") String browser,
            @Query("browserVersion") String browserVersion,
            @Query("browserString") String browserString,
            @Query("deviceName") String deviceName,
            @Query("deviceType") String deviceType,
            @Query("operatingSystem") String operatingSystem,
            @Query("ipAddress") String ipAddress);
}
