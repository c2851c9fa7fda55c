package com.privinix.presentation.reminderform

/**
 * Clamps negative values to zero and leaves the rest unchanged, e.g. -3 becomes 0 and 5 stays 5.
 */
private fun Int.orZero() = if (this < 0) 0 else this
