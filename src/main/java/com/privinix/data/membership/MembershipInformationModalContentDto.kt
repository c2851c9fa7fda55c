/*
 * Holds the three required nested sections that make up the membership information modal.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipInformationModalContentDto(
    val offering: OfferingDto,
    val price: MembershipPriceDto,
    val cardQuantitySavingsTable: CardQuantitySavingsTableDto,
)
