/*
 * Heading and body text for one membership benefit entry.
 */
package com.privinix.presentation.basket

data class MembershipBenefitItemViewState(val heading: String, val text: String)
