/*
 * Builds TemplatePageRepository objects from the same two dependencies ProductRepository_Factory
 * uses: customisation store values and a product service, each held as a provider. Each get()
 * fetches both values again and constructs a new repository. Two calls therefore yield two
 * distinct repositories, even when the providers return the same underlying objects.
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
public final class TemplatePageRepository_Factory implements Factory<TemplatePageRepository> {
    private final Provider<CustomisationStoreValues> customisationStoreValuesProvider;

    private final Provider<ProductService> productServiceProvider;

    public TemplatePageRepository_Factory(
            Provider<CustomisationStoreValues> customisationStoreValuesProvider,
            Provider<ProductService> productServiceProvider) {
        this.customisationStoreValuesProvider = customisationStoreValuesProvider;
        this.productServiceProvider = productServiceProvider;
    }

    @Override
    public TemplatePageRepository get() {
        // Both providers are queried in constructor parameter order. An exception from either one
        // means no repository is made.
        return newInstance(customisationStoreValuesProvider.get(), productServiceProvider.get());
    }

    public static TemplatePageRepository_Factory create(
            Provider<CustomisationStoreValues> customisationStoreValuesProvider,
            Provider<ProductService> productServiceProvider) {
        return new TemplatePageRepository_Factory(customisationStoreValuesProvider, productServiceProvider);
    }

    public static TemplatePageRepository newInstance(
            CustomisationStoreValues customisationStoreValues, ProductService productService) {
        return new TemplatePageRepository(customisationStoreValues, productService);
    }
}
