package com.privinix.presentation.membership.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.Offering
import kotlinx.parcelize.Parcelize

/**
 * One block of the membership screen, in the order MembershipReducer lists them. Parcelable
 * because MembershipViewState writes its components to the saved state one by one.
 */
sealed interface MembershipComponent : Parcelable {

    @Parcelize
    object Banner : MembershipComponent

    /**
     * @param status The status name as shown, e.g. "Active".
     * @param expiryDate The renewal date, formatted for display.
     */
    @Parcelize
    data class ActiveStatus(
        val planName: String,
        val status: String,
        val expiryDate: String
    ) : MembershipComponent

    /**
     * @param expiryDate The last day the membership can still be used, formatted for display.
     */
    @Parcelize
    data class CancelledStatus(
        val planName: String,
        val status: String,
        val expiryDate: String
    ) : MembershipComponent

    @Parcelize
    data class Benefits(val offering: Offering) : MembershipComponent

    @Parcelize
    data class Price(val membershipPrice: MembershipPrice) : MembershipComponent

    /**
     * The saved card that pays for the membership.
     *
     * @param cardIcon The card type's icon.
     * @param cardSymbols The masked card number.
     * @param expiryDate The next billing date, or the end date when cancelled.
     */
    @Parcelize
    data class PaymentCard(
        @DrawableRes val cardIcon: Int,
        val cardSymbols: String,
        val expiryDate: String,
        val status: MembershipStatus
    ) : MembershipComponent

    @Parcelize
    data class MembershipMoreInformationCTA(
        val intention: MembershipIntention.LaunchMembershipMoreInformation
    ) : MembershipComponent

    @Parcelize
    data class ResubscribeCTA(
        val membershipName: String,
        val intention: MembershipIntention.ResubscribeToMembership
    ) : MembershipComponent

    @Parcelize
    data class CancelCTA(
        val membershipName: String,
        val intention: MembershipIntention.CancelMembership
    ) : MembershipComponent
}
