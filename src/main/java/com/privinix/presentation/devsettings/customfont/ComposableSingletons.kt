package com.privinix.presentation.devsettings.customfont

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

// Shared composable lambdas drawing the delete and share icons of the custom font screen.
object ComposableSingletonsDevSettingsCustomFontScreenKt {
    /**
     * A null content description marks the icon as decorative, so screen readers skip it.
     */
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }

    internal val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = null)
    }
}
