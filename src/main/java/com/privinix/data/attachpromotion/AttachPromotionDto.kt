package com.privinix.data.attachpromotion

import com.squareup.moshi.JsonClass

/**
 * The stored promotion; created is its creation time in epoch seconds.
 */
@JsonClass(generateAdapter = true)
data class AttachPromotionDto(
    val code: String,
    val message: String,
    val created: Long
)
