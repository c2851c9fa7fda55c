/*
 * Text and intentions for the privacy notice tickbox; isOptedOut defaults to false, and the policy
 * text and launch intention may be null.
 */
package com.privinix.presentation.basket

data class PrivacyNoticeViewState(val privacyNoticeTickboxText: String,
                                  val privacyPolicy: String?,
                                  val isOptedOut: Boolean = false,
                                  val updateContactPreferencesIntention: Intention,
                                  val launchPrivacyNotice: Intention?)
