/*
 * Display state for one auto promo: its text, applied flag and the intentions it can emit; the
 * apply intention may be null.
 */
package com.privinix.presentation.basket

data class AutoPromoViewState(
    val name: String,
    val description: String,
    val isApplied: Boolean,
    val applyIntention: Intention.AutoPromo.Apply?,
    val trackVisibilityIntention: Intention.AutoPromo.Shown
)
