package com.privinix.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.privinix.resources.R

internal object `ComposableSingletons$OverflowMenuComponentKt` {

    /**
     * The tint follows MaterialTheme.colors.onSurface, so it changes with the active theme; the
     * string resource gives accessibility services a label for the icon.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Default.MoreVert,
            stringResource(R.string.basket_item_overflow_menu_content_description),
            tint = MaterialTheme.colors.onSurface
        )
    }
}
