/*
 * Builds ProductSubmissionUseCase for Dagger from seven dependencies: session data, an
 * Authenticator, AgeVerification, an ImageUploadUseCase, an RxJava Scheduler, a customisation
 * submission repository and a BasketUseCase. create() stores one provider for each dependency, and
 * each get() resolves all seven and passes them to newInstance, which invokes the constructor. The
 * fields and the parameters of the constructor, create() and newInstance all list the dependencies
 * in one order, and get() follows that order when it calls newInstance.
 */
package com.privinix.domain.legacy.productsubmission;

import com.privinix.domain.ageverification.AgeVerification;
import com.privinix.domain.authentication.Authenticator;
import com.privinix.domain.legacy.basket.BasketUseCase;
import com.privinix.domain.session.SessionDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductSubmissionUseCase_Factory implements Factory<ProductSubmissionUseCase> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AgeVerification> ageVerificationProvider;

  private final Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  /**
   * The type is a plain Scheduler, so which scheduler arrives is decided by how the component
   * binds this provider, not by anything here.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<CustomisationSubmissionRepository> customisationSubmissionRepositoryProvider;

  private final Provider<BasketUseCase> basketUseCaseProvider;

  public ProductSubmissionUseCase_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CustomisationSubmissionRepository> customisationSubmissionRepositoryProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.ageVerificationProvider = ageVerificationProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.customisationSubmissionRepositoryProvider = customisationSubmissionRepositoryProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public ProductSubmissionUseCase get() {
    // Arguments resolve left to right, session data first and the basket use case last. The
    // ImageUploadUseCase provider may be an ImageUploadUseCase_Factory, which would then build a
    // new upload use case on each call.
    return newInstance(sessionDataSourceProvider.get(), authenticatorProvider.get(), ageVerificationProvider.get(), imageUploadUseCaseProvider.get(), ioSchedulerProvider.get(), customisationSubmissionRepositoryProvider.get(), basketUseCaseProvider.get());
  }

  public static ProductSubmissionUseCase_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CustomisationSubmissionRepository> customisationSubmissionRepositoryProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    return new ProductSubmissionUseCase_Factory(sessionDataSourceProvider, authenticatorProvider, ageVerificationProvider, imageUploadUseCaseProvider, ioSchedulerProvider, customisationSubmissionRepositoryProvider, basketUseCaseProvider);
  }

  /**
   * To add or remove a dependency, change the fields, the factory constructor, create(), get() and
   * this method together, and keep the same order in all of them.
   */
  public static ProductSubmissionUseCase newInstance(SessionDataSource sessionDataSource,
      Authenticator authenticator, AgeVerification ageVerification,
      ImageUploadUseCase imageUploadUseCase, Scheduler ioScheduler,
      CustomisationSubmissionRepository customisationSubmissionRepository,
      BasketUseCase basketUseCase) {
    return new ProductSubmissionUseCase(sessionDataSource, authenticator, ageVerification, imageUploadUseCase, ioScheduler, customisationSubmissionRepository, basketUseCase);
  }
}
