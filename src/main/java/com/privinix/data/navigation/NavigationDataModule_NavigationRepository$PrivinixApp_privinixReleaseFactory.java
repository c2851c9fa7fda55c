/*
 * Supplies NavigationRepository for Dagger by handing a NavigationRepositoryImpl to a method of
 * the given NavigationDataModule and returning that method's result. The module object is stored
 * as given, not through a Provider, so every get call goes to the same module instance. The
 * implementation, by contrast, is fetched from its provider on each call.
 */
package com.privinix.data.navigation;

import com.privinix.domain.browse.NavigationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory implements Factory<NavigationRepository> {
  private final NavigationDataModule module;

  private final Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider;

  public NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory(NavigationDataModule module,
      Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider) {
    this.module = module;
    this.navigationRepositoryImplProvider = navigationRepositoryImplProvider;
  }

  @Override
  public NavigationRepository get() {
    return navigationRepository$PrivinixApp_privinixRelease(module, navigationRepositoryImplProvider.get());
  }

  public static NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory create(
      NavigationDataModule module, Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider) {
    return new NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory(module, navigationRepositoryImplProvider);
  }

  public static NavigationRepository navigationRepository$PrivinixApp_privinixRelease(
      NavigationDataModule instance, NavigationRepositoryImpl navigationRepositoryImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null result never
    // reaches the caller of get.
    return Preconditions.checkNotNullFromProvides(instance.navigationRepository$PrivinixApp_privinixRelease(navigationRepositoryImpl));
  }
}
