/*
 * Activity-scoped Dagger subcomponent whose only member injects MainActivity.
 */
package com.privinix.presentation.main

import com.privinix.domain.di.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent
interface MainComponent {

    fun inject(activity: MainActivity)
}
