/*
 * Lists every intention the membership screen can raise. Being sealed, it lets the view model's
 * when expression be exhaustive. Each subtype is Parcelable through @Parcelize, so intentions and
 * their payloads can be written to a Parcel.
 */
package com.privinix.presentation.membership.entity

import android.os.Parcelable
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.MembershipInformationModalContent
import kotlinx.parcelize.Parcelize

sealed interface MembershipIntention : Parcelable {

    @Parcelize
    object Initialize : MembershipIntention

    /**
     * Carries the dismiss intention to raise when the details close, so the tracking data for the
     * close is set when the details open.
     */
    @Parcelize
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: DismissMembershipMoreInformation
    ) : MembershipIntention

    @Parcelize
    data class DismissMembershipMoreInformation(
        val trackingData: MembershipInformationTrackingData
    ) : MembershipIntention

    /**
     * Resubscribe and cancel carry only the membership name, which the tracker lowercases and the
     * view model does not read.
     */
    @Parcelize
    data class ResubscribeToMembership(
        val membershipName: String
    ) : MembershipIntention

    @Parcelize
    data class CancelMembership(
        val membershipName: String
    ) : MembershipIntention
}
