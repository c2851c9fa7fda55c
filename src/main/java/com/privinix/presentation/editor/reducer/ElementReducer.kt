/*
 * Reduces element results: overlay and fixed-element results go to their own reducers, while
 * selection is handled here. A Select result marks the chosen id in every scene, refreshes the
 * toolbar, moves to the first scene that holds that id and clears the error. While mapping scenes
 * it also reports a crop as applied for any scene whose cropping image is not the one being
 * selected.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.EditorTracker
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.getCroppingImage
import com.privinix.presentation.editor.entity.updateToolbar
import com.privinix.presentation.editor.entity.withSelectedElement
import com.privinix.presentation.editor.mappers.ViewStatesMapper

class ElementReducer(
    private val overlayReducer: OverlayReducer,
    private val fixedElementReducer: FixedElementReducer,
    private val viewStatesMapper: ViewStatesMapper,
    private val editorTracker: EditorTracker
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.Element): EditorViewState = when (result) {
        is EditorResult.Element.Overlay -> overlayReducer.reduce(previousViewState, result)
        is EditorResult.Element.Fixed -> fixedElementReducer.reduce(previousViewState, result)
        is EditorResult.Element.Select -> {
            val currentScenes = previousViewState.scenes

            // Matches the id against both fixed element ids and overlay view ids; the result is -1
            // when no scene holds it.
            val sceneIndexIncludingSelectedId = currentScenes.indexOfFirst { scene ->
                val containsFixedElement = scene.fixedElements.any { it.id == result.id }
                val containsOverlay = scene.overlays.any { it.viewId == result.id }

                containsFixedElement || containsOverlay
            }

            previousViewState.copy(
                scenes = currentScenes.map { scene ->
                    val previousCroppingImage = scene.getCroppingImage()

                    // Side effect only, since the let result is discarded. Tracking fires when a
                    // scene has a cropping image, that image's viewId differs from the selected id
                    // and it has a transform. Reselecting the cropping image itself tracks
                    // nothing.
                    scene.takeIf { previousCroppingImage != null }
                        ?.takeIf { previousCroppingImage?.viewId != result.id }
                        ?.let { sceneWithPreviousCroppingOverlayNotSelected ->
                            val previousCroppingOverlay = previousCroppingImage?.transform
                            if (previousCroppingOverlay != null) {
                                editorTracker.trackCropApplied(previousCroppingOverlay.size, sceneWithPreviousCroppingOverlayNotSelected.title)
                            }
                        }

                    // Every scene receives the selectedId, and selectedOverlay is null in scenes
                    // without a matching overlay.
                    scene.withSelectedElement(
                        selectedOverlay = scene.overlays.find { it.viewId == result.id },
                        selectedId = result.id
                    )
                }
                    .updateToolbar(viewStatesMapper, previousViewState),
                currentSceneIndex = sceneIndexIncludingSelectedId.takeIf { sceneIndexIncludingSelectedId >= 0 }
                    ?: previousViewState.currentSceneIndex,
                errorViewState = null
            )
        }
    }
}
