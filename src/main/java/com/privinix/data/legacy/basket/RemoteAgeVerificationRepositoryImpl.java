/*
 * Marks the customer as over 18 on the server and turns the reply into a domain result.
 * setCustomerOver18 sends the flag through BasketService on the injected scheduler.
 * processResponse then sorts the Retrofit Result into one of three outcomes: a transport error, an
 * HTTP failure handed to NetworkErrorTransformer with the injected default message, or a new
 * AgeVerificationEntity.
 */
package com.privinix.data.legacy.basket;

import com.privinix.data.securewrapper.NetworkErrorTransformer;
import com.privinix.data.securewrapper.SecureWrapperResponse;
import com.privinix.domain.ageverification.AgeVerificationEntity;
import com.privinix.domain.ageverification.RemoteAgeVerificationRepository;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import retrofit2.adapter.rxjava2.Result;

public class RemoteAgeVerificationRepositoryImpl implements RemoteAgeVerificationRepository {

  private final BasketService basketService;
  private final NetworkErrorTransformer networkErrorTransformer;
  private final Scheduler scheduler;
  private final String defaultErrorMessage;

  public RemoteAgeVerificationRepositoryImpl(BasketService basketService,
      NetworkErrorTransformer networkErrorTransformer, Scheduler scheduler,
      String defaultErrorMessage) {
    this.basketService = basketService;
    this.networkErrorTransformer = networkErrorTransformer;
    this.scheduler = scheduler;
    this.defaultErrorMessage = defaultErrorMessage;
  }

  @Override
  public Single<AgeVerificationEntity> setCustomerOver18() {
    // The request always carries true, and this repository offers no way to send false.
    return basketService.customerOver18(new AgeVerificationRequest(true))
        .subscribeOn(scheduler)
        .flatMap(this::processResponse);
  }

  private SingleSource<AgeVerificationEntity> processResponse(Result<SecureWrapperResponse> secureWrapperResponseResult) {
    // This check comes first because an errored Result carries no response, so the status check
    // below would dereference null.
    if (secureWrapperResponseResult.isError()) {
      return Single.error(secureWrapperResponseResult.error());
    } else if (secureWrapperResponseResult.response().code() >= 300) {
      return networkErrorTransformer.processException(secureWrapperResponseResult.response(), defaultErrorMessage);
    } else {
      return Single.just(new AgeVerificationEntity());
    }
  }
}
