package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import com.privinix.presentation.editor.entity.ToolbarViewState

// Toolbar with the delete button enabled and a no-op listener.
internal val sampleOverlayToolbar: @Composable () -> Unit = {
    OverlayToolbar(ToolbarViewState(true, null, null, null, null, null)) {}
}
