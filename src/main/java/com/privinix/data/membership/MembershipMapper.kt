/*
 * Converts membership enums between the GraphQL schema types and the domain types, and turns a
 * domain status into a display label. Type mapping keeps only PRIVINIX_PLUS, and every other
 * schema value collapses to Unknown. Status mapping from GraphQL is one-to-one over the four
 * constants handled in that exhaustive when.
 */
package com.privinix.data.membership

import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.MembershipType
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.graphql.type.MembershipStatus as GraphqlMembershipStatus
import com.privinix.graphql.type.MembershipType as GraphqlMembershipType

fun GraphqlMembershipType.toMembershipType(): MembershipType =
  when (this) {
    GraphqlMembershipType.PRIVINIX_PLUS -> MembershipType.PrivinixPlus
    else -> MembershipType.Unknown
  }

/**
 * Unknown maps back to UNKNOWN__, so a value other than PRIVINIX_PLUS does not survive the round
 * trip.
 */
fun MembershipType.toMembershipType(): GraphqlMembershipType =
  when (this) {
    MembershipType.PrivinixPlus -> GraphqlMembershipType.PRIVINIX_PLUS
    MembershipType.Unknown -> GraphqlMembershipType.UNKNOWN__
  }

fun GraphqlMembershipStatus.toMembershipStatus(): MembershipStatus =
  when (this) {
    GraphqlMembershipStatus.ACTIVE -> MembershipStatus.Active
    GraphqlMembershipStatus.CANCELLED -> MembershipStatus.Cancelled
    GraphqlMembershipStatus.EXPERIMENT -> MembershipStatus.Experiment
    GraphqlMembershipStatus.UNKNOWN__ -> MembershipStatus.Unknown
  }

/**
 * Active and Experiment both resolve to the active label. Unknown, or any other status, gets an
 * empty string, so callers may receive a blank label.
 */
fun MembershipStatus.toStatusName(strings: Strings): String =
    when (this) {
        MembershipStatus.Active -> strings.get(R.string.membership_status_active).toString()
        MembershipStatus.Experiment -> strings.get(R.string.membership_status_active).toString()
        MembershipStatus.Cancelled -> strings.get(R.string.membership_status_cancelled).toString()
        else -> ""
    }
