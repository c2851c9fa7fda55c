/*
 * Updates the editor state for page-navigation results by changing which scene index is current.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState

internal class PageReducer {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.Page): EditorViewState {
        return when (result) {
            is EditorResult.Page.ChangePage -> previousViewState.copy(currentSceneIndex = result.position)
            is EditorResult.Page.MoveToNextPage -> {
                // Advancing stops at the last scene. With 3 scenes, lastIndex is 2, so at index 2
                // the state comes back unchanged. With no scenes, lastIndex is -1 and the index
                // never moves.
                val hasNextPage = previousViewState.currentSceneIndex < previousViewState.scenes.lastIndex
                if (hasNextPage) {
                    previousViewState.copy(currentSceneIndex = previousViewState.currentSceneIndex + 1)
                } else {
                    previousViewState
                }
            }
        }
    }
}
