/*
 * Declares the per-activity injector that supplies CardCrossSellActivity's dependencies.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.di.PerActivity

@PerActivity
interface CardCrossSellComponent {

    fun inject(crossSellActivity: CardCrossSellActivity)
}
