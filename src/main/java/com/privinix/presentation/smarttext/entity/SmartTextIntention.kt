/*
 * Declares the closed set of Parcelable smart text intentions; @Parcelize generates the Parcel
 * code, so each case, including the stateless objects, can be stored in a Bundle.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SmartTextIntention : Parcelable {

    /**
     * Pairs a starting prompt with the length limit supplied alongside it.
     */
    @Parcelize
    data class Initialise(
        val maxPromptLength: Int,
        val prompt: String
    ) : SmartTextIntention

    @Parcelize
    object TermsAndConditionsSelected : SmartTextIntention

    @Parcelize
    object PrivacyPolicySelected : SmartTextIntention

    @Parcelize
    object UserGeneratedTermsSelected : SmartTextIntention

    @Parcelize
    data class SmartTextInputChanged(val value: String) : SmartTextIntention

    @Parcelize
    data class GenerateSmartText(val prompt: String) : SmartTextIntention
}
