/*
 * Provides a shared composable lambda that emits nothing, for reuse as a slot.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal val emptyBottomSheetContent: @Composable () -> Unit = { }
