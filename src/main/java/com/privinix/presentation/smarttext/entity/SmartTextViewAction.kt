/*
 * Lists the closed set of view actions; unlike SmartTextIntention, these are not Parcelable, so
 * they cannot go into a Bundle.
 */
package com.privinix.presentation.smarttext.entity

sealed interface SmartTextViewAction {

    data class TextGenerated(
        val generatedText: String,
        val prompt: String
    ) : SmartTextViewAction

    object LaunchTermsAndConditions : SmartTextViewAction

    object LaunchUserGeneratedTerms : SmartTextViewAction

    object LaunchPrivacyPolicy : SmartTextViewAction
}
