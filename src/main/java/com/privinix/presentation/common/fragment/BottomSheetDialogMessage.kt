/*
 * Dismiss requests closing the sheet; the container sends Dismissed once closed.
 */
package com.privinix.presentation.common.fragment

sealed interface BottomSheetDialogMessage {
    object Dismiss : BottomSheetDialogMessage
    object Dismissed : BottomSheetDialogMessage
}
