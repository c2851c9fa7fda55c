/*
 * Activity-scoped injector whose single method supplies SplashActivity's dependencies.
 */
package com.privinix.di.component;

import com.privinix.domain.di.PerActivity;
import com.privinix.presentation.splash.SplashActivity;

@PerActivity
public interface SplashComponent {

  void inject(SplashActivity splashActivity);
}
