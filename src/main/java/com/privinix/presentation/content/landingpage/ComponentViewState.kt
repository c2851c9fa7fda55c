/*
 * Sealed set of view states for the blocks of a landing page, one subclass per kind of block. Each
 * state holds display data, and any tap, retry or tracking action is stored as a
 * LandingPageIntention value. HeroCta is only a part of Hero, not a block of its own. Carousel is
 * a marker that some tray states implement.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.main.ReminderViewState

sealed class ComponentViewState {
    /**
     * A marker with no members; in this file ProductTray, RecentlyViewed and TabbedProductTray
     * implement it.
     */
    interface Carousel

    object Loading : ComponentViewState()

    /**
     * Stores the intention to dispatch when the user retries a failed load.
     */
    data class Error(
        val retryIntention: LandingPageIntention,
    ) : ComponentViewState()

    data class RichText(val html: String) : ComponentViewState()

    data class Info(
        val title: String,
        val items: List<InfoViewState>,
    ) : ComponentViewState()

    /**
     * Does not extend ComponentViewState, so it exists only inside Hero.ctaList; a null
     * ctaClickIntention means a tap has no action.
     */
    data class HeroCta(
        val ctaTitle: String,
        val ctaClickIntention: LandingPageIntention?,
        val isLoading: Boolean,
    )

    data class Hero(
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val ctaList: List<HeroCta>,
    ) : ComponentViewState() {
        /**
         * Uses the first CTA only. An empty list gives null, and so does a first CTA with a null
         * intention, even when the second CTA has one.
         */
        val primaryCtaIntention get() = ctaList.firstOrNull()?.ctaClickIntention
    }

    data class Tiles(
        val title: String,
        val items: List<TileViewState>,
    ) : ComponentViewState()

    data class DeliveryStrip(
        val text: String,
    ) : ComponentViewState()

    data class Placards(
        val title: String,
        val placards: List<PlacardViewState>,
    ) : ComponentViewState()

    data class Video(
        val title: String,
        val titleVisibility: Visibility,
        val videoId: String,
    ) : ComponentViewState()

    data class ProductTray(
        val id: String,
        val title: String,
        val items: List<ProductViewState>,
        val ctaIntention: LandingPageIntention,
    ) : ComponentViewState(), Carousel
    /**
     * Holds a visibility-tracking intention kept apart from the CTA intention.
     */
    data class RecentlyViewed(
        val visibility: Visibility,
        val products: List<RecentlyViewedViewState>,
        val ctaIntention: LandingPageIntention,
        val trackVisibilityIntention: LandingPageIntention,
    ) : ComponentViewState(), Carousel

    data class Drafts(
        val visibility: Visibility,
        val drafts: List<DraftViewState>,
        val title: CharSequence,
        val ctaTitle: CharSequence,
        val ctaIntention: LandingPageIntention
    ) : ComponentViewState()

    data class OfferStrip(val text: String) : ComponentViewState()

    data class UpcomingReminder(
        val visibility: Visibility,
        val remindersCTATitle: String,
        val remindersCTAIntention: LandingPageIntention,
        val reminder: ReminderViewState,
        val clickIntention: LandingPageIntention,
    ) : ComponentViewState()

    /**
     * Unlike ProductTray, the CTA intention here may be null.
     */
    data class TabbedProductTray(
        val title: String,
        val items: List<ProductViewState>,
        val tabs: List<ProductTab>,
        val ctaIntention: LandingPageIntention?,
    ) : ComponentViewState(), Carousel

    /**
     * Typed to LaunchCreateGroupCard, so no other intention can be stored here.
     */
    data class GroupCardGetStarted(
        val recipientName: String,
        val ctaIntention: LandingPageIntention.LaunchCreateGroupCard,
    ) : ComponentViewState()

    data class MissionButtons(
        val title: String,
        val buttons: List<MissionButtonViewState>,
    ) : ComponentViewState()
}
