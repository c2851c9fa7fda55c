/*
 * Parcelable display styles a browse item can take: text, card or banner.
 */
package com.privinix.presentation.main.browse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal enum class DisplayType : Parcelable {
    Text, Card, Banner
}
