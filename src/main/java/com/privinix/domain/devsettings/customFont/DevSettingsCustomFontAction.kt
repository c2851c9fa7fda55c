/*
 * Lists the custom font settings actions: a new stroke width value, a font load request, and
 * share, delete or copy requests that each target one font by its id string.
 */
package com.privinix.domain.devsettings.customFont

sealed interface DevSettingsCustomFontAction {
    data class StrokeWidthChanged(val value: Int) : DevSettingsCustomFontAction
    data object LoadFonts : DevSettingsCustomFontAction
    data class ShareFont(val id: String) : DevSettingsCustomFontAction
    data class DeleteFont(val id: String) : DevSettingsCustomFontAction
    data class CopyToClipboard(val id: String) : DevSettingsCustomFontAction

}
