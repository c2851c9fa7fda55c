/*
 * Declares the one injection method that fills CustomisationActivity's dependencies, in
 * per-activity scope.
 */
package com.privinix.di.component;

import com.privinix.domain.di.PerActivity;
import com.privinix.presentation.customisation.CustomisationActivity;

@PerActivity
public interface CustomisationComponent {
  void inject(CustomisationActivity customisationActivity);
}
