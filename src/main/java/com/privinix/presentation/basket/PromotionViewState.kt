/*
 * Display state for one basket promotion, pairing its text with intentions for applying it and for
 * reporting that it was shown.
 */
package com.privinix.presentation.basket

data class PromotionViewState(
    val name: String,
    val description: String,
    val isApplied: Boolean,
    val applyIntention: Intention.Promotions.ApplyPromotion,
    val trackVisibilityIntention: Intention.Promotions.PromotionShown
)
