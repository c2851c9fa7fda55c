/*
 * Holds a marketing opt-in's title, checked flag, type, and intentions for toggling and viewing
 * privacy.
 */
package com.privinix.presentation.basket

data class GeneralMarketingViewState(
    val title: String,
    val optInIntention: Intention.MarketingNotificationOptInIntention,
    val isChecked: Boolean,
    val launchPrivacyIntention: Intention.LaunchPrivacyNotice,
    val type: MarketingType
)
