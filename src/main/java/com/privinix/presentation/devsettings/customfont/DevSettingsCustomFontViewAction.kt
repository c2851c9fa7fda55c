/*
 * Holds one-off commands for the activity: open the editor for a SKU and product key, or share a
 * file Uri.
 */
package com.privinix.presentation.devsettings.customfont

import android.net.Uri

sealed interface DevSettingsCustomFontViewAction {

    data class LaunchEditor(val sku: String, val productKey: String) : DevSettingsCustomFontViewAction
    data class ShareFile(val file: Uri, val mimeType: String) : DevSettingsCustomFontViewAction
}
