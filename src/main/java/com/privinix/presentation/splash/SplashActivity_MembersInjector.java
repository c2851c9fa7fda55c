/*
 * Injects the two fields of an existing SplashActivity, a SplashPresenter and then a Navigator.
 * Unlike the other activity injectors here, it sets no base-activity fields, so only these two are
 * filled. Each injectMembers call asks both providers once, and the static inject methods set one
 * field each.
 */
package com.privinix.presentation.splash;

import com.privinix.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field writes, so splashPresenter and navigator in SplashActivity must be visible to
   * this package.
   */
  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
