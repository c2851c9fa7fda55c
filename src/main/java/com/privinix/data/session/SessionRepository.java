/*
 * Opens a server session: reads device info, requests a session id from the unauthenticated
 * service, then associates that id through the authenticated service and emits it. Each Retrofit
 * Result becomes either a value or an error.
 */
package com.privinix.data.session;

import com.privinix.data.authentication.AuthenticatedSessionService;
import com.privinix.data.authentication.UnauthenticatedSessionService;
import com.privinix.domain.exception.WebServiceException;
import com.privinix.domain.session.DeviceInfo;
import com.privinix.domain.session.DeviceInfoDataSource;
import com.privinix.domain.session.SessionDataSource;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import retrofit2.adapter.rxjava2.Result;

public class SessionRepository implements SessionDataSource {

  private final UnauthenticatedSessionService unauthenticatedSessionService;
  private final AuthenticatedSessionService authenticatedSessionService;
  private final DeviceInfoDataSource deviceInfoDataSource;
  private final Scheduler scheduler;

  SessionRepository(UnauthenticatedSessionService unauthenticatedSessionService,
                    AuthenticatedSessionService authenticatedSessionService,
                    DeviceInfoDataSource deviceInfoDataSource,
                    Scheduler scheduler) {
    this.unauthenticatedSessionService = unauthenticatedSessionService;
    this.authenticatedSessionService = authenticatedSessionService;
    this.deviceInfoDataSource = deviceInfoDataSource;
    this.scheduler = scheduler;
  }

  @Override
  public Single<String> newSession() {
    // Device info is fetched first because its fields fill the new-session request; subscribeOn
    // puts that subscription on the injected scheduler. The id is emitted through toSingleDefault
    // only after the association request completes, so a failed association fails the whole Single
    // and no id is returned.
    return deviceInfoDataSource.getDeviceInfo()
        .flatMap((DeviceInfo info) -> unauthenticatedSessionService.newSession("9424",
            "privinixAndroid",
            info.getVersionName(),
            info.getHttpAgent(),
            info.getDevice(),
            info.getOs(),
            info.getOsVersion(),
            "")
        )
        .subscribeOn(scheduler)
        .flatMap(this::processNewSessionResponse)
        .flatMap(s -> authenticatedSessionService.associateSession(s)
            .flatMapCompletable(this::processAssociateSessionResponse)
            .toSingleDefault(s));
  }

  /**
   * Three outcomes: a transport failure (isError) re-emits its Throwable; a status of 300 or
   * above, e.g. 401, becomes WebServiceException(401); anything below 300, e.g. 200, emits the
   * body as the session id.
   */
  private SingleSource<String> processNewSessionResponse(Result<String> stringResult) {
    if (stringResult.isError()) {
      return Single.error(stringResult.error());
    }

    if (stringResult.response().code() >= 300) {
      return Single.error(new WebServiceException(stringResult.response().code()));
    }

    return Single.just(stringResult.response().body());
  }

  /**
   * Same checks as for a new session, but the body is Void, so success is plain completion.
   */
  private CompletableSource processAssociateSessionResponse(Result<Void> result) {
    if (result.isError()) {
      return Completable.error(result.error());
    }
    if (result.response().code() >= 300) {
      return Completable.error(new WebServiceException(result.response().code()));
    }

    return Completable.complete();
  }
}
