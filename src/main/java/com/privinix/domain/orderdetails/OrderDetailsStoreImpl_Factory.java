/*
 * Builds OrderDetailsStoreImpl objects for Dagger from a FileWriter provider and an Android
 * Context provider; get() resolves both on each call and passes them to newInstance, which runs
 * the store constructor with the writer first and the context second.
 */
package com.privinix.domain.orderdetails;

import android.content.Context;

import com.privinix.fileutils.FileWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsStoreImpl_Factory implements Factory<OrderDetailsStoreImpl> {
  private final Provider<FileWriter> fileWriterProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsStoreImpl_Factory(Provider<FileWriter> fileWriterProvider,
      Provider<Context> contextProvider) {
    this.fileWriterProvider = fileWriterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailsStoreImpl get() {
    return newInstance(fileWriterProvider.get(), contextProvider.get());
  }

  public static OrderDetailsStoreImpl_Factory create(Provider<FileWriter> fileWriterProvider,
      Provider<Context> contextProvider) {
    return new OrderDetailsStoreImpl_Factory(fileWriterProvider, contextProvider);
  }

  /**
   * Lets callers that already hold a writer and a context build a store without any providers.
   */
  public static OrderDetailsStoreImpl newInstance(FileWriter fileWriter, Context context) {
    return new OrderDetailsStoreImpl(fileWriter, context);
  }
}
