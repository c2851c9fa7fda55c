/*
 * Builds DeviceInfoRepository objects for Dagger from five providers: get() pulls one value from
 * each provider in constructor order and passes them to newInstance, which calls the
 * package-private constructor. create() wraps a set of providers in a new factory, and newInstance
 * lets callers build a repository directly from plain values.
 */
package com.privinix.data.device;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Properties;

import javax.inject.Provider;

public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  /**
   * The three String providers are told apart only by position, so the order build number,
   * manufacturer, model must match the constructor's.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> buildNumberProvider;

  private final Provider<String> deviceManufacturerProvider;

  private final Provider<String> deviceModelProvider;

  private final Provider<Properties> propertiesProvider;

  public DeviceInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<String> buildNumberProvider, Provider<String> deviceManufacturerProvider,
      Provider<String> deviceModelProvider, Provider<Properties> propertiesProvider) {
    this.contextProvider = contextProvider;
    this.buildNumberProvider = buildNumberProvider;
    this.deviceManufacturerProvider = deviceManufacturerProvider;
    this.deviceModelProvider = deviceModelProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return newInstance(
        contextProvider.get(),
        buildNumberProvider.get(),
        deviceManufacturerProvider.get(),
        deviceModelProvider.get(),
        propertiesProvider.get());
  }

  public static DeviceInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> buildNumberProvider, Provider<String> deviceManufacturerProvider,
      Provider<String> deviceModelProvider, Provider<Properties> propertiesProvider) {
    return new DeviceInfoRepository_Factory(
        contextProvider,
        buildNumberProvider,
        deviceManufacturerProvider,
        deviceModelProvider,
        propertiesProvider);
  }

  public static DeviceInfoRepository newInstance(Context context, String buildNumber,
      String deviceManufacturer, String deviceModel, Properties properties) {
    return new DeviceInfoRepository(
        context,
        buildNumber,
        deviceManufacturer,
        deviceModel,
        properties);
  }
}
