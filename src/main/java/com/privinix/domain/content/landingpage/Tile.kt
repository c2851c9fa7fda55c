/*
 * Holds the title, image address, image shape flag and link of one landing tile.
 */
package com.privinix.domain.content.landingpage

data class Tile(
    val title: String,
    val imageUrl: String,
    val roundImage: Boolean,
    val url: String
)
