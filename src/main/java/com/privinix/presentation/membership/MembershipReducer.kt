/*
 * Turns each MembershipResult into the next MembershipViewState by copying the previous state. An
 * in-flight result shows the full-screen loader and empties the component list, an error shows the
 * full-screen error with Initialize as its retry, and a success builds the screen's components
 * from the membership and its information-modal content. Components are built in a fixed display
 * order, and a builder returns null when the status or a missing saved card means its piece is
 * hidden. Buttons carry the intention they emit when tapped, so the reducer also decides what the
 * UI sends back.
 */
package com.privinix.presentation.membership

import androidx.annotation.DrawableRes
import com.privinix.data.membership.toStatusName
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.CardType
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.entity.Membership
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipComponent.ActiveStatus
import com.privinix.presentation.membership.entity.MembershipComponent.Banner
import com.privinix.presentation.membership.entity.MembershipComponent.Benefits
import com.privinix.presentation.membership.entity.MembershipComponent.CancelCTA
import com.privinix.presentation.membership.entity.MembershipComponent.CancelledStatus
import com.privinix.presentation.membership.entity.MembershipComponent.MembershipMoreInformationCTA
import com.privinix.presentation.membership.entity.MembershipComponent.PaymentCard
import com.privinix.presentation.membership.entity.MembershipComponent.Price
import com.privinix.presentation.membership.entity.MembershipComponent.ResubscribeCTA
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.mapToLocalDate
import kotlin.math.roundToInt

object MembershipReducer {

    /**
     * Dispatches to one private overload per result type; the when has no else, so it has to cover
     * every MembershipResult subtype.
     */
    fun reduce(
        previousViewState: MembershipViewState,
        result: MembershipResult,
        strings: Strings
    ): MembershipViewState =
        when (result) {
            is MembershipResult.InFlight -> reduce(previousViewState = previousViewState)
            is MembershipResult.Success -> reduce(
                previousViewState = previousViewState,
                result = result,
                strings = strings
            )
            is MembershipResult.Error -> reduce(previousViewState = previousViewState, result = result)
        }

    /**
     * Only the loader flag and the components change; the error flag and retryIntention stay as
     * they were, and in the usual in-flight-then-success order the in-flight state has already
     * cleared them.
     */
    @Suppress("UnusedPrivateMember")
    private fun reduce(
        previousViewState: MembershipViewState,
        result: MembershipResult.Success,
        strings: Strings
    ): MembershipViewState =
        previousViewState.copy(
            fullScreenLoadingVisible = false,
            components = getComponents(
                membership = result.membership,
                membershipContent = result.membershipContent.membershipInformationModalContent,
                strings = strings
            )
        )

    /**
     * Components are emptied so that content from an earlier load does not show under the loader.
     */
    private fun reduce(previousViewState: MembershipViewState): MembershipViewState =
        previousViewState.copy(
            fullScreenLoadingVisible = true,
            fullScreenErrorVisible = false,
            retryIntention = null,
            components = emptyList()
        )

    /**
     * Components are left untouched here; after an in-flight result they are already empty.
     * Setting retryIntention to Initialize lets the error screen start the same load again.
     */
    private fun reduce(
        previousViewState: MembershipViewState,
        @Suppress("UNUSED_PARAMETER") result: MembershipResult.Error
    ): MembershipViewState =
        previousViewState.copy(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = true,
            retryIntention = MembershipIntention.Initialize
        )

    private fun getComponents(
        membership: Membership,
        membershipContent: MembershipInformationModalContent,
        strings: Strings
    ): List<MembershipComponent> {
        // membership.price, a String, is used only as the tracking value; the Price component
        // shows membershipContent.price instead.
        val status = membership.status
        val price = membership.price
        val title = membership.title

        // listOfNotNull drops every builder that returned null, and argument order is display
        // order. An Active membership with a saved card yields Banner, ActiveStatus, Benefits,
        // MembershipMoreInformationCTA, Price, PaymentCard and CancelCTA; a Cancelled one without
        // a card yields Banner, CancelledStatus, Benefits, MembershipMoreInformationCTA, Price and
        // ResubscribeCTA.
        return listOfNotNull(
            getBannerComponent(),
            getStatusComponent(membership = membership, strings = strings),
            getBenefitsComponent(membershipInformationModalOffering = membershipContent.offering),
            getMembershipMoreInformationComponent(
                membershipInformationModalContent = membershipContent,
                planName = title,
                initialPlanPrice = price
            ),
            getPriceComponent(membershipStatus = status, planPrice = membershipContent.price),
            getPaymentMethodComponent(membership),
            getResubscribeComponent(membershipStatus = status, planName = title),
            getCancelComponent(membershipStatus = status, planName = title)
        )
    }

    private fun getBannerComponent(): Banner = Banner

    /**
     * Experiment uses the active-status layout; any status other than Active, Experiment or
     * Cancelled gets no status row.
     */
    private fun getStatusComponent(
        membership: Membership,
        strings: Strings
    ): MembershipComponent? =
        when (membership.status) {
            MembershipStatus.Active,
            MembershipStatus.Experiment -> ActiveStatus(
                planName = membership.title,
                status = membership.status.toStatusName(strings),
                expiryDate = membership.expiryDate.mapToLocalDate(
                    "dd/MM/yyyy"
                )
            )
            MembershipStatus.Cancelled -> CancelledStatus(
                planName = membership.title,
                status = membership.status.toStatusName(strings),
                expiryDate = membership.expiryDate.mapToLocalDate(
                    "dd/MM/yyyy"
                )
            )
            else -> null
        }

    private fun getBenefitsComponent(membershipInformationModalOffering: Offering): MembershipComponent =
        Benefits(
            offering = membershipInformationModalOffering
        )

    private fun getPriceComponent(
        membershipStatus: MembershipStatus,
        planPrice: MembershipPrice
    ): MembershipComponent? =
        when (membershipStatus) {
            // Experiment memberships show no price; every other status shows the modal content's
            // price.
            MembershipStatus.Experiment -> null
            else -> Price(membershipPrice = planPrice)
        }

    /**
     * With no saved card there is no payment row, whatever the status; with a card, Experiment
     * still hides it. Card digits are masked as a fixed prefix, so lastFourDigits 4321 renders as
     * **** **** **** 4321.
     */
    private fun getPaymentMethodComponent(membership: Membership): MembershipComponent? =
        membership.savedCard?.let { savedCard ->
            when (membership.status) {
                MembershipStatus.Experiment -> null
                else -> PaymentCard(
                    cardIcon = savedCard.cardType.getCardIconRes(),
                    cardSymbols = "**** **** **** ${savedCard.lastFourDigits}",
                    expiryDate = membership.expiryDate.mapToLocalDate(
                        "dd/MM/yyyy"
                    ),
                    status = membership.status
                )
            }
        }

    /**
     * Visa, MasterCard and Maestro have their own icon; any other card type falls back to the
     * generic credit card drawable.
     */
    @DrawableRes
    private fun CardType.getCardIconRes(): Int =
        when (this) {
            CardType.Visa -> R.drawable.visa
            CardType.MasterCard -> R.drawable.mastercard
            CardType.Maestro -> R.drawable.maestro
            else -> R.drawable.credit_card
        }

    /**
     * The price String is parsed with toFloat and rounded to the nearest integer for tracking, so
     * "9.99" becomes 10 and "4.5" becomes 5; a non-numeric string makes toFloat throw
     * NumberFormatException. The dismiss intention is built ahead of time and travels inside the
     * launch intention, so closing the sheet carries the plan name, the price and the Selected
     * basket state.
     */
    private fun getMembershipMoreInformationComponent(
        membershipInformationModalContent: MembershipInformationModalContent,
        planName: String,
        initialPlanPrice: String
    ) = MembershipMoreInformationCTA(
        intention = MembershipIntention.LaunchMembershipMoreInformation(
            membershipInformationModalContent = membershipInformationModalContent,
            dismissIntention = MembershipIntention.DismissMembershipMoreInformation(
                trackingData = MembershipInformationTrackingData(
                    membershipName = planName,
                    membershipPrice = initialPlanPrice.toFloat().roundToInt(),
                    membershipBasketState = MembershipBasketState.Selected
                )
            )
        )
    )

    /**
     * Only Cancelled memberships get a resubscribe button, which emits ResubscribeToMembership
     * with the plan name.
     */
    private fun getResubscribeComponent(
        membershipStatus: MembershipStatus,
        planName: String
    ) = when (membershipStatus) {
        MembershipStatus.Cancelled -> ResubscribeCTA(
            membershipName = planName,
            intention = MembershipIntention.ResubscribeToMembership(
                membershipName = planName
            )
        )
        else -> null
    }

    /**
     * Only Active memberships get a cancel button, so Experiment shows neither button and no
     * status shows both resubscribe and cancel.
     */
    private fun getCancelComponent(
        membershipStatus: MembershipStatus,
        planName: String
    ): CancelCTA? =
        when (membershipStatus) {
            MembershipStatus.Active -> CancelCTA(
                membershipName = planName,
                intention = MembershipIntention.CancelMembership(
                    membershipName = planName
                )
            )
            else -> null
        }
}
