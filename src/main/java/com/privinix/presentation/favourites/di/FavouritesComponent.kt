/*
 * Per-activity scoped injector whose only job is to fill a FavouritesActivity's injected members.
 */
package com.privinix.presentation.favourites.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.favourites.FavouritesActivity

@PerActivity
interface FavouritesComponent {

    fun inject(favouritesActivity: FavouritesActivity)
}
