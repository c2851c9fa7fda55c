/*
 * Builds ProductRepository objects from two stored providers: one for customisation store values
 * and one for the product service. Both providers are read again on every get(). Each call
 * therefore yields a new repository, built from whatever the two providers return at that moment.
 */
package com.privinix.repositories;

import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.product.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class ProductRepository_Factory implements Factory<ProductRepository> {
    private final Provider<CustomisationStoreValues> customisationStoreValuesProvider;

    private final Provider<ProductService> productServiceProvider;

    public ProductRepository_Factory(
            Provider<CustomisationStoreValues> customisationStoreValuesProvider,
            Provider<ProductService> productServiceProvider) {
        this.customisationStoreValuesProvider = customisationStoreValuesProvider;
        this.productServiceProvider = productServiceProvider;
    }

    @Override
    public ProductRepository get() {
        // Customisation store values are fetched before the product service, matching the
        // constructor's parameter order.
        return newInstance(customisationStoreValuesProvider.get(), productServiceProvider.get());
    }

    public static ProductRepository_Factory create(
            Provider<CustomisationStoreValues> customisationStoreValuesProvider,
            Provider<ProductService> productServiceProvider) {
        return new ProductRepository_Factory(customisationStoreValuesProvider, productServiceProvider);
    }

    // Lets callers that already hold both values build a repository without going through
    // providers.
    public static ProductRepository newInstance(CustomisationStoreValues customisationStoreValues,
            ProductService productService) {
        return new ProductRepository(customisationStoreValues, productService);
    }
}
