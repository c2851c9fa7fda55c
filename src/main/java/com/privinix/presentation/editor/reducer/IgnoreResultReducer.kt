/*
 * Returns the previous state unchanged, so ignored results have no effect.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

class IgnoreResultReducer {
    fun reduce(previousViewState: EditorViewState): EditorViewState = previousViewState
}
