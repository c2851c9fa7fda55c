/*
 * Describes one tile: its title, image URL, whether its image is round, and its click intention.
 */
package com.privinix.presentation.content.landingpage

data class TileViewState(
    val title: String,
    val imageUrl: String,
    val roundImage: Boolean,
    val clickIntention: LandingPageIntention
)
