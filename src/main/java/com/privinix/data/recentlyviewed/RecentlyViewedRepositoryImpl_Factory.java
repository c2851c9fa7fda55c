/*
 * Builds RecentlyViewedRepositoryImpl for Dagger from a SharedPrefsFactory and a
 * ProductRepository. create stores the two providers. get() resolves both and passes them to
 * newInstance, which calls the @Inject constructor directly.
 */
package com.privinix.data.recentlyviewed;

import com.privinix.domain.product.ProductRepository;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedRepositoryImpl_Factory implements Factory<RecentlyViewedRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public RecentlyViewedRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public RecentlyViewedRepositoryImpl get() {
    // Each call makes a new repository, which obtains its preference wrapper again when its field
    // initialises. Separate instances share ids only through that stored preference.
    return newInstance(sharedPrefsFactoryProvider.get(), productRepositoryProvider.get());
  }

  public static RecentlyViewedRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new RecentlyViewedRepositoryImpl_Factory(sharedPrefsFactoryProvider, productRepositoryProvider);
  }

  public static RecentlyViewedRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      ProductRepository productRepository) {
    return new RecentlyViewedRepositoryImpl(sharedPrefsFactory, productRepository);
  }
}
