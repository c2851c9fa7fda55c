/*
 * Declares the one injection method that fills DevSettingsActivity's dependencies, in per-activity
 * scope.
 */
package com.privinix.di.component;

import com.privinix.domain.di.PerActivity;
import com.privinix.presentation.devsettings.DevSettingsActivity;

@PerActivity
public interface DevSettingsComponent {
  void inject(DevSettingsActivity devSettingsActivity);
}
