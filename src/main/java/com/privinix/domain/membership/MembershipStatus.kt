/*
 * Lists four membership statuses; unlike MembershipType, this enum is not Parcelable.
 */
package com.privinix.domain.membership

enum class MembershipStatus {
    Active, Cancelled, Experiment, Unknown
}
