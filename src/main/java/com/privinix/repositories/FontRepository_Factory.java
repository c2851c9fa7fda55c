/*
 * Builds FontRepository objects from six providers: customisation store values, a product service,
 * a file writer, a file cache, an Android Context and the remote config repository. The providers
 * are stored at construction and read only in get(). get() takes one value from each provider and
 * passes them to the FontRepository constructor through newInstance. This factory keeps nothing
 * between calls, so each get() builds a separate repository.
 */
package com.privinix.repositories;

import android.content.Context;

import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.product.ProductService;
import com.privinix.fileutils.FileWriter;
import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.net.assetloader.FileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class FontRepository_Factory implements Factory<FontRepository> {
    private final Provider<CustomisationStoreValues> customisationStoreValuesProvider;

    private final Provider<ProductService> productServiceProvider;

    private final Provider<FileWriter> fileWriterProvider;

    private final Provider<FileCache> fileCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<RemoteConfigRepository> configProvider;

    public FontRepository_Factory(Provider<CustomisationStoreValues> customisationStoreValuesProvider,
            Provider<ProductService> productServiceProvider,
            Provider<FileWriter> fileWriterProvider, Provider<FileCache> fileCacheProvider,
            Provider<Context> contextProvider,
            Provider<RemoteConfigRepository> configProvider) {
        this.customisationStoreValuesProvider = customisationStoreValuesProvider;
        this.productServiceProvider = productServiceProvider;
        this.fileWriterProvider = fileWriterProvider;
        this.fileCacheProvider = fileCacheProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public FontRepository get() {
        // The providers are asked left to right, in constructor order. The Context is whatever the
        // graph binds to Context, and this code does not limit it to an application or an activity
        // context.
        return newInstance(customisationStoreValuesProvider.get(), productServiceProvider.get(), fileWriterProvider.get(), fileCacheProvider.get(), contextProvider.get(), configProvider.get());
    }

    public static FontRepository_Factory create(
            Provider<CustomisationStoreValues> customisationStoreValuesProvider,
            Provider<ProductService> productServiceProvider,
            Provider<FileWriter> fileWriterProvider, Provider<FileCache> fileCacheProvider,
            Provider<Context> contextProvider,
            Provider<RemoteConfigRepository> configProvider) {
        return new FontRepository_Factory(customisationStoreValuesProvider, productServiceProvider, fileWriterProvider, fileCacheProvider, contextProvider, configProvider);
    }

    // Takes dependencies that are already resolved, so code that holds all six values can build a
    // FontRepository without any providers.
    public static FontRepository newInstance(CustomisationStoreValues customisationStoreValues,
            ProductService productService, FileWriter fileWriter, FileCache fileCache,
            Context context, RemoteConfigRepository config) {
        return new FontRepository(customisationStoreValues, productService, fileWriter, fileCache, context, config);
    }
}
