/*
 * Provides a shared no-op composable lambda for RowScope content slots.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val emptyAlertDialogRowContent: @Composable RowScope.() -> Unit = { }
