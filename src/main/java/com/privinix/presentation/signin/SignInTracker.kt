package com.privinix.presentation.signin

import com.privinix.tracker.entities.CustomerType

// Maps a numeric customer type to its lowercase tracking name.
internal fun Int.toUserType(): String =
    when (this) {
        // Only 0 and 1 are special; negatives and values above 1 give "existing".
        0 -> CustomerType.PROSPECT
        1 -> CustomerType.NEW
        else -> CustomerType.EXISTING
    }.name.lowercase()
