/*
 * Two stateless outcomes, Close and CloseUpdateInfo, whose Parcelable code is generated by the
 * parcelize plugin.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReturnBehaviour : Parcelable {
    @Parcelize
    data object Close : ReturnBehaviour()

    @Parcelize
    data object CloseUpdateInfo : ReturnBehaviour()
}
