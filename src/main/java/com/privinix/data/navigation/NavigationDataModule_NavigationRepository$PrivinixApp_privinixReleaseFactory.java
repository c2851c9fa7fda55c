package com.privinix.data.navigation;

import com.privinix.domain.browse.NavigationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory implements Factory<NavigationRepository> {
  private final Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider;

  public NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory(Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider) {
    this.navigationRepositoryImplProvider = navigationRepositoryImplProvider;
  }

  @Override
  public NavigationRepository get() {
    return navigationRepository$PrivinixApp_privinixRelease(navigationRepositoryImplProvider.get());
  }

  public static NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory create(Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider) {
    return new NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory(navigationRepositoryImplProvider);
  }

  public static NavigationRepository navigationRepository$PrivinixApp_privinixRelease(NavigationRepositoryImpl navigationRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(NavigationDataModule.INSTANCE.navigationRepository$PrivinixApp_privinixRelease(navigationRepositoryImpl));
  }
}
