/*
 * Builds RecipientFormatUseCase for Dagger from its only dependency, a RecipientFormatDataSource.
 * create() stores the provider, and get() resolves it and passes it to newInstance, which calls
 * the constructor.
 */
package com.privinix.domain.recipient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientFormatUseCase_Factory implements Factory<RecipientFormatUseCase> {
  private final Provider<RecipientFormatDataSource> recipientFormatDataSourceProvider;

  public RecipientFormatUseCase_Factory(
      Provider<RecipientFormatDataSource> recipientFormatDataSourceProvider) {
    this.recipientFormatDataSourceProvider = recipientFormatDataSourceProvider;
  }

  @Override
  public RecipientFormatUseCase get() {
    // A new RecipientFormatUseCase is built on each call. Its data source is shared between
    // instances only if the provider returns the same object.
    return newInstance(recipientFormatDataSourceProvider.get());
  }

  public static RecipientFormatUseCase_Factory create(
      Provider<RecipientFormatDataSource> recipientFormatDataSourceProvider) {
    return new RecipientFormatUseCase_Factory(recipientFormatDataSourceProvider);
  }

  public static RecipientFormatUseCase newInstance(
      RecipientFormatDataSource recipientFormatDataSource) {
    return new RecipientFormatUseCase(recipientFormatDataSource);
  }
}
