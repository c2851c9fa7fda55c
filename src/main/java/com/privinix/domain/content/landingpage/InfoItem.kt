/*
 * Holds one landing-page item's title, body text and link target.
 */
package com.privinix.domain.content.landingpage

data class InfoItem(
    val title: String,
    val text: String,
    val url: String
)
