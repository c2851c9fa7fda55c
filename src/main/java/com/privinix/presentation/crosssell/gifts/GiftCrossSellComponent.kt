package com.privinix.presentation.crosssell.gifts

import com.privinix.domain.di.PerActivity

/**
 * The component to use for Dependency Injection in [GiftCrossSellActivity].
 */
@PerActivity
interface GiftCrossSellComponent {
    /**
     * Call this before the activity uses any of its injected fields.
     */
    fun inject(activity: GiftCrossSellActivity)
}
