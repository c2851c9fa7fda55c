/*
 * Builds FontRepositoryImpl for Dagger from five dependencies: customisation store values, the
 * product REST service, a file writer, a file cache and an Android Context. create only stores the
 * providers, so no dependency is resolved until get() runs. get() reads each provider once per
 * call, in constructor order, and hands the values to newInstance, which calls the constructor.
 */
package com.privinix.data.product;

import android.content.Context;
import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.domain.assetloader.FileCache;
import com.privinix.fileutils.FileWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontRepositoryImpl_Factory implements Factory<FontRepositoryImpl> {
  /**
   * Holds the provider for the CustomisationStoreValues argument, which FontRepositoryImpl's
   * constructor takes first under the name editorStoreValues.
   */
  private final Provider<CustomisationStoreValues> editorStoreValuesProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<FileWriter> fileWriterProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<Context> contextProvider;

  public FontRepositoryImpl_Factory(Provider<CustomisationStoreValues> editorStoreValuesProvider, Provider<ProductService> productServiceProvider, Provider<FileWriter> fileWriterProvider, Provider<FileCache> fileCacheProvider, Provider<Context> contextProvider) {
    this.editorStoreValuesProvider = editorStoreValuesProvider;
    this.productServiceProvider = productServiceProvider;
    this.fileWriterProvider = fileWriterProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontRepositoryImpl get() {
    // The providers are asked in argument order, so if an earlier provider throws, the later ones
    // are never asked and no repository is built.
    return newInstance(editorStoreValuesProvider.get(), productServiceProvider.get(), fileWriterProvider.get(), fileCacheProvider.get(), contextProvider.get());
  }

  public static FontRepositoryImpl_Factory create(Provider<CustomisationStoreValues> editorStoreValuesProvider, Provider<ProductService> productServiceProvider, Provider<FileWriter> fileWriterProvider, Provider<FileCache> fileCacheProvider, Provider<Context> contextProvider) {
    return new FontRepositoryImpl_Factory(editorStoreValuesProvider, productServiceProvider, fileWriterProvider, fileCacheProvider, contextProvider);
  }

  /**
   * The argument order mirrors FontRepositoryImpl's constructor. A change to that constructor
   * needs this call, get() and create to change together.
   */
  public static FontRepositoryImpl newInstance(CustomisationStoreValues editorStoreValues, ProductService productService, FileWriter fileWriter, FileCache fileCache, Context context) {
    return new FontRepositoryImpl(editorStoreValues, productService, fileWriter, fileCache, context);
  }
}
