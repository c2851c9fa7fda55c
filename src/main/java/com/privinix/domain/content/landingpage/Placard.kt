/*
 * Value type holding a placard's title, image URL, call-to-action title and path.
 */
package com.privinix.domain.content.landingpage

data class Placard(
    val title: String,
    val imageUrl: String,
    val ctaTitle: String,
    val path: String
)
