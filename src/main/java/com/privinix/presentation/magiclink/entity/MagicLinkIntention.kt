/*
 * Parcelable user intentions for the magic link screen; SignIn carries the link string.
 */
package com.privinix.presentation.magiclink.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MagicLinkIntention : Parcelable {
    @Parcelize
    data class SignIn(val magicLink: String) : MagicLinkIntention
}
