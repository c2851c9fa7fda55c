package com.privinix.data.membership

import com.squareup.moshi.JsonClass

/**
 * The privacy notice of the V1 add-to-basket component; Moshi reads it through
 * PrivacyNoticeDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PrivacyNoticeDto(
    val text: String
)
