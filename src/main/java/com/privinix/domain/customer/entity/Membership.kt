/*
 * Describes a membership by type, title, status and expiry date, with the date held as a String.
 */
package com.privinix.domain.customer.entity

import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.MembershipType

data class Membership(
    val membershipType: MembershipType,
    val title: String,
    val status: MembershipStatus,
    val expiryDate: String
)
