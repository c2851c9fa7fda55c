/*
 * Holds the more-information call-to-action, tickbox text and privacy policy, all required.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedDto(
    val moreInformationCta: String,
    val tickboxText: String,
    val privacyPolicy: TermsAndPrivacyDto,
)
