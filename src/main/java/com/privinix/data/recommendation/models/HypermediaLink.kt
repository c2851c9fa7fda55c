/*
 * Holds four required strings of a link: href, method, rel and title.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HypermediaLink(
    val href: String,
    val method: String,
    val rel: String,
    val title: String
)
