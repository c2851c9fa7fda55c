package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.notification.entity.NotificationPreferenceStatus

// Intentions for launching screens and payment flows.
sealed interface Intention {
    object Initialise: Intention
    /**
     * A null status is allowed here.
     */
    data class MarketingNotificationOptInIntention(
        val status: NotificationPreferenceStatus?
    ): Intention
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: DismissMembershipMoreInformation
    ): Intention

    object LaunchHome : Intention

    object LaunchSignIn : Intention

    /**
     * Nothing here requires urls to be non-empty.
     */
    data class LaunchPreview(val urls: List<String>) : Intention

    object LaunchPrivacyNotice : Intention

    data class LaunchMembershipTermsAndConditions(
        val path: String,
        val membershipName: String,
    ) : Intention

    object LaunchECommerceTermsAndConditions : Intention

    /**
     * The four pay intentions share one shape. As data classes, two with an equal basket and
     * opt-in compare equal, so a consumer that skips repeated equal values would skip a repeated
     * tap.
     */
    data class PayWithGooglePay(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    data class PayWithAdyen(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    data class PayWithCard(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    data class PayWithCredit(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention
}
