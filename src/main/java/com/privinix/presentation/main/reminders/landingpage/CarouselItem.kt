/*
 * Models what a reminder landing page carousel can hold: recommendation cards or gifts, each with
 * an intention that opens product details, or a Loading placeholder. Parcelize generates the
 * Parcel code, so every field of every variant must itself be parcelable.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import com.privinix.compose.components.GiftRecommendationCtaButton
import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

sealed interface CarouselItem : Parcelable {
    sealed interface Recommendation : CarouselItem {

        @Parcelize
        data class Card constructor(
            val info: CommonProductViewState.Card,
            val launchProductDetailsIntention: ReminderLandingPageIntention.LaunchProductDetails
        ) : Recommendation

        /**
         * Besides the details intention, a gift carries a CTA button and a separate intention for
         * tapping that button.
         */
        @Parcelize
        data class Gift constructor(
            val info: CommonProductViewState.Gift,
            val ctaButton: GiftRecommendationCtaButton,
            val launchProductDetailsIntention: ReminderLandingPageIntention.LaunchProductDetails,
            val ctaIntention: ReminderLandingPageIntention.CtaIntention,
        ) : Recommendation
    }

    @Parcelize
    object Loading : CarouselItem
}
