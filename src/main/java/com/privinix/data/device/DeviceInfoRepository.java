/*
 * Supplies device details for the session layer: on each request it reads the app version from the
 * package manager, takes the http.agent system property, joins manufacturer and model, and wraps
 * them with a fixed "AndroidApp" label and the build number in a DeviceInfo emitted through a
 * Single.
 */
package com.privinix.data.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.privinix.domain.session.DeviceInfo;
import com.privinix.domain.session.DeviceInfoDataSource;

import io.reactivex.Single;

import java.util.Properties;

public class DeviceInfoRepository implements DeviceInfoDataSource {

    private final Context context;
    private final String buildNumber;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final Properties properties;

    DeviceInfoRepository(
            Context context,
            String buildNumber,
            String deviceManufacturer,
            String deviceModel,
            Properties properties
    ) {
        this.context = context;
        this.buildNumber = buildNumber;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.properties = properties;
    }

    @Override
    public Single<DeviceInfo> getDeviceInfo() {
        // The values are read when getDeviceInfo is called, before Single.just runs, so the
        // returned Single replays that one snapshot to every subscriber.
        DeviceInfo deviceInfo = new DeviceInfo(
                getVersionName(),
                properties.getProperty("http.agent"),
                getDeviceName(),
                "AndroidApp",
                buildNumber
        );
        return Single.just(deviceInfo);
    }

    private String getVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty version name.
        }
        return versionName;
    }

    private String getDeviceName() {
        // For example, manufacturer "Maker" and model "M1" give "Maker M1"; a null part is printed
        // as "null".
        return deviceManufacturer + " " + deviceModel;
    }
}
