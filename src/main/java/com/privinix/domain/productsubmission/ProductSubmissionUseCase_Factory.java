/*
 * Dagger factory for ProductSubmissionUseCase. It holds one provider per constructor dependency,
 * and on each get() it pulls one value from all seven, in constructor order, and hands them to
 * newInstance, which calls the constructor. newInstance takes the image upload dependency typed as
 * Object and casts it back to ImageUploadUseCase before construction.
 */
package com.privinix.domain.productsubmission;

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

  /**
   * Declared with the concrete ImageUploadUseCase type, so values from get() pass the cast in
   * newInstance.
   */
  private final Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  /**
   * The use case receives this value as its IO scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ProductSubmissionRepository> productSubmissionRepositoryProvider;

  private final Provider<BasketUseCase> basketUseCaseProvider;

  public ProductSubmissionUseCase_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ProductSubmissionRepository> productSubmissionRepositoryProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.ageVerificationProvider = ageVerificationProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.productSubmissionRepositoryProvider = productSubmissionRepositoryProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public ProductSubmissionUseCase get() {
    // Every call resolves all seven providers again and builds a new use case; the argument order
    // follows newInstance's parameter list.
    return newInstance(sessionDataSourceProvider.get(), authenticatorProvider.get(), ageVerificationProvider.get(), imageUploadUseCaseProvider.get(), ioSchedulerProvider.get(), productSubmissionRepositoryProvider.get(), basketUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static ProductSubmissionUseCase_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ProductSubmissionRepository> productSubmissionRepositoryProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    return new ProductSubmissionUseCase_Factory(sessionDataSourceProvider, authenticatorProvider, ageVerificationProvider, imageUploadUseCaseProvider, ioSchedulerProvider, productSubmissionRepositoryProvider, basketUseCaseProvider);
  }

  /**
   * imageUploadUseCase is typed Object and cast during construction, so passing anything other
   * than an ImageUploadUseCase or null throws ClassCastException here rather than failing to
   * compile.
   */
  public static ProductSubmissionUseCase newInstance(SessionDataSource sessionDataSource,
      Authenticator authenticator,
      AgeVerification ageVerification,
      Object imageUploadUseCase, Scheduler ioScheduler,
      ProductSubmissionRepository productSubmissionRepository, BasketUseCase basketUseCase) {
    return new ProductSubmissionUseCase(sessionDataSource, authenticator, ageVerification, (ImageUploadUseCase) imageUploadUseCase, ioScheduler, productSubmissionRepository, basketUseCase);
  }
}
