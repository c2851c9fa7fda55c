/*
 * Holds one required, non-null offering; its annotation asks Moshi for an adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MembershipDetailPageContentDto(
    public val offering: OfferingDto,
)
