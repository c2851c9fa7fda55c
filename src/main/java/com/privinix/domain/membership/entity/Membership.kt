package com.privinix.domain.membership.entity

import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.MembershipType

/**
 * A class for holding information related to a membership
 */
data class Membership(
        /**
         * The tier type for the membership
         */
        val membershipType: MembershipType,

        /**
         * The title of the membership
         */
        val title: String,

        /**
         * The price of the membership
         */
        val price: String,

        /**
         * The current status of the membership
         */
        val status: MembershipStatus,

        /**
         * The date on which the membership expires
         */
        val expiryDate: String,

        /**
         * A representation of the saved payment method used for this membership (can be null if there aren't any)
         */
        val savedCard: SavedCard?
)
