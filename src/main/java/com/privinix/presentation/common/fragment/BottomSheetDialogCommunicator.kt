/*
 * Holds a shared flow of bottom-sheet messages that outlives individual fragments.
 */
package com.privinix.presentation.common.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BottomSheetDialogCommunicator : ViewModel() {

    val flow = MutableSharedFlow<BottomSheetDialogMessage>()

    fun emit(message: BottomSheetDialogMessage) {
        // Launching here lets non-suspending callers send; with no collector, the message is
        // dropped.
        viewModelScope.launch { flow.emit(message) }
    }
}
