/*
 * Declares the parcelable intentions that the custom font screen sends to its view model, which
 * turns each one into a view action or a domain action.
 */
package com.privinix.presentation.devsettings.customfont

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DevSettingsCustomIntention : Parcelable {
    @Parcelize
    data object OpenEditor : DevSettingsCustomIntention

    @Parcelize
    data object Initialise : DevSettingsCustomIntention

    /**
     * Font-specific intentions carry the font id, which the view model passes on unchanged.
     */
    @Parcelize
    data class CopyToClipboard(val id: String) : DevSettingsCustomIntention

    @Parcelize
    data class ShareFont(val id: String) : DevSettingsCustomIntention

    @Parcelize
    data class DeleteFont(val id: String) : DevSettingsCustomIntention

    @Parcelize
    data class StrokeWidthChanged(val value: Int) : DevSettingsCustomIntention
}
