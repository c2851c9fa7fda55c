/*
 * Creates CleanCustomerLocalData instances for the Dagger graph from eight dependencies. They are
 * local customer, token and age verification repositories, an attach promotion repository, live
 * chat, a CRM provider, a Firebase wrapper and an error tracker. The graph supplies one Provider
 * per dependency through create or the constructor. get asks all eight for a value and passes them
 * to newInstance, which calls the CleanCustomerLocalData constructor. The only state is the final
 * provider fields, set once in the constructor and never changed.
 */
package com.privinix.domain.authentication;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.ageverification.AgeVerificationLocalRepository;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.domain.token.TokenLocalRepository;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanCustomerLocalData_Factory implements Factory<CleanCustomerLocalData> {
  /**
   * Each field holds a Provider rather than a value, so nothing is built until get runs, and each
   * get asks again.
   */
  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  /**
   * crmProvider names a Provider of CrmProvider, while the same name in newInstance is the
   * CrmProvider value itself.
   */
  private final Provider<CrmProvider> crmProvider;

  private final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider;

  private final Provider<LiveChat> liveChatProvider;

  private final Provider<TokenLocalRepository> tokenLocalRepositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;

  public CleanCustomerLocalData_Factory(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<CrmProvider> crmProvider,
      Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider,
      Provider<LiveChat> liveChatProvider,
      Provider<TokenLocalRepository> tokenLocalRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.crmProvider = crmProvider;
    this.ageVerificationLocalRepositoryProvider = ageVerificationLocalRepositoryProvider;
    this.liveChatProvider = liveChatProvider;
    this.tokenLocalRepositoryProvider = tokenLocalRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.attachPromotionRepositoryProvider = attachPromotionRepositoryProvider;
  }

  @Override
  public CleanCustomerLocalData get() {
    // The eight get calls run left to right in constructor parameter order. If any Provider
    // throws, no instance is built and the exception propagates from get.
    return newInstance(customerLocalRepositoryProvider.get(), firebaseWrapperProvider.get(), crmProvider.get(), ageVerificationLocalRepositoryProvider.get(), liveChatProvider.get(), tokenLocalRepositoryProvider.get(), errorTrackerProvider.get(), attachPromotionRepositoryProvider.get());
  }

  /**
   * create does nothing beyond calling the constructor; it gives callers a static way to build the
   * factory.
   */
  public static CleanCustomerLocalData_Factory create(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<CrmProvider> crmProvider,
      Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider,
      Provider<LiveChat> liveChatProvider,
      Provider<TokenLocalRepository> tokenLocalRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
    return new CleanCustomerLocalData_Factory(customerLocalRepositoryProvider, firebaseWrapperProvider, crmProvider, ageVerificationLocalRepositoryProvider, liveChatProvider, tokenLocalRepositoryProvider, errorTrackerProvider, attachPromotionRepositoryProvider);
  }

  /**
   * All eight parameter types differ, so a mismatched argument order here would fail to compile
   * rather than pass the wrong object.
   */
  public static CleanCustomerLocalData newInstance(
      CustomerLocalRepository customerLocalRepository, FirebaseWrapper firebaseWrapper,
      CrmProvider crmProvider,
      AgeVerificationLocalRepository ageVerificationLocalRepository, LiveChat liveChat,
      TokenLocalRepository tokenLocalRepository, ErrorTracker errorTracker,
      AttachPromotionRepository attachPromotionRepository) {
    return new CleanCustomerLocalData(customerLocalRepository, firebaseWrapper, crmProvider, ageVerificationLocalRepository, liveChat, tokenLocalRepository, errorTracker, attachPromotionRepository);
  }
}
