/*
 * Commits the editing view. Every scene is checked for an active crop and tracked, then each scene
 * is mapped with withSelectedElement, and finally the toolbar is rebuilt through the view-state
 * mapper.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.EditorTracker
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.getCroppingImage
import com.privinix.presentation.editor.entity.updateToolbar
import com.privinix.presentation.editor.entity.withSelectedElement
import com.privinix.presentation.editor.mappers.ViewStatesMapper

class EditingViewReducer(
    private val viewStatesMapper: ViewStatesMapper,
    private val editorTracker: EditorTracker,
) {
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.EditingView
    ) = when (result) {
        // onEach runs before map, so the crop tracking sees each scene as it was before
        // withSelectedElement is applied.
        EditorResult.EditingView.SaveEditingView -> previousViewState.copy(
            scenes = previousViewState.scenes
                .onEach { scene ->
                    val croppingImage = scene.getCroppingImage()
                    // Only scenes that have an image being cropped log an event, with the
                    // transform size and the scene title.
                    if (croppingImage != null) {
                        editorTracker.trackCropApplied(croppingImage.transform.size, scene.title)
                    }
                }
                .map { it.withSelectedElement() }
                .updateToolbar(viewStatesMapper, previousViewState),
        )
    }
}
