package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

/**
 * Dismissing the error removes the error screen; the rest of the state stays as it was.
 */
class DismissErrorReducer {
    fun reduce(previousViewState: EditorViewState): EditorViewState =
        previousViewState.copy(errorViewState = null)
}
