/*
 * Pairs a toggle's checked state with its gallery rude-filter intention.
 */
package com.privinix.presentation.content.gallery

data class RudeToggle(
    val isChecked: Boolean,
    val intention: GalleryIntention.SwitchRudeFilter
)
