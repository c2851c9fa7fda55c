/*
 * Parcelable terms-and-conditions state holding the title, link and acceptance flag, plus the
 * intentions for toggling acceptance and opening the terms.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaTermsAndConditionsViewState(
    val title: String,
    val link: String,
    val isTermsAndConditionsAccepted: Boolean,
    val toggleIntention: EditorIntention.Element.Overlay,
    val showTermsAndConditionsIntention: EditorIntention.Element.Overlay.Video.OpenTermsAndConditions
) : Parcelable
