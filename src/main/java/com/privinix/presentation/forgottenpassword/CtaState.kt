package com.privinix.presentation.forgottenpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the state of the cta as derived from a previous combination of [Intention] and [Result].
 */
@Parcelize
data class CtaState(
    val intention: Intention.SendEmail?,
    val enabled: Boolean,
    val shown: Boolean
) : Parcelable
