/*
 * Holds the text, image URL and three intentions for an announcement sheet; the sheet sends each
 * intention unchanged on tap, cancel or show.
 */
package com.privinix.presentation.content.landingpage

data class AnnouncementViewState(
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val ctaTitle: String,
    val imageUrl: String,
    val ctaIntention: LandingPageIntention.Announcement.Acknowledge,
    val dismissIntention: LandingPageIntention.Announcement.Dismiss,
    val trackVisibilityIntention: LandingPageIntention.Announcement.Visible
)
