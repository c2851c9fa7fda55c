/*
 * Holds what a chip shows and the intention emitted on click.
 */
package com.privinix.presentation.common.chips

data class ChipViewState<T>(
    val title: String,
    val isSelected: Boolean,
    val isRemovable: Boolean,
    val clickIntention: T
)
