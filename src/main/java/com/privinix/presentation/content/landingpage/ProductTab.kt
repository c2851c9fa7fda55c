package com.privinix.presentation.content.landingpage

/**
 * One chip of a tabbed product tray: its title, whether it is the tab on show, and the intention a
 * tap sends.
 */
data class ProductTab(
    val title: String,
    val isSelected: Boolean,
    val intention: LandingPageIntention
)
