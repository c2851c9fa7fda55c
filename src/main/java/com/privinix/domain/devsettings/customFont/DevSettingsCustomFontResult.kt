/*
 * Lists the custom font settings results: stroke width updates, loaded fonts with their width, a
 * file to share, clipboard and deletion confirmations, and an in-progress marker.
 */
package com.privinix.domain.devsettings.customFont

import android.net.Uri
import com.privinix.domain.editor.FontFace

sealed interface DevSettingsCustomFontResult {
    data class StrokeWidthChanged(val value: Int) : DevSettingsCustomFontResult
    data class Loaded(val strokeWidth: Int, val customFonts: List<FontFace>) : DevSettingsCustomFontResult
    /**
     * Pairs the file's Uri with its MIME type string.
     */
    data class ShareFile(val file: Uri, val mimeType: String) : DevSettingsCustomFontResult
    data object CopiedToClipboard : DevSettingsCustomFontResult
    data class FontDeleted(val id: String) : DevSettingsCustomFontResult
    data object InFlight : DevSettingsCustomFontResult
}
