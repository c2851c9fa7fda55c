/*
 * Dagger factory for SessionRepository, holding one Provider for each of its four dependencies:
 * the unauthenticated and authenticated session services, the device-info source and the
 * Scheduler. Nothing is resolved until get() runs.
 */
package com.privinix.data.session;

import com.privinix.data.authentication.AuthenticatedSessionService;
import com.privinix.data.authentication.UnauthenticatedSessionService;
import com.privinix.domain.session.DeviceInfoDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<UnauthenticatedSessionService> unauthenticatedSessionServiceProvider;

  private final Provider<AuthenticatedSessionService> authenticatedSessionServiceProvider;

  private final Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Providers are stored, not called, so building the factory creates none of the dependencies.
   */
  public SessionRepository_Factory(
      Provider<UnauthenticatedSessionService> unauthenticatedSessionServiceProvider,
      Provider<AuthenticatedSessionService> authenticatedSessionServiceProvider,
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.unauthenticatedSessionServiceProvider = unauthenticatedSessionServiceProvider;
    this.authenticatedSessionServiceProvider = authenticatedSessionServiceProvider;
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionRepository get() {
    // Each get() resolves all four providers in constructor parameter order and builds a new
    // SessionRepository; a provider that throws aborts the call before construction.
    return newInstance(unauthenticatedSessionServiceProvider.get(), authenticatedSessionServiceProvider.get(), deviceInfoDataSourceProvider.get(), schedulerProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<UnauthenticatedSessionService> unauthenticatedSessionServiceProvider,
      Provider<AuthenticatedSessionService> authenticatedSessionServiceProvider,
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SessionRepository_Factory(unauthenticatedSessionServiceProvider, authenticatedSessionServiceProvider, deviceInfoDataSourceProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a repository without going through
   * providers.
   */
  public static SessionRepository newInstance(
      UnauthenticatedSessionService unauthenticatedSessionService,
      AuthenticatedSessionService authenticatedSessionService,
      DeviceInfoDataSource deviceInfoDataSource, Scheduler scheduler) {
    // SessionRepository's constructor is package-private, so this call compiles only because this
    // factory shares the com.privinix.data.session package.
    return new SessionRepository(unauthenticatedSessionService, authenticatedSessionService, deviceInfoDataSource, scheduler);
  }
}
