/*
 * Data for one mission button; its intention is always a LaunchPage.
 */
package com.privinix.presentation.content.landingpage

data class MissionButtonViewState(
    val title: String,
    val imageUrl: String,
    val intention: LandingPageIntention.LaunchPage
)
