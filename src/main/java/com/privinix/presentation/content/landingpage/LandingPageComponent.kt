package com.privinix.presentation.content.landingpage

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.main.home.HomeFragment
import dagger.Component

/**
 * It is scoped per activity, and this one graph injects both LandingPageFragment and HomeFragment.
 */
@PerActivity
@Component(
  modules = [
    LandingPageModule::class,
  ],
  dependencies = [
    LandingPageDependencies::class
  ]
)
interface LandingPageComponent {
  fun inject(fragment: LandingPageFragment)
  fun inject(fragment: HomeFragment)
}
