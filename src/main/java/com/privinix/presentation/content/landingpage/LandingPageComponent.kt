package com.privinix.presentation.content.landingpage

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.main.home.HomeFragment
import dagger.Subcomponent

/**
 * It is scoped per activity, and this one graph injects both LandingPageFragment and HomeFragment.
 * The application graph hands it out through landingPageComponent().
 */
@PerActivity
@Subcomponent(
  modules = [
    LandingPageModule::class,
  ]
)
interface LandingPageComponent {
  fun inject(fragment: LandingPageFragment)
  fun inject(fragment: HomeFragment)
}
