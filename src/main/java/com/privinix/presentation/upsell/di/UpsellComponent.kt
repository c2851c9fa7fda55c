/*
 * Declares the single injection entry point that supplies an UpsellActivity's dependencies.
 */
package com.privinix.presentation.upsell.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.upsell.UpsellActivity

@PerActivity
interface UpsellComponent {
    fun inject(upsellActivity: UpsellActivity)
}
