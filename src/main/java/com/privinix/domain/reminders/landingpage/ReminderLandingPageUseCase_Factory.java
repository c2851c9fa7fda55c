/*
 * Builds ReminderLandingPageUseCase objects from a reminders repository provider and a
 * ProductSubmission provider. Both providers are held from construction and resolved only when get
 * runs, reminders repository first, after which newInstance calls the constructor. Every get call
 * yields a new use case.
 */
package com.privinix.domain.reminders.landingpage;

import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderLandingPageUseCase_Factory implements Factory<ReminderLandingPageUseCase> {
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  /**
   * ProductSubmission_Factory is one Provider that fits here; when it backs this field, each
   * landing-page use case receives a newly constructed ProductSubmission.
   */
  private final Provider<ProductSubmission> productSubmissionProvider;

  public ReminderLandingPageUseCase_Factory(Provider<RemindersRepository> remindersRepositoryProvider, Provider<ProductSubmission> productSubmissionProvider) {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.productSubmissionProvider = productSubmissionProvider;
  }

  @Override
  public ReminderLandingPageUseCase get() {
    return newInstance(remindersRepositoryProvider.get(), productSubmissionProvider.get());
  }

  public static ReminderLandingPageUseCase_Factory create(Provider<RemindersRepository> remindersRepositoryProvider, Provider<ProductSubmission> productSubmissionProvider) {
    return new ReminderLandingPageUseCase_Factory(remindersRepositoryProvider, productSubmissionProvider);
  }

  public static ReminderLandingPageUseCase newInstance(RemindersRepository remindersRepository, ProductSubmission productSubmission) {
    return new ReminderLandingPageUseCase(remindersRepository, productSubmission);
  }
}
