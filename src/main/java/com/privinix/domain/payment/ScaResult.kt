/*
 * Outcome of strong customer authentication, Parcelable so it can be placed in an Intent or
 * Bundle.
 */
package com.privinix.domain.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ScaResult : Parcelable {
    @Parcelize data class RequiresConfirmation(val paymentId: String) : ScaResult()
    @Parcelize object Cancelled : ScaResult()
    @Parcelize data class Error(val type: String) : ScaResult()
}
