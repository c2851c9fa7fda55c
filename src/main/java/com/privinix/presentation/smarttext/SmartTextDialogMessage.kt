/*
 * Bottom sheet messages for smart text; Generated carries the resulting text together with its
 * prompt.
 */
package com.privinix.presentation.smarttext

import com.privinix.presentation.common.fragment.BottomSheetDialogMessage

sealed interface SmartTextDialogMessage : BottomSheetDialogMessage {
    data class Generated(val text: String, val prompt: String) : SmartTextDialogMessage
}
