/*
 * Updates each scene's debug preview from DebugPreview results and leaves all other scene data
 * alone. Refresh also clears the error.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.DebugPreviewSceneState
import com.privinix.presentation.editor.entity.EditorViewState

class DebugPreviewReducer {

    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DebugPreview,
    ): EditorViewState {
        return when (result) {
            is EditorResult.DebugPreview.Refresh -> {
                // URLs are matched to scenes by list index. For example, three scenes and two URLs
                // leave the third scene with a null URL and visible false, and any extra URLs are
                // ignored.
                previousViewState.copy(
                    error = null,
                    scenes = previousViewState.scenes.mapIndexed { index, scene ->
                        scene.copy(
                            debugPreviewState = DebugPreviewSceneState(
                                upsellDebugPreviewImageUrl = result.urls.getOrNull(index),
                                visible = result.urls.getOrNull(index) != null
                            )
                        )
                    }
                )
            }

            is EditorResult.DebugPreview.ToggleVisibility -> {
                // Flips visible on every scene at once. Scenes without a preview state keep null.
                previousViewState.copy(
                    scenes = previousViewState.scenes.map { scene ->
                        scene.copy(
                            debugPreviewState = scene.debugPreviewState?.let { it.copy(visible = !it.visible) }
                        )
                    }
                )
            }
        }
    }
}
