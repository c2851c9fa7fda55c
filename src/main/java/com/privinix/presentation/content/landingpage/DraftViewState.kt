/*
 * Holds what the list needs to show one draft and the intentions its taps send. Its equality
 * drives DraftsAdapter's content diff.
 */
package com.privinix.presentation.content.landingpage

import android.net.Uri
import com.privinix.presentation.common.Visibility

data class DraftViewState(
    val designId: String?,
    val imageUri: Uri,
    val resumeIntention: LandingPageIntention,
    val progressVisibility: Visibility,
    val deleteVisibility: Visibility,
    val deleteIntention: LandingPageIntention,
)
