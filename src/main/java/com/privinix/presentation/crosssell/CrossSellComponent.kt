package com.privinix.presentation.crosssell

import com.privinix.domain.di.PerActivity

/**
 * Scoped per activity and used only to inject CrossSellActivity's members.
 */
@PerActivity
interface CrossSellComponent {

    fun inject(activity: CrossSellActivity)
}
