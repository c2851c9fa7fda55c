/*
 * Pairs a required recommended entry with a required selected entry.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MembershipBasketContentDto(
    public val recommended: RecommendedDto,
    public val selected: SelectedDto,
)
