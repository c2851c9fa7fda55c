/*
 * Data for one placard; unlike a mission button, its intention may be any LandingPageIntention.
 */
package com.privinix.presentation.content.landingpage

data class PlacardViewState(
    val title: String,
    val imageUrl: String,
    val ctaTitle: String,
    val ctaIntention: LandingPageIntention
)
