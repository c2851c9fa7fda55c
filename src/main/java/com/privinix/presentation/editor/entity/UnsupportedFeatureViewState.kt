/*
 * Groups the intentions for continuing on the web, optionally resetting the design, and closing
 * the screen.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsupportedFeatureViewState(
    val continueOnWeb: EditorIntention.ContinueOnWeb,
    val reset: EditorIntention.ResetDesign?,
    val close: EditorIntention.CloseScreen
) : Parcelable
