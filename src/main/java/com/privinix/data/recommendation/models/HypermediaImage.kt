/*
 * Holds an image's link, optional height and width, and required MIME type.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HypermediaImage(
    val link: HypermediaLink,
    val height: Int? = null,
    val width: Int? = null,
    val mimeType: String
)
